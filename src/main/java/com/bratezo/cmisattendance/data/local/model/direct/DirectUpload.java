/*
 * Builds an upload body from location, project, activity and event ids, a date range and a list of
 * ActivityVariable. Gson writes each non-transient field under its field name, except the two
 * dates, which go out as event_date_from and event_date_to. variableUploads is transient, so Gson
 * skips it when serializing this object. getStringVariableUpload turns it into its own JSON string
 * for sending on its own.
 */
package com.bratezo.cmisattendance.data.local.model.direct;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;

import java.util.List;

public class DirectUpload {

    private String vdc_id;

    private String ward_name;

    private String project_id;

    private String district_id;

    private String activity_id;

    /**
     * The Java name differs from the wire name: code reads start_date, while JSON sees
     * event_date_from.
     */
    @SerializedName("event_date_from")
    private String start_date;

    @SerializedName("event_date_to")
    private String end_date;

    private String event_id;

    private List<ActivityVariable> directList;

    /**
     * The transient modifier leaves this list out of both Gson and Java serialization of this
     * object, so it reaches JSON only through getStringVariableUpload.
     */
    private transient List<VariableUpload> variableUploads;

    public List<VariableUpload> getVariableUploads() {
        return variableUploads;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Creates a new default Gson on each call. A null list gives "null" and an empty one gives
     * "[]". One item with toolValue "a" and entryValue "b" gives
     * [{"tool_value":"a","entry_value":"b"}]. Default Gson leaves out null fields.
     */
    public String getStringVariableUpload() {
        return new Gson().toJson(variableUploads);
    }

    public void setVariableUploads(List<VariableUpload> variableUploads) {
        this.variableUploads = variableUploads;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getVdc_id() {
        return vdc_id;
    }

    public void setVdc_id(String vdc_id) {
        this.vdc_id = vdc_id;
    }

    public String getWard_name() {
        return ward_name;
    }

    public void setWard_name(String ward_name) {
        this.ward_name = ward_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public List<ActivityVariable> getDirectList() {
        return directList;
    }

    public void setDirectList(List<ActivityVariable> directList) {
        this.directList = directList;
    }
}
