/*
 * Presenter contract for the attendance screen, adding nothing to MvpPresenter.
 */
package com.bratezo.cmisattendance.module.attendance.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;

public interface AttendancePresenter<V extends AttendanceView> extends MvpPresenter<V> {


}
