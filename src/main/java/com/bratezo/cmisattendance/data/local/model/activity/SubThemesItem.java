package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-theme of one theme (table sub_theme). id is the local autoincrement key and stays 0 until
 * the row is stored; the server's ids are sub_theme_id and theme_id.
 */
public class SubThemesItem {

    private int id;

    @SerializedName("SUB_THEME_ID")
    private int sub_theme_id;

    @SerializedName("SUB_THEME_NAME")
    private String sub_theme_name;

    @SerializedName("THEME_ID")
    private int theme_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSub_theme_id() {
        return sub_theme_id;
    }

    public void setSub_theme_id(int sub_theme_id) {
        this.sub_theme_id = sub_theme_id;
    }

    public String getSub_theme_name() {
        return sub_theme_name;
    }

    public void setSub_theme_name(String sub_theme_name) {
        this.sub_theme_name = sub_theme_name;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    /**
     * Returns only the sub-theme name, so a spinner shows just that.
     */
    @Override
    public String toString() {
        return sub_theme_name;
    }
}
