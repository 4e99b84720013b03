/*
 * View contract the attendance screen must fulfil: it exposes its dependency component and opens
 * the activity-select, ward-select and take-attendance screens.
 */
package com.bratezo.cmisattendance.module.attendance.mvp;

import android.content.Intent;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.module.attendance.activity.ActivitySelectFragment;
import com.bratezo.cmisattendance.module.attendance.di.AttendanceComponent;

public interface AttendanceView extends BaseView {


    AttendanceComponent getAttendanceComponent();

    void openActivitySelectFragment(ActivitySelectFragment activitySelectFragment);

    void openWardSelectFragment();

    void openTakeAttendanceActivity(Intent intent);


}
