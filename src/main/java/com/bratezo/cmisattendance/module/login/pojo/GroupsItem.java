package com.bratezo.cmisattendance.module.login.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One user group of the login answer.
 */
public class GroupsItem {
    @SerializedName("group_id")
    private int groupId;

    public int getGroupId() {
        return groupId;
    }
}
