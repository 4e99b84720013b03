/*
 * Defines the dashboard presenter's actions: downloading data, and opening, deleting, uploading,
 * approving and listing attendance records by id.
 */
package com.bratezo.cmisattendance.module.summary.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;

public interface SummaryDashboardPresenter<V extends SummaryDashboardView> extends MvpPresenter<V> {

    public void downloadData();
    void getAttendance(int id);

    void deleteAttendance(int id);

    void uploadAttendance(int id, int status);

    void changeApprovedStatus(int id);

    void getAttendanceData(int id);
}
