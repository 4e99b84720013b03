package com.bratezo.cmisattendance.data.local.model.indirect;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the indirect reach upload. Callers check status against "success" and show message otherwise.
 */
public class IndirectUploadResponse {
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
