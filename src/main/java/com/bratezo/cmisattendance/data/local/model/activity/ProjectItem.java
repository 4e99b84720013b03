/*
 * Holds a project entry with a name and id from upper-case JSON keys, plus an unannotated int id.
 * It has two pairs of accessors, getpROJECTID/getPROJECTID and the matching name pair. Both pairs
 * read and write the same two fields, so either spelling changes the same value.
 */
package com.bratezo.cmisattendance.data.local.model.activity;

import com.google.gson.annotations.SerializedName;

public class ProjectItem {

    @SerializedName("PROJECT_NAME")
    private String pROJECTNAME;

    @SerializedName("PROJECT_ID")
    private String pROJECTID;

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getpROJECTID() {
        return pROJECTID;
    }

    public void setpROJECTID(String pROJECTID) {
        this.pROJECTID = pROJECTID;
    }

    public String getpROJECTNAME() {
        return pROJECTNAME;
    }

    public void setpROJECTNAME(String pROJECTNAME) {
        this.pROJECTNAME = pROJECTNAME;
    }

    public void setPROJECTID(String pROJECTID) {
        this.pROJECTID = pROJECTID;
    }

    public String getPROJECTID() {
        return pROJECTID;
    }

    public void setPROJECTNAME(String pROJECTNAME) {
        this.pROJECTNAME = pROJECTNAME;
    }

    public String getPROJECTNAME() {
        return pROJECTNAME;
    }

    /**
     * Returns the project name for display, which is null when PROJECT_NAME was absent.
     */
    @Override
    public String toString() {
        return pROJECTNAME;
    }
}
