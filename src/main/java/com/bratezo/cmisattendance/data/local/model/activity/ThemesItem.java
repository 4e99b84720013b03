package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

/**
 * A theme (table themes), keyed by the server's THEME_ID.
 */
public class ThemesItem {

    @SerializedName("THEME_ID")
    private int theme_id;

    @SerializedName("THEME_NAME")
    private String theme_name;

    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    /**
     * Returns only the theme name, so a spinner shows just that.
     */
    @Override
    public String toString() {
        return theme_name;
    }
}
