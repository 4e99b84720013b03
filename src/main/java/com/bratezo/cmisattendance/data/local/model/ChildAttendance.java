/*
 * A Serializable record of one child's attendance. It holds the child's ids (child_id, id,
 * attendance_id), profile and location fields, and present_list, the list of day entries marked
 * present. The present_list accessors keep the list non-null in every state reachable through
 * them. serialNumber is transient and is excluded from serialization.
 */
package com.bratezo.cmisattendance.data.local.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ChildAttendance implements Serializable {
  int child_id;
  int id;
  String childName;
  int attendance_id;
  String adult_name;
  String child_ethnicity;
  String child_gender;
  String child_type;
  String ward_name;
  String vdc_id;
  String mobile_number;
  int child_age;
  String tole_name;
  /**
   * Because it is transient, Java serialization skips this field, so it comes back as 0 after
   * deserialization.
   */
  transient int serialNumber;

  public int getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(int serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getTole_name() {
    return tole_name;
  }

  public void setTole_name(String tole_name) {
    this.tole_name = tole_name;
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

  public String getMobile_number() {
    return mobile_number;
  }

  public void setMobile_number(String mobile_number) {
    this.mobile_number = mobile_number;
  }

  public String getAdult_name() {
    return adult_name;
  }

  public void setAdult_name(String adult_name) {
    this.adult_name = adult_name;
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

  public String getChild_gender() {
    return child_gender;
  }

  public void setChild_gender(String child_gender) {
    this.child_gender = child_gender;
  }

  public int getChild_id() {
    return child_id;
  }

  public void setChild_id(int child_id) {
    this.child_id = child_id;
  }

  public int getId() {
    return id;
  }

  public String getChildName() {
    return childName;
  }

  public void setChildName(String childName) {
    this.childName = childName;
  }

  public void setId(int id) {
    this.id = id;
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

  /**
   * Starts as an empty list, so a fresh object never returns null from getPresent_list.
   */
  ArrayList<String> present_list = new ArrayList<>();

  /**
   * Returns the live list rather than a copy, so changes made by a caller alter this object.
   */
  public ArrayList<String> getPresent_list() {
    return present_list;
  }

  /**
   * A null argument is replaced with a new empty list, which preserves the non-null rule. A
   * non-null list is stored by reference, not copied.
   */
  public void setPresent_list(ArrayList<String> present_list) {
    if (present_list == null)
      this.present_list = new ArrayList<String>();
    else
      this.present_list = present_list;
  }
}
