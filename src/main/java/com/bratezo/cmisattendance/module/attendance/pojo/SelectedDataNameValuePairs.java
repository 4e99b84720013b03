/*
 * Serializable holder for the selected district, VDC and ward ids, a numeric id and a downloaded
 * flag.
 */
package com.bratezo.cmisattendance.module.attendance.pojo;

import java.io.Serializable;

public class SelectedDataNameValuePairs implements Serializable {


    /**
     * An explicit id keeps the serialized form stable across recompiles; change it only when old
     * serialized data may be dropped.
     */
    private static final long serialVersionUID = 6817944594206208931L;
    private String WARD_ID;
    private String DISTRICT_ID;
    /**
     * Primitive fields default to 0 and false when never set, unlike the String ids, which default
     * to null.
     */
    private int id;
    private String VDC_ID;
    private boolean downloaded;

    public String getWARD_ID() {
        return WARD_ID;
    }

    public void setWARD_ID(String WARD_ID) {

        this.WARD_ID = WARD_ID;
    }

    public String getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(String DISTRICT_ID) {

        this.DISTRICT_ID = DISTRICT_ID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVDC_ID() {
        return VDC_ID;
    }

    public void setVDC_ID(String VDC_ID) {
        this.VDC_ID = VDC_ID;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }
}
