package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

/**
 * A group of households at one location (table Group). The id comes from the server, and the
 * district, vdc and ward ids are kept as Strings.
 */
public class Group {

    @SerializedName("GROUP_ID")
    private int id;

    @SerializedName("GROUP_NAME")
    private String name;

    @SerializedName("DISTRICT_ID")
    private String district;

    @SerializedName("VDC_ID")
    private String vdc;

    @SerializedName("WARD")
    private String ward;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getVdc() {
        return vdc;
    }

    public void setVdc(String vdc) {
        this.vdc = vdc;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    /**
     * Returns only the group name, so a spinner shows just that.
     */
    @Override
    public String toString() {
        return name;
    }
}
