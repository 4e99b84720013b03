/*
 * Links one project with one district through four String fields from upper-case JSON keys. Unlike
 * the district and activity models, toString dumps all four fields for logging instead of
 * returning a single display name. It is not Serializable, so it cannot go through Java
 * serialization as District can.
 */
package com.bratezo.cmisattendance.data.local.model.district;

import com.google.gson.annotations.SerializedName;

public class ProjectItem {

    @SerializedName("DISTRICT_NAME")
    private String dISTRICTNAME;

    @SerializedName("PROJECT_NAME")
    private String pROJECTNAME;

    @SerializedName("DISTRICT_ID")
    private String dISTRICTID;

    @SerializedName("PROJECT_ID")
    private String pROJECTID;

    public void setDISTRICTNAME(String DISTRICTNAME) {
        this.dISTRICTNAME = DISTRICTNAME;
    }

    public String getDISTRICTNAME() {
        return dISTRICTNAME;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.dISTRICTID = DISTRICTID;
    }

    public String getDISTRICTID() {
        return dISTRICTID;
    }

    public void setPROJECTID(String PROJECTID) {
        this.pROJECTID = PROJECTID;
    }

    public String getPROJECTID() {
        return pROJECTID;
    }

    public void setPROJECTNAME(String PROJECTNAME) {
        this.pROJECTNAME = PROJECTNAME;
    }

    public String getPROJECTNAME() {
        return pROJECTNAME;
    }

    /**
     * The labels here, such as dISTRICT_NAME, are not the JSON keys, and the order (district name,
     * district id, project id, project name) differs from the order of the fields.
     */
    @Override
    public String toString() {
        return
                "ProjectItem{" +
                        "dISTRICT_NAME = '" + dISTRICTNAME + '\'' +
                        ",dISTRICT_ID = '" + dISTRICTID + '\'' +
                        ",pROJECT_ID = '" + pROJECTID + '\'' +
                        ",pROJECT_NAME = '" + pROJECTNAME + '\'' +
                        "}";
    }
}
