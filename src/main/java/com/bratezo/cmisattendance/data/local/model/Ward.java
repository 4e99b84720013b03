/*
 * Holds one ward row keyed by district, VDC and ward codes from JSON, plus an int id and a
 * downloaded flag. Those last two have no @SerializedName, so they map under their own field
 * names. toString returns only the ward code.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

public class Ward {
    @SerializedName("DISTRICT_ID")
    private String mDISTRICTID;
    @SerializedName("VDC_ID")
    private String mVDCID;
    @SerializedName("WARD_ID")
    private String mWARDID;

    /**
     * With no no-argument constructor, a Gson-created Ward gets this as 0 unless the JSON carries
     * an id key.
     */
    private int id;
    /**
     * A boxed Boolean, so it is null until set; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    private Boolean downloaded;

    public Ward(String mDISTRICTID, String mVDCID, String mWARDID) {
        this.mDISTRICTID = mDISTRICTID;
        this.mVDCID = mVDCID;
        this.mWARDID = mWARDID;
    }

    public Boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDISTRICTID() {
        return mDISTRICTID;
    }

    public void setDISTRICTID(String mDISTRICTID) {
        this.mDISTRICTID = mDISTRICTID;
    }

    public String getVDCID() {
        return mVDCID;
    }

    public void setVDCID(String mVDCID) {
        this.mVDCID = mVDCID;
    }

    public String getWARDID() {
        return mWARDID;
    }

    public void setWARDID(String mWARDID) {
        this.mWARDID = mWARDID;
    }

    @Override
    public String toString() {
        // Returns the raw ward code alone, which is null if none was supplied.
        return mWARDID;
    }
}
