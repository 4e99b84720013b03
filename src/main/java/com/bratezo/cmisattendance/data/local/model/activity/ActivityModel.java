/*
 * Holds one activity record read from JSON, where Gson maps the upper-case keys such as
 * ACTIVITY_NAME and THEME_ID onto the fields. The project, theme and sub-theme ids stay Strings,
 * so they compare as text and not as numbers. The class implements Serializable, so a whole record
 * can go through Java serialization. toString returns only the activity name, so anything that
 * renders the object by its string form shows just that name.
 */
package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityModel
        implements Serializable {

    public int id;
    @SerializedName("ENTRY_TOOL")
    int entry_tool;

    @SerializedName("IS_TOTAL_REACH")
    int is_total_reach;

    @SerializedName("SUB_THEME_ID")
    private String subthemeId;
    @SerializedName("THEME_ID")
    private String themId;
    @SerializedName("PROJECT_ID")
    private String projectid;

    @SerializedName("ACTIVITY_NAME")
    String activity_name;

    @SerializedName("ACTIVITY_ID")
    String activity_id;

    /**
     * Like the other int flags, this is 0 when the key is missing from the JSON.
     */
    @SerializedName("IS_TOTAL_REACH_DIRECT_INDIRECT")
    int total_reach_direct_indirect;

    public int getId() {
        return id;
    }

    public int getTotal_reach_direct_indirect() {
        return total_reach_direct_indirect;
    }

    public void setTotal_reach_direct_indirect(int total_reach_direct_indirect) {
        this.total_reach_direct_indirect = total_reach_direct_indirect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEntry_tool() {
        return entry_tool;
    }

    public void setEntry_tool(int entry_tool) {
        this.entry_tool = entry_tool;
    }

    public int getIs_total_reach() {
        return is_total_reach;
    }

    public void setIs_total_reach(int is_total_reach) {
        this.is_total_reach = is_total_reach;
    }

    public String getSubthemeId() {
        return subthemeId;
    }

    public void setSubthemeId(String subthemeId) {
        this.subthemeId = subthemeId;
    }

    public String getThemId() {
        return themId;
    }

    public void setThemId(String themId) {
        this.themId = themId;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    /**
     * Returns the name field itself, so this is null, not the text "null", when ACTIVITY_NAME was
     * absent.
     */
    @Override
    public String toString() {
        return activity_name;
    }
}
