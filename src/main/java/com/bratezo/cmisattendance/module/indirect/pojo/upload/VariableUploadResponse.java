package com.bratezo.cmisattendance.module.indirect.pojo.upload;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the report variable upload; only an exact "success" status counts.
 */
public class VariableUploadResponse {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
