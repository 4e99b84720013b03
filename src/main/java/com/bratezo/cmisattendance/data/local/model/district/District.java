/*
 * Holds a district with its project and a humanitarian flag, mapped from upper-case JSON keys. It
 * matches AllDistrict field for field, but also implements Serializable and has a no-argument
 * constructor. The m-prefixed and unprefixed getters and setters touch the same two fields, so
 * either spelling gives or changes the same value.
 */
package com.bratezo.cmisattendance.data.local.model.district;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class District implements Serializable {

    @SerializedName("PROJECT_NAME")
    private String project_name;

    @SerializedName("PROJECT_ID")
    private String project_id;

    @SerializedName("DISTRICT_NAME")
    private String mDISTRICTNAME;

    @SerializedName("DISTRICT_ID")
    private String mDISTRICTID;

    /**
     * Stored as the raw String from JSON, not as a boolean, so checks against it are text
     * comparisons.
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
     * Builds an entry from an id and a name alone; project_name, project_id and IS_HUMANITARIAN
     * stay null until set.
     */
    public District(String mDISTRICTID,String mDISTRICTNAME){
        this.mDISTRICTID=mDISTRICTID;
        this.mDISTRICTNAME=mDISTRICTNAME;
    }

    /**
     * Creates an instance with every field null, for filling through the setters.
     */
    public District(){

    }

    /**
     * Returns just the name, so a district shows by name wherever its string form is used, and
     * null if no name was set.
     */
    @Override
    public String toString() {
        return mDISTRICTNAME;
    }
}
