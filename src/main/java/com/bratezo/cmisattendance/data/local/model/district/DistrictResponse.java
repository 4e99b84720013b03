package com.bratezo.cmisattendance.data.local.model.district;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the district download; its data holds the district and project lists.
 */
public class DistrictResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
