/*
 * Holds one attendance session as plain fields: its date range and day count, the activity,
 * project and event ids, the district, VDC, ward and location, the device IMEI and user type, and
 * the chosen theme and sub-theme. Apart from the key and the approval flag, every field is set
 * once by the constructor and has no setter. Changing any other value therefore means building a
 * new object.
 */
package com.bratezo.cmisattendance.data.local.model;

/**
 * One attendance session (table Attendance). attendance_id is the autoincrement key, so it stays 0
 * until the row is stored; is_approved is kept in the is_verified column.
 */
public class Attendance {

    /**
     * Besides is_approved, this is the only field with a setter. It is 0 for a new session and
     * receives the stored key through setAttendance_id.
     */
    private int attendance_id;
    private String start_date;
    private String end_date;
    /**
     * Stored as given; nothing here checks it against start_date and end_date, which are kept as
     * plain strings.
     */
    private int days;
    private String activity_id;
    private String project_id;
    private String event_id;
    private String district_id;
    private String vdc_id;
    private String ward_name;
    private String location;
    private String imei;
    private String user_type;
    /**
     * False for every newly built session; only setIs_approved changes it.
     */
    private boolean is_approved;
    private int type;
    private int theme_id;
    private int sub_theme_id;
    private String acrossTheme;

    /**
     * Sets everything except the id and the approval flag, which start as 0 and false.
     */
    public Attendance(String start_date, String end_date, int days, String activity_id, String district_id,
                      String vdc_id, String ward_name, String location, String imei, String user_type,
                      String project_id, String event_id, int type, String acrossTheme, int theme_id, int sub_theme_id) {
        // The constructor takes district_id through user_type before project_id and event_id,
        // which differs from the field order. Positional callers must follow the parameter list
        // rather than the field list.
        this.start_date = start_date;
        this.end_date = end_date;
        this.days = days;
        this.activity_id = activity_id;
        this.district_id = district_id;
        this.vdc_id = vdc_id;
        this.ward_name = ward_name;
        this.location = location;
        this.imei = imei;
        this.user_type = user_type;
        this.project_id = project_id;
        this.event_id = event_id;
        this.type = type;
        this.acrossTheme = acrossTheme;
        this.theme_id = theme_id;
        this.sub_theme_id = sub_theme_id;
    }

    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public int getDays() {
        return days;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getVdc_id() {
        return vdc_id;
    }

    public String getWard_name() {
        return ward_name;
    }

    public String getLocation() {
        return location;
    }

    public String getImei() {
        return imei;
    }

    public String getUser_type() {
        return user_type;
    }

    public boolean isIs_approved() {
        return is_approved;
    }

    public void setIs_approved(boolean is_approved) {
        this.is_approved = is_approved;
    }

    public int getType() {
        return type;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public int getSub_theme_id() {
        return sub_theme_id;
    }

    public String getAcrossTheme() {
        return acrossTheme;
    }
}
