/*
 * These are the callbacks for the direct dashboard screen: filling its attendance list, opening
 * one attendance record, and reloading the list.
 */
package com.bratezo.cmisattendance.module.direct.view;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;

import java.util.List;

public interface DirectDashBoardView extends BaseView {
    void setAttendanceAdapter(List<AttendanceList> attendanceArrayList);

    void openDirectActivity(Attendance attendance);

    void getActivityList();
}
