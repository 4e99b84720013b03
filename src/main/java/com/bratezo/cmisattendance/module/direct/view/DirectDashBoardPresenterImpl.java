/*
 * Carries out the dashboard's data work through DataRepository. Each call runs its stream on the
 * io scheduler, delivers results on the ui scheduler, and adds its disposable to the shared
 * CompositeDisposable. Results go back to the attached view as list updates, a record to open,
 * loading and toast messages, or error reports. Delete, upload and approval all end by asking the
 * view to reload, which leads back to getAttendanceData. Upload builds the payload from the stored
 * record, posts it, and deletes the record locally only when the server reports success.
 */
package com.bratezo.cmisattendance.module.direct.view;

import android.util.Log;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.IndirectDownloadWrapper;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUpload;
import com.bratezo.cmisattendance.data.local.model.direct.DirectUploadResponse;
import com.bratezo.cmisattendance.data.local.model.direct.VariableUpload;
import com.bratezo.cmisattendance.data.local.model.variable.ActivityVariable;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class DirectDashBoardPresenterImpl<v extends DirectDashBoardView> extends BasePresenter<v> implements DirectDashBoardPresenter<v> {

    private static final String TAG = "DirectDashBoardPresente";

    /**
     * The injectable constructor lets the module bind this class by type; all four dependencies go
     * to BasePresenter.
     */
    @Inject
    public DirectDashBoardPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void downloadData() {
        // The loading indicator appears before the stream starts, and both the success and error
        // paths hide it.
        getMvpView().showLoading("Downloading data");
        getCompositeDisposable().add(getDataRepository().downloadActivityVdc()
                .subscribeOn(getSchedulerProvider().io())
                .concatMapCompletable(new Function<IndirectDownloadWrapper, CompletableSource>() {
                    @Override
                    public CompletableSource apply(IndirectDownloadWrapper indirectDownloadWrapper) throws Exception {
                        return getDataRepository().storeDistrictVdcWardAllVdcActivity(indirectDownloadWrapper);
                    }
                })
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
                        // An HTTP failure is reported as its status code in text, so a 404
                        // response becomes "404"; any other error, such as a network failure, is
                        // reported as Connection Error.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            getMvpView().handleApiError(String.valueOf(exception.code()));
                        } else {
                            Log.d("error", e.toString());
                            getMvpView().hideLoading();
                            getMvpView().handleApiError("Connection Error");
                        }

                    }
                }));
    }

    @Override
    public void getAttendance(int id) {
        // Opens the detail screen for each emitted record; completion without an item does
        // nothing.
        getCompositeDisposable().add(
                getDataRepository().getAttendanceById(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<Attendance>() {
                            @Override
                            public void onNext(Attendance attendance) {
                                getMvpView().openDirectActivity(attendance);

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, e.toString());
                                getMvpView().handleApiError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void deleteAttendance(int attendance_id) {
        // On success the view shows a message and reloads the list through getActivityList.
        getCompositeDisposable().add(getDataRepository().deleteAttendanceOfId(attendance_id)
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
                        getMvpView().handleApiError(e);
                    }
                })
        );
    }

    @Override
    public void uploadAttendance(int attendance_id) {

        // The loading indicator stays up until the upload either completes or fails.
        getMvpView().showLoading("Uploading");
        getCompositeDisposable().add(getDataRepository().getDirectUpload(attendance_id)
                .subscribeOn(getSchedulerProvider().io())
                .map(new Function<DirectUpload, DirectUpload>() {
                    @Override
                    public DirectUpload apply(DirectUpload directUpload) throws Exception {
                        // Keeps only variables with a non-null value and copies the value and the
                        // variable id into an upload entry. For example, three variables whose
                        // values are set, null and set give two entries.
                        ArrayList<VariableUpload> uploads = new ArrayList<>();
                        boolean hasData = false;
                        for (ActivityVariable variable : directUpload.getDirectList()) {
                            if (variable.getValue() != null) {
                                hasData = true;
                                VariableUpload variableUpload = new VariableUpload();
                                variableUpload.setEntryValue(variable.getValue());
                                variableUpload.setToolValue(variable.getVarialbleId());
                                uploads.add(variableUpload);
                            }
                        }
                        // When no variable has a value, including when the list is empty, the
                        // stream fails with no_data and nothing is sent.
                        if (!hasData) {
                            throw new Exception("no_data");
                        } else {
                            directUpload.setVariableUploads(uploads);
                            return directUpload;
                        }
                    }
                })
                .flatMapObservable(new Function<DirectUpload, ObservableSource<DirectUploadResponse>>() {
                    @Override
                    public ObservableSource<DirectUploadResponse> apply(DirectUpload directUpload) throws Exception {
                        Gson gson = new Gson();
                        // Logs the full JSON payload at debug level before sending it.
                        Log.d(TAG, gson.toJson(directUpload));
                        return getDataRepository().uploadDirectData(directUpload);
                    }
                })
                .concatMapCompletable(new Function<DirectUploadResponse, CompletableSource>() {
                    @Override
                    public CompletableSource apply(DirectUploadResponse directUploadResponse) throws Exception {
                        // The record is deleted locally only for a success status; any other
                        // status fails the stream with the server's message, which reaches
                        // onError. A null status would throw NullPointerException.
                        if (directUploadResponse.getStatus().equals("success")) {
                            return Completable.fromAction(() -> getDataRepository().deleteAttendanceById(attendance_id));
                        } else
                            return Completable.error(new Throwable(directUploadResponse.getMessage()));
                    }
                }).observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // After an upload succeeds, loading is hidden, a toast confirms it, and
                        // the list is reloaded.
                        getMvpView().hideLoading();
                        getMvpView().showSuccessToast("Successfully Uploaded");
                        getMvpView().getActivityList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure on this path, including no_data and a non-success status,
                        // ends here.
                        getMvpView().hideLoading();
                        Log.e(TAG, e.toString());
                        getMvpView().handleApiError(e);
                    }
                }));
    }


    @Override
    public void changeApprovedStatus(int attendance_id) {
        // After the status change succeeds, a toast is shown and the list is reloaded.
        getCompositeDisposable().add(getDataRepository().changeApprovedStatus(attendance_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getMvpView().showSuccessToast("success");
                        getMvpView().getActivityList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        getMvpView().handleApiError(e);
                    }
                })
        );
    }

    @Override
    public void getAttendanceData() {
        // The argument 3 matches the key_type_attendance value the activity sends when a new
        // record is added.
        getCompositeDisposable().add(getDataRepository().getAllAttendanceList(3)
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
                        getMvpView().handleApiError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }
}
