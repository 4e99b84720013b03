/*
 * The Gson payload for one attendance upload entry. Its fields child_type, day, child_id and
 * group_id are written under the JSON keys type, day, household_id and group_id.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.SerializedName;

public class ChildUpload {

  @SerializedName("type")
  private String child_type;
  @SerializedName("day")
  private String day;
  /**
   * The Java field is named child_id, but it is sent under the key household_id.
   */
  @SerializedName("household_id")
  private int child_id;
  @SerializedName("group_id")
  private String group_id;

  public String getGroup_id() {
    return group_id;
  }

  public void setGroup_id(String group_id) {
    this.group_id = group_id;
  }

  public String getChild_type() {
    return child_type;
  }

  public void setChild_type(String child_type) {
    this.child_type = child_type;
  }

  public int getChild_id() {
    return child_id;
  }

  public void setChild_id(int child_id) {
    this.child_id = child_id;
  }


  public String getDay() {
    return day;
  }

  public void setDay(String day) {
    this.day = day;
  }
}
