package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Links a project to one theme and sub-theme (table project_theme_mapping). Only read from JSON
 * and stored; id is the local autoincrement key and stays 0 here.
 */
public class ProjectThemeMappingItem {

    private int id;

    @SerializedName("PROJECT_ID")
    private String projectId;

    @SerializedName("THEME_ID")
    private int themeId;

    @SerializedName("SUB_THEME_ID")
    private int subThemeId;

    public int getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getThemeId() {
        return themeId;
    }

    public int getSubThemeId() {
        return subThemeId;
    }
}
