package com.bratezo.cmisattendance.data.local.model.summaryattendance;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the summary and repeated uploads. Callers check status against "success" and show message otherwise.
 */
public class SummaryUploadResponse {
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
