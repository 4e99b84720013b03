/*
 * Carries one child's attendance for upload: the child and group ids, the days marked present and
 * the child type. Beside them sit copies of the session's location, activity, dates, device, user
 * type and verification flag. Only child_id, group_id, present_days and child_type can be read
 * back through getters. The session fields have setters alone, so code here can fill them but not
 * read them.
 */
package com.bratezo.cmisattendance.data.local.model;

import java.util.ArrayList;

/**
 * One child's attendance joined with its session, as read for the upload. Not a table.
 */
public class AttendanceUpload {

    /**
     * An int, while every other id here is a String, including group_id.
     */
    private int child_id;
    private String group_id;
    private ArrayList<String> present_days;
    private String district_id;
    private String ward_name;
    private String project_id;
    private String event_id;
    private String vdc_id;
    private String activity_id;
    private String start_date;
    private String end_date;
    private String child_type;
    private String location;
    private String imei;
    private String user_type;
    /**
     * Holds the session's is_verified column, which Attendance exposes as is_approved. It stays
     * false until setIs_verified runs.
     */
    private boolean is_verified;

    public int getChild_id() {
        return child_id;
    }

    public void setChild_id(int child_id) {
        this.child_id = child_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * Null when the stored present_days column is NULL.
     */
    public ArrayList<String> getPresent_days() {
        return present_days;
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes to that list show in this
     * object.
     */
    public void setPresent_days(ArrayList<String> present_days) {
        this.present_days = present_days;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setWard_name(String ward_name) {
        this.ward_name = ward_name;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setVdc_id(String vdc_id) {
        this.vdc_id = vdc_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getChild_type() {
        return child_type;
    }

    public void setChild_type(String child_type) {
        this.child_type = child_type;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }
}
