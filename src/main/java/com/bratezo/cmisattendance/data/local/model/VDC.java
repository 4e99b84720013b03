package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

/**
 * A VDC of one district (table VDC). getVDCID/getmVDCID and getVDCNAME/getmVDCNAME are two
 * spellings of the same two fields.
 */
public class VDC {

    @SerializedName("VDC_ID")
    private String mVDCID;

    @SerializedName("VDC_NAME")
    private String mVDCNAME;

    @SerializedName("DISTRICT_ID")
    private String districtId;

    public String getVDCID() {
        return mVDCID;
    }

    public void setVDCID(String mVDCID) {
        this.mVDCID = mVDCID;
    }

    public String getmVDCID() {
        return mVDCID;
    }

    public String getVDCNAME() {
        return mVDCNAME;
    }

    public void setVDCNAME(String mVDCNAME) {
        this.mVDCNAME = mVDCNAME;
    }

    public String getmVDCNAME() {
        return mVDCNAME;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * Returns only the VDC name, so a spinner shows just that.
     */
    @Override
    public String toString() {
        return mVDCNAME;
    }
}
