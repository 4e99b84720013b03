/*
 * Holds the root of the activity payload: five lists under lower-case JSON keys. Gson leaves any
 * list null when its key is missing, so callers must check for null before they iterate. toString
 * chains each list's own toString. Its elements print their names, so ActivityModel prints its
 * activity name and ProjectItem prints its project name.
 */
package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("themes")
    private List<ThemesItem> themes;

    /**
     * The Java field name differs from the JSON key project_theme_mapping. Renaming the annotation
     * value would stop this list from being filled.
     */
    @SerializedName("project_theme_mapping")
    private List<ProjectThemeMappingItem> projectThemeMapping;

    @SerializedName("activity")
    private List<ActivityModel> activity;

    @SerializedName("project")
    private List<ProjectItem> project;

    @SerializedName("sub_themes")
    private List<SubThemesItem> subThemes;

    public void setThemes(List<ThemesItem> themes) {
        this.themes = themes;
    }

    public List<ThemesItem> getThemes() {
        return themes;
    }

    public void setProjectThemeMapping(List<ProjectThemeMappingItem> projectThemeMapping) {
        this.projectThemeMapping = projectThemeMapping;
    }

    public List<ProjectThemeMappingItem> getProjectThemeMapping() {
        return projectThemeMapping;
    }

    public void setActivity(List<ActivityModel> activity) {
        this.activity = activity;
    }

    public List<ActivityModel> getActivity() {
        return activity;
    }

    public void setProject(List<ProjectItem> project) {
        this.project = project;
    }

    public List<ProjectItem> getProject() {
        return project;
    }

    public void setSubThemes(List<SubThemesItem> subThemes) {
        this.subThemes = subThemes;
    }

    public List<SubThemesItem> getSubThemes() {
        return subThemes;
    }

    /**
     * A null list prints as "null" and an empty one as "[]". For example, a missing themes key
     * gives "themes = 'null'".
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "themes = '" + themes + '\'' +
                        ",project_theme_mapping = '" + projectThemeMapping + '\'' +
                        ",activity = '" + activity + '\'' +
                        ",project = '" + project + '\'' +
                        ",sub_themes = '" + subThemes + '\'' +
                        "}";
    }
}
