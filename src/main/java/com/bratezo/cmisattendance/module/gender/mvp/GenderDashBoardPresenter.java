/*
 * Declares the dashboard actions a view can ask for: downloading reference data, listing
 * attendance, and opening, deleting, approving or uploading one attendance by its id.
 */
package com.bratezo.cmisattendance.module.gender.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;

public interface GenderDashBoardPresenter<V extends GenderDashBoardView> extends MvpPresenter<V> {
    public void downloadData();
    public void uploadAttendance(int attendanceId);

    public void getAttendanceData();

    public void getAttendance(int attendanceId);

    public void deleteAttendance(int attendanceId);

    public void changeApprovedStatus(int attendanceId);
}
