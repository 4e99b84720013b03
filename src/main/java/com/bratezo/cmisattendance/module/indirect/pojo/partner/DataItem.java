/*
 * Gson fills id and name from the JSON keys of the same names, and the setters let code set either
 * by hand.
 */
package com.bratezo.cmisattendance.module.indirect.pojo.partner;

import com.google.gson.annotations.SerializedName;

/**
 * One partner: its id and name.
 */
public class DataItem {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
