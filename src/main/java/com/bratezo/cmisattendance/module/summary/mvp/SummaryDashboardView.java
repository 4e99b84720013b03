/*
 * Callbacks the summary dashboard presenter drives on its view beyond BaseView: opening one
 * attendance record, reloading the list, and binding a loaded list.
 */
package com.bratezo.cmisattendance.module.summary.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;

import java.util.List;

public interface SummaryDashboardView extends BaseView {
    void openSummaryAttendanceActvity(Attendance list);

    /**
     * The presenter calls this after a delete, an upload, or a successful approval change.
     */
    void getAttendanceList();

    void setAttendanceAdapter(List<AttendanceList> attendanceLists);
}
