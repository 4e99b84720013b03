/*
 * Presenter for activity selection built on BasePresenter. Its constructor is marked @Inject so
 * Dagger can build it from a scheduler provider, a CompositeDisposable, the data repository and
 * the user session preferences.
 */
package com.bratezo.cmisattendance.module.attendance.activity.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ActivitySelectPresenterImpl<V extends ActivitySelectView> extends BasePresenter<V> implements ActivitySelectPresenter<V> {

    @Inject
    ActivitySelectPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        // All four dependencies go straight to BasePresenter, and this class keeps no state of its
        // own.
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void getActivityList(int districtId) {

    }
}
