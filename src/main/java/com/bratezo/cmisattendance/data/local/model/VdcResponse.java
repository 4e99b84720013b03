package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the VDC download for one district and data source.
 */
public class VdcResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<VDC> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<VDC> getData() {
        return data;
    }
}
