package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the household download: the children of one ward and the ward, VDC and district they
 * were downloaded for.
 */
public class ChildResponse {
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

    public static class Data {
        @SerializedName("masterData")
        private MasterData mMasterData;

        @SerializedName("children")
        private List<Child> children;

        public MasterData getmMasterData() {
            return mMasterData;
        }

        public List<Child> getChildren() {
            return children;
        }
    }

    /**
     * Ids as strings; they are stamped on every child and scope the delete before the insert.
     */
    public static class MasterData {
        @SerializedName("ward")
        private String ward;

        @SerializedName("vdc")
        private String vdc;

        @SerializedName("district")
        private String district;

        public String getWard() {
            return ward;
        }

        public String getVdc() {
            return vdc;
        }

        public String getDistrict() {
            return district;
        }
    }
}
