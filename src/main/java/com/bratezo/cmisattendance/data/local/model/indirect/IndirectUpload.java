/*
 * Gathers the fields for one indirect attendance upload: location and activity identifiers as
 * strings, a start and end date, and eight int counts. Those counts are the four base counts and
 * the four repeated counts used in Indirect. There is no constructor, so a new instance has null
 * strings and zero counts until each setter is called. No field carries a @SerializedName
 * annotation, so any JSON made from it uses the snake_case field names as keys.
 */
package com.bratezo.cmisattendance.data.local.model.indirect;

@SuppressWarnings({"ALL", "ConstantConditions"})
public class IndirectUpload {
    private String project_id;
    private String district_id;
    private String vdc_id;
    private String ward_name;
    private String start_date;

    // Dates are kept as plain strings with no parsing, so the format is whatever the caller
    // supplies.
    private String end_date;
    // Counts are ints that default to 0, so an unset count is indistinguishable from a real zero.
    private int repeated_girl;
    private int repeated_boy;
    private int repeated_male;
    private int repeated_female;
    private String activity_id;
    private String event_id;
    private int girl;
    private int boy;
    private int male;
    private int female;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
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

    // The parameter is named event_date, but the value is stored in start_date and read back
    // through getStart_date.
    public void setStart_date(String event_date) {
        this.start_date = event_date;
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

    public int getGirl() {
        return girl;
    }

    public void setGirl(int girl) {
        this.girl = girl;
    }

    public int getBoy() {
        return boy;
    }

    public void setBoy(int boy) {
        this.boy = boy;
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
}
