/*
 * Wraps the district and project lists found under the JSON keys "district" and "project". Either
 * list is null if its key is missing. In toString, District elements print only their names, while
 * ProjectItem elements print all four fields.
 */
package com.bratezo.cmisattendance.data.local.model.district;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("district")
    private List<District> district;

    @SerializedName("project")
    private List<ProjectItem> project;

    public void setDistrict(List<District> district) {
        this.district = district;
    }

    public List<District> getDistrict() {
        return district;
    }

    public void setProject(List<ProjectItem> project) {
        this.project = project;
    }

    public List<ProjectItem> getProject() {
        return project;
    }

    @Override
    public String toString() {
        return
                "Data{" +
                        "district = '" + district + '\'' +
                        ",project = '" + project + '\'' +
                        "}";
    }
}
