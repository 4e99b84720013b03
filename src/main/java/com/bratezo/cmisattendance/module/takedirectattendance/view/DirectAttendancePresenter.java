/*
 * Presenter contract for the direct attendance screen: load the stored rows for an attendance id,
 * and save an edited Direct record.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;

public interface DirectAttendancePresenter<V extends DirectAttendanceView> extends MvpPresenter<V> {
    void insertDirectData(Direct direct);
    void getDirectData(int attendanceId);
}
