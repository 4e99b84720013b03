/*
 * Holds one attendee row for a presence list: name, type, gender, ethnicity, adult data and mobile
 * number, all as strings, plus an int age, an attendance id and a list of present days. Unlike
 * ExternalData, gender and ethnicity are strings here. Only present_days has any logic: it starts
 * as an empty list, and its setter turns a null argument into a new empty list.
 */
package com.bratezo.cmisattendance.data.local.model.present;

import java.util.ArrayList;

@SuppressWarnings("all")
public class PresentModel {
    /**
     * The six String fields are package-private and default to null until their setters are
     * called.
     */
    String child_name, child_type, child_gender, child_ethnicity,adult_data, mobile_number;

    public String getAdult_data() {
        return adult_data;
    }

    public void setAdult_data(String adult_data) {
        this.adult_data = adult_data;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    int child_age;

    public int getChild_age() {
        return child_age;
    }

    public void setChild_age(int child_age) {
        this.child_age = child_age;
    }

    /**
     * Initialized empty, so a new object returns an empty list from getPresent_days rather than
     * null.
     */
    ArrayList<String> present_days = new ArrayList<>();
    int attendance_id;

    public String getChild_ethnicity() {
        return child_ethnicity;
    }

    public void setChild_ethnicity(String child_ethnicity) {
        this.child_ethnicity = child_ethnicity;
    }

    public String getChild_gender() {
        return child_gender;
    }

    public void setChild_gender(String child_gender) {
        this.child_gender = child_gender;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public String getChild_type() {
        return child_type;
    }

    public void setChild_type(String child_type) {
        this.child_type = child_type;
    }

    public ArrayList<String> getPresent_days() {
        return present_days;
    }

    /**
     * Given null, the setter stores a fresh empty list. Any other list is kept by reference, so
     * later changes the caller makes to it show up here.
     */
    public void setPresent_days(ArrayList<String> present_days) {
        if (present_days == null) {
            this.present_days = new ArrayList<String>();
        } else this.present_days = present_days;
    }


}
