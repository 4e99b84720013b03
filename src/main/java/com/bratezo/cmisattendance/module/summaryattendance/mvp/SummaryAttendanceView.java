/*
 * Callbacks the summary presenter drives: setData shows a loaded record, and goToDashboard follows
 * a successful save.
 */
package com.bratezo.cmisattendance.module.summaryattendance.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;

public interface SummaryAttendanceView extends BaseView {
    void goToDashboard();
    void setData(SummaryCaste summaryCaste);
}
