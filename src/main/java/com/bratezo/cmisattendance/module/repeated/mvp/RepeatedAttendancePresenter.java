/*
 * Declares what the repeated attendance screen asks of its presenter: storing a summary record,
 * and loading one by attendance id so it can be shown.
 */
package com.bratezo.cmisattendance.module.repeated.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;

public interface RepeatedAttendancePresenter<V extends RepeatedAttendanceView> extends MvpPresenter<V> {
    void saveSummaryAttendance(SummaryCaste summaryCaste);
    void getSummaryAttendanceData(int attendanceId);
}
