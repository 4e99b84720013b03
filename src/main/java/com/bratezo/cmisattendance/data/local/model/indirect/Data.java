/*
 * Carries one event record in which every value is a String, including identifiers, the date and
 * the counts of men, women, boys and girls. It has no Gson annotations, so any JSON mapping
 * matches the camelCase field names exactly. Each field has one plain getter and setter with no
 * checks, and toString prints the fields under snake_case labels.
 */
package com.bratezo.cmisattendance.data.local.model.indirect;

@SuppressWarnings("ALL")
public class Data {

    private String projectId;

    private String eventDate;

    /**
     * Head counts are stored as text, so a caller must parse men, women, boy and girl before doing
     * any arithmetic with them.
     */
    private String men;

    private String activityId;

    private String districtId;

    private String ward;

    private String event;

    private String girl;

    private String boy;

    private String vdcId;

    private String women;

    /**
     * No setter validates or trims its input, so null or non-numeric strings are stored as given.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setMen(String men) {
        this.men = men;
    }

    public String getMen() {
        return men;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getWard() {
        return ward;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public void setGirl(String girl) {
        this.girl = girl;
    }

    public String getGirl() {
        return girl;
    }

    public void setBoy(String boy) {
        this.boy = boy;
    }

    public String getBoy() {
        return boy;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVdcId() {
        return vdcId;
    }

    public void setWomen(String women) {
        this.women = women;
    }

    public String getWomen() {
        return women;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "project_id = '" + projectId + '\'' +
                        ",event_date = '" + eventDate + '\'' +
                        ",men = '" + men + '\'' +
                        ",activity_id = '" + activityId + '\'' +
                        ",district_id = '" + districtId + '\'' +
                        ",ward = '" + ward + '\'' +
                        ",event = '" + event + '\'' +
                        ",girl = '" + girl + '\'' +
                        ",boy = '" + boy + '\'' +
                        ",vdc_id = '" + vdcId + '\'' +
                        ",women = '" + women + '\'' +
                        "}";
    }
}
