/*
 * Holds one VDC record parsed from JSON, keeping every value as a String, including the ids and
 * the province flag.
 */
package com.bratezo.cmisattendance.data.local.model.vdc;

import com.google.gson.annotations.SerializedName;

public class AllVdc {
    @SerializedName("IS_PROVINCE")
    private String iSPROVINCE;

    @SerializedName("VDC_NAME")
    private String vDCNAME;

    @SerializedName("DISTRICT_ID")
    private String dISTRICTID;

    @SerializedName("VDC_ID")
    private String vDCID;

    public void setISPROVINCE(String iSPROVINCE){
        this.iSPROVINCE = iSPROVINCE;
    }

    public String getISPROVINCE(){
        return iSPROVINCE;
    }

    public void setVDCNAME(String vDCNAME){
        this.vDCNAME = vDCNAME;
    }

    public String getVDCNAME(){
        return vDCNAME;
    }

    public void setDISTRICTID(String dISTRICTID){
        this.dISTRICTID = dISTRICTID;
    }

    public String getDISTRICTID(){
        return dISTRICTID;
    }

    public void setVDCID(String vDCID){
        this.vDCID = vDCID;
    }

    public String getVDCID(){
        return vDCID;
    }

    /**
     * Returns only the VDC name, so wherever the object is turned into text, such as a list
     * display, just the name appears, and it returns null if the name was never set.
     */
    @Override
    public String toString()
    {
        return vDCNAME;
    }
}
