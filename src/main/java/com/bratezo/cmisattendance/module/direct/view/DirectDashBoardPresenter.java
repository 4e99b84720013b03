/*
 * Lists the actions the dashboard view can ask for: download, lookup, delete, upload, approve and
 * reload. Every action except download and reload takes an int id.
 */
package com.bratezo.cmisattendance.module.direct.view;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;

public interface DirectDashBoardPresenter<V extends DirectDashBoardView> extends MvpPresenter<V> {
    void downloadData();

    void getAttendance(int id);

    void deleteAttendance(int attendance_id);

    void uploadAttendance(int attendance_id);

    void changeApprovedStatus(int attendance_id);

    void getAttendanceData();


}
