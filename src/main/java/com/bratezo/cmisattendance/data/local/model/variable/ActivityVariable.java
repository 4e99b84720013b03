/*
 * Maps one activity-variable row from JSON, linking an activity id to a variable id and name, and
 * adds a local int id and a value string.
 */
package com.bratezo.cmisattendance.data.local.model.variable;

import com.google.gson.annotations.SerializedName;

public class ActivityVariable {

  @SerializedName("ACTIVITY_ID")
  private String activityId;

  @SerializedName("VARIABLE_NAME")
  private String variableName;

  /**
   * The field and its accessors are spelled varialbleId, while the JSON key VARIABLE_ID is fixed
   * by the annotation.
   */
  @SerializedName("VARIABLE_ID")
  private String varialbleId;

  /**
   * id and value have no annotation, so Gson uses the field names themselves as their JSON keys.
   */
  int id;

  private String value;

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getVarialbleId() {
    return varialbleId;
  }

  public void setVarialbleId(String varialbleId) {
    this.varialbleId = varialbleId;
  }

  public String getVariableName() {
    return variableName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public String getActivityId() {
    return activityId;
  }

  public void setActivityId(String activityId) {
    this.activityId = activityId;
  }
}
