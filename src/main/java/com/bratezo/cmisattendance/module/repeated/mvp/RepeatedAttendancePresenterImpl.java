/*
 * Drives the repeated attendance screen by running repository calls on the I/O scheduler and
 * delivering their results on the UI scheduler. Saving a summary record shows a success toast and
 * goes to the dashboard, or shows an error toast if it fails. Loading by attendance id passes the
 * stored record to the view's setData. Both subscriptions are added to the composite disposable
 * held by the base presenter, so disposing it cancels pending work and stops their callbacks.
 */
package com.bratezo.cmisattendance.module.repeated.mvp;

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

public class RepeatedAttendancePresenterImpl<V extends RepeatedAttendanceView> extends BasePresenter<V> implements RepeatedAttendancePresenter<V> {

    /**
     * Both callbacks use this log tag, and at 23 characters it fits the length limit that older
     * Android versions impose on log tags.
     */
    private static final String TAG = "SummaryAttendancePresen";

    @Inject
    public RepeatedAttendancePresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void saveSummaryAttendance(SummaryCaste summaryCaste) {
        // subscribeOn moves the database write off the main thread, and observeOn returns the
        // callbacks to the UI thread, which the view calls below need.
        getCompositeDisposable().add(
                getDataRepository()
                        .saveSummaryAttendance(summaryCaste)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                Log.d(TAG, "Success");
                                getMvpView().showSuccessToast("Successfully Stored");
                                // Only the success path leaves this screen, and it does so after
                                // the toast is shown.
                                getMvpView().goToDashboard();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors are logged and reported to the view, which stays on
                                // this screen.
                                Log.d(TAG, e.getLocalizedMessage());
                                getMvpView().showErrorToast("Failed to store");
                            }
                        })
        );
    }

    @Override
    public void getSummaryAttendanceData(int attendanceId) {
        // The repository returns a Single here, so each call runs exactly one of onSuccess or
        // onError.
        getCompositeDisposable().add(getDataRepository()
                .getSummaryAttendance(attendanceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableSingleObserver<SummaryCaste>() {
                    @Override
                    public void onSuccess(SummaryCaste summaryCaste) {
                        // The view fills its form from the stored record.
                        getMvpView().setData(summaryCaste);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A new form has no stored record yet: Room reports that as
                        // EmptyResultSetException, which is not a failure.
                        if (!(e instanceof EmptyResultSetException)) {
                            Log.e(TAG, "Failed to load summary attendance", e);
                            getMvpView().showErrorToast("Failed to load data");
                        }
                    }
                }));
    }
}
