/*
 * Loads and saves the indirect-reach counts for one attendance record. Repository calls run on the
 * io scheduler, and their results come back on the ui scheduler to the attached view. Each
 * subscription goes into the CompositeDisposable held by BasePresenter, so disposing it cancels
 * work still pending. The callbacks call getMvpView() directly, so the view must be attached
 * through onAttach before any result arrives.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import android.util.Log;

import androidx.room.EmptyResultSetException;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.indirect.Indirect;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class AttendaceIndirectPresenterImpl<V extends AttendanceIndirectView> extends BasePresenter<V> implements AttendanceIndirectPresenter<V> {
    /**
     * The tag is 23 characters long, which is the length limit Android places on log tags before
     * API 26.
     */
    private static final String TAG = "AttendaceIndirectPresen";

    /**
     * All four dependencies pass straight to BasePresenter, and the methods below reach them
     * through its getters.
     */
    @Inject
    public AttendaceIndirectPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void getIndirectData(int attendanceId) {
        // The stored record for attendanceId comes back as a Single, and a success fills the form
        // through setData.
        getCompositeDisposable().add(getDataRepository().getIndirectData(attendanceId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableSingleObserver<Indirect>() {
                    @Override
                    public void onSuccess(Indirect indirect) {
                        getMvpView().setData(indirect);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A new form has no stored record yet: Room reports that as
                        // EmptyResultSetException, which is not a failure.
                        if (!(e instanceof EmptyResultSetException)) {
                            // Any error other than an empty result is logged with its stack trace
                            // and shown to the user as one generic message.
                            Log.e(TAG, "Failed to load indirect data", e);
                            getMvpView().showMessage("Failed to load data");
                        }
                    }
                })
        );
    }

    @Override
    public void insertIndirectData(Indirect indirect) {
        // The record is written as a Completable. The view confirms and navigates away only on
        // completion, so after a failed insert the user stays on the form and the error is only
        // logged.
        getCompositeDisposable().add(getDataRepository().insertIndirectData(indirect)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getMvpView().showMessage("Inserted");
                        getMvpView().goToDashboard();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("dadad", String.valueOf(e.getLocalizedMessage()));
                        Log.e(TAG, String.valueOf(e.getLocalizedMessage()), e);
                    }
                })
        );
    }


}
