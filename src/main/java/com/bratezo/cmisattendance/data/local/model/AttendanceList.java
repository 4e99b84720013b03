/*
 * A plain mutable holder for one attendance record's display data: its id, type, activity, theme
 * and sub-theme names, district, VDC and ward names, child number and verified flag. Values pass
 * straight through snake_case getters and setters, and nothing is validated or derived.
 */
package com.bratezo.cmisattendance.data.local.model;

public class AttendanceList {
  /**
   * No range is enforced on type, and it stays 0 until setType is called.
   */
  int type;
  String sub_theme_name;
  String theme_name;
  String district_name;
  String vdc_name;
  String ward_name;
  /**
   * Defaults to false until setIs_verified is called.
   */
  boolean is_verified;


  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getSub_theme_name() {
    return sub_theme_name;
  }

  public void setSub_theme_name(String sub_theme_name) {
    this.sub_theme_name = sub_theme_name;
  }

  public String getTheme_name() {
    return theme_name;
  }

  public void setTheme_name(String theme_name) {
    this.theme_name = theme_name;
  }

  public boolean isIs_verified() {
    return is_verified;
  }

  public void setIs_verified(boolean is_verified) {
    this.is_verified = is_verified;
  }

  public String getChild_number() {
    return child_number;
  }

  public void setChild_number(String child_number) {
    this.child_number = child_number;
  }

  /**
   * Declared among the accessors rather than with the other fields. Like them it is
   * package-private, so code in this package can bypass the setters.
   */
  String child_number;

  public String getActivity_name() {
    return activity_name;
  }

  public void setActivity_name(String activity_name) {
    this.activity_name = activity_name;
  }

  String activity_name;
  /**
   * Defaults to 0, so an id that was never set reads the same as an id of 0.
   */
  int attendance_id;

  public int getAttendance_id() {
    return attendance_id;
  }

  public void setAttendance_id(int attendance_id) {
    this.attendance_id = attendance_id;
  }

  public String getDistrict_name() {
    return district_name;
  }

  public void setDistrict_name(String district_name) {
    this.district_name = district_name;
  }

  public String getVdc_name() {
    return vdc_name;
  }

  public void setVdc_name(String vdc_name) {
    this.vdc_name = vdc_name;
  }

  public String getWard_name() {
    return ward_name;
  }

  public void setWard_name(String ward_name) {
    this.ward_name = ward_name;
  }
}
