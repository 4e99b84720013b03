package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the attendance upload. Callers check status against "success" and show message otherwise.
 */
public class InsertResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
