package com.bratezo.cmisattendance.data.local.model.direct;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the direct and gender (dynamic achievement) upload. Callers check status against "success" and show message otherwise.
 */
public class DirectUploadResponse {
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
