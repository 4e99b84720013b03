/*
 * Callbacks the presenter uses to show attendance lists, to ask the view to reload its list, and
 * to open a single attendance record.
 */
package com.bratezo.cmisattendance.module.indirect.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;

import java.util.List;

public interface IndirectDashboardView extends BaseView {
    void setAdapter(List<AttendanceList> list);

    void getAttendanceList();

    void openIndirectActivity(Attendance attendance);
}
