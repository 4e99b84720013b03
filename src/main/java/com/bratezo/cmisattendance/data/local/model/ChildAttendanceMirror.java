/*
 * A plain holder for the same child attendance data as ChildAttendance, under different names:
 * child_name, adult_data and present_days. It has private fields, is not Serializable, and lacks
 * the id, ward, VDC, tole and serial number fields. It only stores values; all accessors pass them
 * through unchanged.
 */
package com.bratezo.cmisattendance.data.local.model;

import java.util.ArrayList;

public class ChildAttendanceMirror {

    private int child_id;
    private String child_name;
    private String child_type;
    private String child_gender;
    private int child_age;
    private String child_ethnicity;
    /**
     * Starts as an empty list. However, setPresent_days stores whatever it receives, so after a
     * call with null, getPresent_days returns null.
     */
    private ArrayList<String> present_days = new ArrayList<>();
    private String adult_data;
    /**
     * Defaults to 0 until set.
     */
    private int attendance_id;
    private String mobile_number;

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getAdult_data() {
        return adult_data;
    }

    public void setAdult_data(String adult_data) {
        this.adult_data = adult_data;
    }

    public String getChild_type() {
        return child_type;
    }

    public void setChild_type(String child_type) {
        this.child_type = child_type;
    }

    public String getChild_gender() {
        return child_gender;
    }

    public void setChild_gender(String child_gender) {
        this.child_gender = child_gender;
    }


    public int getChild_age() {
        return child_age;
    }

    public void setChild_age(int child_age) {
        this.child_age = child_age;
    }

    public String getChild_ethnicity() {
        return child_ethnicity;
    }

    public void setChild_ethnicity(String child_ethnicity) {
        this.child_ethnicity = child_ethnicity;
    }


    public int getChild_id() {
        return child_id;
    }

    public void setChild_id(int child_id) {
        this.child_id = child_id;
    }

    /**
     * Returns the live list, so callers that modify it change this object.
     */
    public ArrayList<String> getPresent_days() {
        return present_days;
    }

    /**
     * Stores the reference as given, with no copy. Unlike ChildAttendance.setPresent_list, it does
     * not turn null into an empty list.
     */
    public void setPresent_days(ArrayList<String> present_days) {
        this.present_days = present_days;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

}
