/*
 * Callbacks the attendance list presenter uses to drive its screen. It hands the view lists, group
 * names and a chosen record, and after a delete, approval or upload it calls getAttendanceList so
 * the view reloads.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;

import java.util.List;

public interface AttendanceListView extends BaseView {

    void setAdapter(List<AttendanceList> attendanceList);

    void getAttendanceList();

    void deleteAttendance(List<Attendance> attendanceList);

    void openApproveDialog(int position);

    void uploadAttendance();

    void openTakeAttendanceFragment(Attendance attendance);

     void setGroupName(List<AttendanceGetGroup> name);
}
