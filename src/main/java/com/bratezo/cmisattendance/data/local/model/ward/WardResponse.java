package com.bratezo.cmisattendance.data.local.model.ward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the ward download: ward numbers as strings, shown as they are in a spinner.
 */
public class WardResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<String> mData;

    public String getStatus() {
        return status;
    }

    public List<String> getmData() {
        return mData;
    }
}
