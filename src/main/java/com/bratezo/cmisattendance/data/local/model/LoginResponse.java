package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reads the saved login JSON for its user only. The payload has the same shape as the login
 * answer's, so its Data type is reused.
 */
public class LoginResponse {
    @SerializedName("data")
    private com.bratezo.cmisattendance.module.login.pojo.LoginResponse.Data data;

    public com.bratezo.cmisattendance.module.login.pojo.LoginResponse.Data getData() {
        return data;
    }
}
