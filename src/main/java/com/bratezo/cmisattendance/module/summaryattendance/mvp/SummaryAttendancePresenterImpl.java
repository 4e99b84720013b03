/*
 * Saves and loads one SummaryCaste record through DataRepository for the summary attendance
 * screen. Each call builds an Rx chain that runs the repository work on the io scheduler and moves
 * results to the ui scheduler. The chain's subscription goes into the CompositeDisposable
 * inherited from BasePresenter. Outcomes reach the view only through the observer callbacks: a
 * save ends in a toast and dashboard navigation, and a load ends in setData or an error toast.
 */
package com.bratezo.cmisattendance.module.summaryattendance.mvp;

import android.util.Log;

import androidx.room.EmptyResultSetException;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class SummaryAttendancePresenterImpl<V extends SummaryAttendanceView>
        extends
        BasePresenter<V>
        implements SummaryAttendancePresenter<V> {
    /**
     * Exactly 23 characters, the longest tag Log.isLoggable accepts on Android versions before API
     * 26.
     */
    private static final String TAG =
            "SummaryAttendancePresen";

    /**
     * All four dependencies go straight to BasePresenter; the class keeps no state of its own
     * beyond the log tag.
     */
    @Inject

    public SummaryAttendancePresenterImpl(
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable,
            DataRepository dataRepository,
            UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable,
                dataRepository, userSessionPrefs);
    }

    /**
     * Returns at once; the Completable's outcome arrives later on the ui scheduler, and each call
     * subscribes a new chain of its own.
     */
    @Override

    public void saveSummaryAttendance(SummaryCaste summaryCaste) {

        // Added to the presenter's CompositeDisposable so it is disposed together with its other
        // subscriptions.
        getCompositeDisposable().add(getDataRepository()

                .saveSummaryAttendance(summaryCaste)
                .subscribeOn(
                        getSchedulerProvider().io())
                .observeOn(
                        getSchedulerProvider().ui())
                .subscribeWith(
                        new DisposableCompletableObserver() {

                            @Override
                            public void onComplete() {
                                Log.d(TAG,
                                        "Success");
                                // The toast is shown before navigation, and both run only after
                                // the save completes; a failed save logs its message and shows a toast.
                                getMvpView()
                                        .showSuccessToast(
                                                "Successfully Stored");
                                getMvpView()
                                        .goToDashboard();

                            }


                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, e

                                        .getLocalizedMessage());
                                // Only the generic text reaches the user; the exception detail
                                // goes to the debug log alone.
                                getMvpView()
                                        .showErrorToast(
                                                "Failed to store");
                            }
                        }));
    }


    /**
     * The repository gives a Single here, so exactly one result or one error arrives; onSuccess
     * hands the record to the view for display.
     */
    @Override
    public void getSummaryAttendanceData(int taskId) {
        getCompositeDisposable().add(getDataRepository().getSummaryAttendance(taskId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableSingleObserver<SummaryCaste>() {

                    @Override
                    public void onSuccess(SummaryCaste summaryCaste) {
                        getMvpView().setData(summaryCaste);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A new form has no stored record yet: Room reports that as
                        // EmptyResultSetException, which is not a failure.
                        if (!(e instanceof EmptyResultSetException)) {
                            // For any other error setData is not called, so no record reaches the
                            // view; the stack trace is logged and the user sees a toast.
                            Log.e(TAG, "Failed to load summary attendance", e);
                            getMvpView().showErrorToast("Failed to load data");
                        }
                    }
                })
        );

    }
}
