/*
 * Contract for the summary attendance screen's presenter: store a SummaryCaste record, and load
 * one by task id for the bound view.
 */
package com.bratezo.cmisattendance.module.summaryattendance.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;

public interface SummaryAttendancePresenter<V extends SummaryAttendanceView>
        extends MvpPresenter<V> {
    void saveSummaryAttendance(SummaryCaste summaryCaste);

    void getSummaryAttendanceData(int taskId);


}
