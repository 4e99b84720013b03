/*
 * Declares the presenter contract for choosing an activity, extending the base MvpPresenter with a
 * request for activities by district id.
 */
package com.bratezo.cmisattendance.module.attendance.activity.mvp;

import com.bratezo.cmisattendance.base.presenter.MvpPresenter;
import com.bratezo.cmisattendance.di.scope.PerActivity;

@PerActivity
public interface ActivitySelectPresenter<V extends ActivitySelectView> extends MvpPresenter<V> {

    void getActivityList(int districtId);
}
