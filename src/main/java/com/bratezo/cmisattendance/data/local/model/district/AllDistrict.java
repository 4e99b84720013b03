/*
 * Holds a district, its project and a humanitarian flag from upper-case JSON keys. It has only a
 * two-argument constructor. When Gson parses it, Gson makes the instance without running that
 * constructor and then sets the fields from JSON. The m-prefixed and unprefixed accessors share
 * the same id and name fields. toString gives the district name for display.
 */
package com.bratezo.cmisattendance.data.local.model.district;

import com.google.gson.annotations.SerializedName;

public class AllDistrict {
    @SerializedName("PROJECT_NAME")
    private String project_name;

    @SerializedName("PROJECT_ID")
    private String project_id;

    @SerializedName("DISTRICT_NAME")
    private String mDISTRICTNAME;

    @SerializedName("DISTRICT_ID")
    private String mDISTRICTID;

    /**
     * The flag is kept as the raw JSON String and is not parsed to a boolean, so callers compare
     * it as text.
     */
    @SerializedName("IS_HUMANITARIAN")
    private String IS_HUMANITARIAN;

    public String getmDISTRICTID() {
        return mDISTRICTID;
    }

    public void setmDISTRICTID(String mDISTRICTID) {
        this.mDISTRICTID = mDISTRICTID;
    }

    public String getmDISTRICTNAME() {
        return mDISTRICTNAME;
    }

    public void setmDISTRICTNAME(String mDISTRICTNAME) {
        this.mDISTRICTNAME = mDISTRICTNAME;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getDISTRICTID() {
        return mDISTRICTID;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.mDISTRICTID = DISTRICTID;
    }

    public String getDISTRICTNAME() {
        return mDISTRICTNAME;
    }

    public void setDISTRICTNAME(String DISTRICTNAME) {
        this.mDISTRICTNAME = DISTRICTNAME;
    }

    public String getIS_HUMANITARIAN() {
        return IS_HUMANITARIAN;
    }

    public void setIS_HUMANITARIAN(String IS_HUMANITARIAN) {
        this.IS_HUMANITARIAN = IS_HUMANITARIAN;
    }

    /**
     * Sets only the id and name, so the project fields and the flag stay null.
     */
    public AllDistrict(String mDISTRICTID,String mDISTRICTNAME){
        this.mDISTRICTID=mDISTRICTID;
        this.mDISTRICTNAME=mDISTRICTNAME;
    }

    /**
     * Returns null, not "null", when no name was set.
     */
    @Override
    public String toString() {
        return mDISTRICTNAME;
    }
}
