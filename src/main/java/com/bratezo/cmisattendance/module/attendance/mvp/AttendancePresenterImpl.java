/*
 * Attendance presenter with no behaviour of its own: it only hands its four injected collaborators
 * to BasePresenter, so everything it does comes from that base class.
 */
package com.bratezo.cmisattendance.module.attendance.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AttendancePresenterImpl<V extends AttendanceView>
        extends BasePresenter<V>
        implements AttendancePresenter<V> {

    /**
     * Marked for constructor injection, so the factory in this package can build it from four
     * providers.
     */
    @Inject
    public AttendancePresenterImpl(SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable,
                                   DataRepository dataRepository,
                                   UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

}
