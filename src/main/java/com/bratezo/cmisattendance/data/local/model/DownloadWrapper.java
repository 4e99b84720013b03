/*
 * Bundles three download results (activities, groups and all VDCs) into one value. It has no
 * setters, so the fields keep the values the constructor received.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.bratezo.cmisattendance.data.local.model.activity.ActivityResponse;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdcResponse;

public class DownloadWrapper {
    private ActivityResponse activityResponse;
    private GroupResponse groupResponse;
    private AllVdcResponse allVdcResponse;

    /**
     * Stores each argument as given, without checking for null.
     */
    public DownloadWrapper(ActivityResponse activityResponse, GroupResponse groupResponse, AllVdcResponse allVdcResponse) {
        this.activityResponse = activityResponse;
        this.groupResponse = groupResponse;
        this.allVdcResponse = allVdcResponse;
    }

    public ActivityResponse getActivityResponse() {
        return activityResponse;
    }

    public GroupResponse getGroupResponse() {
        return groupResponse;
    }

    public AllVdcResponse getAllVdcResponse() {
        return allVdcResponse;
    }
}
