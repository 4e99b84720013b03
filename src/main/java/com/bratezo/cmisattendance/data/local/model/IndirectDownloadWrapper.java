/*
 * Bundles four download results into one object: activities, all VDCs, districts and variables.
 * Compared with DownloadWrapper, it has no GroupResponse and adds DistrictResponse and
 * VariableResponse. Every field also has a setter, so any part can be replaced after construction.
 * Values are stored and returned without checks.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.bratezo.cmisattendance.data.local.model.activity.ActivityResponse;
import com.bratezo.cmisattendance.data.local.model.district.DistrictResponse;
import com.bratezo.cmisattendance.data.local.model.variable.VariableResponse;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdcResponse;

public class IndirectDownloadWrapper {
    /**
     * Appears before the field declarations, which Java allows. Each argument is stored as given,
     * with null accepted.
     */
    public IndirectDownloadWrapper(ActivityResponse activityResponse, AllVdcResponse allVdcResponse, DistrictResponse districtResponse, VariableResponse variableResponse) {
        this.activityResponse = activityResponse;
        this.allVdcResponse = allVdcResponse;
        this.districtResponse = districtResponse;
        this.variableResponse = variableResponse;
    }

    /**
     * These fields are private but mutable, so holders of the same instance see changes made
     * through the setters.
     */
    private ActivityResponse activityResponse;
    private AllVdcResponse allVdcResponse;
    private DistrictResponse districtResponse;
    private VariableResponse variableResponse;

    public VariableResponse getVariableResponse() {
        return variableResponse;
    }

    public void setVariableResponse(VariableResponse variableResponse) {
        this.variableResponse = variableResponse;
    }

    public DistrictResponse getDistrictResponse() {
        return districtResponse;
    }

    public void setDistrictResponse(DistrictResponse districtResponse) {
        this.districtResponse = districtResponse;
    }

    public ActivityResponse getActivityResponse() {
        return activityResponse;
    }

    public void setActivityResponse(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
    }

    public AllVdcResponse getAllVdcResponse() {
        return allVdcResponse;
    }

    public void setAllVdcResponse(AllVdcResponse allVdcResponse) {
        this.allVdcResponse = allVdcResponse;
    }
}
