/*
 * Gson reads the group download answer into a status string and the list of groups under data.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the group download.
 */
public class GroupResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<Group> data;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the answer carries no data field.
     */
    public List<Group> getData() {
        return data;
    }
}
