/*
 * Gson reads the all-VDC download answer into a status string and the list of entries under data.
 */
package com.bratezo.cmisattendance.data.local.model.vdc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the all-VDC download.
 */
public class AllVdcResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<AllVdc> data;

    public String getStatus() {
        return status;
    }

    /**
     * Null when the answer carries no data field.
     */
    public List<AllVdc> getData() {
        return data;
    }
}
