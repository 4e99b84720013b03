/*
 * Callbacks a presenter uses to show a list of ActivityModel items and to open ward selection for
 * one of them.
 */
package com.bratezo.cmisattendance.module.attendance.activity.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.activity.ActivityModel;

import java.util.List;

public interface ActivitySelectView extends BaseView {

    void setAdapter(List<ActivityModel> activityList);

    void openWardSelectFragment(ActivityModel activityModel);
}
