/*
 * Drives the dashboard screen by running each request against the data repository as an RxJava
 * chain that works on the io scheduler and reports back on the ui scheduler through the view from
 * getMvpView(). Every subscription is added to the CompositeDisposable held by the base presenter,
 * and the callbacks assume a view is still attached when they fire. An upload reads the stored
 * attendance, keeps only the variables that have values, sends them, and removes the local record
 * once the server answers success. Delete reloads the view's list on success or failure, while
 * upload and approve reload it only on success.
 */
package com.bratezo.cmisattendance.module.gender.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.direct.VariableUpload;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class GenderDashBoardPresenterImpl<V extends GenderDashBoardView> extends BasePresenter<V>
        implements GenderDashBoardPresenter<V> {
    /**
     * Tag for every Log call here except the one in downloadData's non-HTTP branch.
     */
    private static final String TAG = "DirectDashBoardPresente";

    /**
     * Passes the scheduler provider, shared disposable container, repository and session prefs to
     * BasePresenter, whose getters the methods here use.
     */
    @Inject
    public GenderDashBoardPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable
            , DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void downloadData() {
        // The loading indicator is shown before subscribing, and each terminal callback below
        // hides it.
        getMvpView().showLoading("Downloading data");
        getCompositeDisposable()
                .add(getDataRepository()
                        .downloadActivityVdc()
                        .subscribeOn(getSchedulerProvider().io())
                        .concatMapCompletable(downloadWrapper -> getDataRepository().storeDistrictVdcWardAllVdcActivity(downloadWrapper))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                getMvpView().hideLoading();
                                getMvpView().showSuccessToast("Download Completed");

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, e.toString());

                                getMvpView().hideLoading();
                                // An HTTP failure reports its status code as text, so a 404
                                // response yields "404". Any other throwable reports "Connection
                                // Error".
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    int code = httpException.code();
                                    getMvpView().handleApiError(String.valueOf(code));
                                } else {
                                    Log.d("error", e.toString());
                                    getMvpView().hideLoading();
                                    getMvpView().handleApiError("Connection Error");
                                }

                            }
                        })
        );

    }

    @Override
    public void getAttendance(int id) {
        // subscribeOn applies to the whole chain wherever it is placed, so the lookup still runs
        // on io and onNext runs on ui. Each emitted Attendance opens the attendance screen with
        // it.
        getCompositeDisposable()
                .add(getDataRepository()
                        .getAttendanceById(id)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableObserver<Attendance>() {
                            @Override
                            public void onNext(Attendance attendance) {
                                getMvpView().openGenderAttendanceActivity(attendance);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, e.toString());
                                // A failed lookup only shows a message, and no screen opens.
                                getMvpView().showMessage("Could not load attendance");
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
                );

    }

    @Override
    public void deleteAttendance(int attendanceId) {
        // The list is reloaded on both success and failure, so it shows what the database holds
        // afterwards.
        getCompositeDisposable()
                .add(getDataRepository()
                        .deleteAttendanceOfId(attendanceId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                getMvpView().showMessage("Deleted Succesfully");
                                getMvpView().getActivityList();

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, e.toString());
                                getMvpView().showMessage("Could not delete attendance");
                                getMvpView().getActivityList();
                            }
                        })
                );

    }

    @Override
    public void uploadAttendance(int attendanceId) {
        // The loading shown here is hidden in both terminal callbacks, including when the map step
        // throws no_data.
        getMvpView().showLoading("Uploading");
        getCompositeDisposable()
                .add(getDataRepository()
                        .getDirectUpload(attendanceId)
                        .subscribeOn(getSchedulerProvider().io())
                        .map(direct -> {
                            ArrayList<VariableUpload> directUploadVariableArrayList = new ArrayList<>();
                            boolean hasData = false;
                            // Only variables whose value is non-null are sent, each as an entry
                            // value paired with its variable id. For example, values null, "3",
                            // null give one VariableUpload with entry "3".
                            for (ActivityVariable activityVariable : direct.getDirectList()) {
                                if (activityVariable.getValue() != null) {
                                    hasData = true;
                                    VariableUpload vu = new VariableUpload();
                                    vu.setEntryValue(activityVariable.getValue());
                                    vu.setToolValue(activityVariable.getVarialbleId());

                                    directUploadVariableArrayList.add(vu);
                                }
                            }
                            // If no variable had a value, throwing inside map ends the chain with
                            // the no_data exception before any network call, and onError passes it
                            // to handleApiError.
                            if (hasData) {
                                direct.setVariableUploads(directUploadVariableArrayList);
                                return direct;
                            } else {
                                throw new Exception("no_data");
                            }
                        })
                        .flatMapObservable(direct -> {
                            // The whole payload, including the filtered uploads set above, is
                            // logged as JSON before it is sent.
                            Log.d(TAG, new Gson().toJson(direct));
                            return getDataRepository().uploadDirectData(direct);
                        }).concatMapCompletable(
                                directUploadResponse -> {
                                    // Each server response decides the outcome. Status "success"
                                    // deletes the local attendance, and any other status fails the
                                    // chain with the server's message. A null status throws here
                                    // and also ends in onError.
                                    if (directUploadResponse.getStatus().equals("success")) {
                                        // fromAction defers the delete until the Completable is
                                        // subscribed, so the local record is removed only after
                                        // the server has answered success.
                                        return Completable.fromAction(() -> getDataRepository().deleteAttendanceById(attendanceId));
                                    } else {
                                        return Completable.error(new Throwable(directUploadResponse.getMessage()));
                                    }
                                }
                        )
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                getMvpView().hideLoading();
                                getMvpView().showSuccessToast("Successfully Uploaded");
                                // Reloading after success makes the list reflect the attendance
                                // that was just deleted locally.
                                getMvpView().getActivityList();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, e.toString());

                                getMvpView().hideLoading();
                                // Unlike downloadData, the raw throwable is passed on, so HTTP,
                                // server-message and no_data failures all reach the same handler.
                                getMvpView().handleApiError(e);

                            }
                        })
                );

    }

    @Override
    public void changeApprovedStatus(int attendanceId) {
        // On success the view shows a toast and reloads its list. On failure it only shows a
        // message and keeps the current list.
        getCompositeDisposable()
                .add(getDataRepository()
                        .changeApprovedStatus(attendanceId)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(
                                new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        getMvpView().showSuccessToast("success");
                                        getMvpView().getActivityList();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, e.toString());
                                        getMvpView().showMessage("Could not change approved status");
                                    }
                                }
                        )
                );

    }

    @Override
    public void getAttendanceData() {
        // The result feeds a DisposableSubscriber, so onNext can fire more than once and each
        // emitted list replaces the adapter's contents. A null list is skipped, and onComplete
        // does nothing.
        getCompositeDisposable()
                .add(getDataRepository()
                        .getAllAttendanceList(5)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableSubscriber<List<AttendanceList>>() {
                            @Override
                            public void onNext(List<AttendanceList> attendanceLists) {
                                if (attendanceLists != null) {
                                    getMvpView().setAttendanceAdapter(attendanceLists);
                                }

                            }

                            @Override
                            public void onError(Throwable t) {
                                Log.e(TAG, t.toString());
                                getMvpView().showMessage("Could not load attendance list");
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
                );

    }
}
