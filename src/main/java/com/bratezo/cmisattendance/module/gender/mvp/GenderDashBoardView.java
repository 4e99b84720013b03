/*
 * Callbacks the dashboard presenter uses to reload the attendance list, open one attendance for
 * editing, and show a loaded list.
 */
package com.bratezo.cmisattendance.module.gender.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;

import java.util.List;

public interface GenderDashBoardView extends BaseView {
    public void getActivityList();

    public void openGenderAttendanceActivity(Attendance attendance);

    public void setAttendanceAdapter(List<AttendanceList> attendanceLists);
}
