package com.bratezo.cmisattendance.module.login.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the login call. The whole object is saved in UserSessionPrefs as JSON, so the token and
 * user are read back from there by later requests.
 */
public class LoginResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public Data getData() {
        return data;
    }

    /**
     * The logged-in user and the groups the user belongs to.
     */
    public static class Data {
        @SerializedName("user")
        private User user;

        @SerializedName("groups")
        private List<GroupsItem> groups;

        public User getUser() {
            return user;
        }

        public List<GroupsItem> getGroups() {
            return groups;
        }
    }
}
