/*
 * Holds attendance counts for one attendance record, split by boy, girl, male and female, with a
 * matching repeated count for each. Gson maps the eight count fields through @SerializedName.
 * attendance_id and indirect_id have no annotation, so Gson matches them by field name. The
 * constructor sets every value except indirect_id, which stays 0 until setIndirect_id is called.
 */
package com.bratezo.cmisattendance.data.local.model.indirect;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Indirect {
    int attendance_id;
    @SerializedName("boy")
    int boy;
    @SerializedName("girl")
    int girl;
    @SerializedName("male")
    int male;
    @SerializedName("female")
    int female;
    /**
     * Each repeated_* value is a separate count from its base field; nothing in this class adds
     * them together or checks one against the other.
     */
    @SerializedName("repeated_boy")
    int repeated_boy;
    @SerializedName("repeated_girl")
    int repeated_girl;
    @SerializedName("repeated_male")
    int repeated_male;
    @SerializedName("repeated_female")
    int repeated_female;

    public int getIndirect_id() {
        return indirect_id;
    }

    public void setIndirect_id(int indirect_id) {
        this.indirect_id = indirect_id;
    }

    /**
     * Not set by the constructor, so it reads 0 on a new object until it is assigned.
     */
    int indirect_id;

    /**
     * Arguments are positional ints in the order boy, girl, male, female followed by the four
     * repeated counts, so swapping two of them still compiles but stores the wrong values.
     */
    public Indirect(int attendance_id, int boy, int girl, int male, int female, int repeated_boy, int repeated_girl, int repeated_male,int repeated_female) {
        this.attendance_id = attendance_id;
        this.boy = boy;
        this.girl = girl;
        this.male = male;
        this.female = female;
        this.repeated_boy = repeated_boy;
        this.repeated_girl = repeated_girl;
        this.repeated_male = repeated_male;
        this.repeated_female = repeated_female;

    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public int getBoy() {
        return boy;
    }

    public void setBoy(int boy) {
        this.boy = boy;
    }

    public int getGirl() {
        return girl;
    }

    public void setGirl(int girl) {
        this.girl = girl;
    }

    public int getMale() {
        return male;
    }

    public void setMale(int male) {
        this.male = male;
    }

    public int getFemale() {
        return female;
    }

    public void setFemale(int female) {
        this.female = female;
    }

    public int getRepeated_girl() {
        return repeated_girl;
    }

    public void setRepeated_girl(int repeated_girl) {
        this.repeated_girl = repeated_girl;
    }

    public int getRepeated_boy() {
        return repeated_boy;
    }

    public void setRepeated_boy(int repeated_boy) {
        this.repeated_boy = repeated_boy;
    }

    public int getRepeated_male() {
        return repeated_male;
    }

    public void setRepeated_male(int repeated_male) {
        this.repeated_male = repeated_male;
    }

    public int getRepeated_female() {
        return repeated_female;
    }

    public void setRepeated_female(int repeated_female) {
        this.repeated_female = repeated_female;
    }
}
