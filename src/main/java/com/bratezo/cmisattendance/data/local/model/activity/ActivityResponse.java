package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the activity download: activities, projects, themes, sub-themes and their mapping.
 */
public class ActivityResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
