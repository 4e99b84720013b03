/*
 * Declares the callbacks the repeated attendance presenter needs: returning to the dashboard, and
 * filling the form with a loaded record.
 */
package com.bratezo.cmisattendance.module.repeated.mvp;

import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;

public interface RepeatedAttendanceView extends BaseView {
    void  goToDashboard();
    void setData(SummaryCaste summaryCaste);
}
