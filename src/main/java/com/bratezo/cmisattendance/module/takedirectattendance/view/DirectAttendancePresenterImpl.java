/*
 * Loads and saves direct attendance data through DataRepository and reports the results to the
 * attached view. getDirectData subscribes to the repository stream for an attendance id and passes
 * each emitted Direct's list to setAdapter. insertDirectData runs the insert on the io scheduler;
 * on success it shows a toast and calls goToDashboard. Results are observed on the ui scheduler,
 * so view methods run on the main thread. The view must be attached before either call, because
 * every callback goes through getMvpView.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * Both operations add their subscription to the presenter's CompositeDisposable, so they can be
 * cancelled together.
 */
public class DirectAttendancePresenterImpl<V extends DirectAttendanceView>
        extends BasePresenter<V>
        implements DirectAttendancePresenter<V>{

    private static final String TAG = "DirectAttendancePresent";

    @Inject
    public DirectAttendancePresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void insertDirectData(Direct direct) {
        getCompositeDisposable()
                .add(getDataRepository()
                        .insertDirectData(direct)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSingleObserver<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                getMvpView().showSuccessToast("Inserted Data Succesfully");
                                getMvpView().goToDashboard();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only a toast is shown; goToDashboard is not called,
                                // so the screen stays open.
                                getMvpView().showErrorToast("Failed to insert data");
                            }
                        })

                );
    }

    @Override
    public void getDirectData(int attendanceId) {
        getCompositeDisposable()
                .add(getDataRepository()
                        .getDirectData(attendanceId)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Direct>() {
                            @Override
                            public void onNext(Direct direct) {
                                // Each emission replaces the whole adapter list, so if the stream
                                // emits again, the screen shows the newer rows.
                                getMvpView().setAdapter(direct.getDirectList());
                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().showErrorToast("Failed to load data");
                            }

                            // Completion needs no action; the list last shown stays in place.
                            @Override
                            public void onComplete() {

                            }
                        })
                );
    }
}
