/*
 * Drives the summary dashboard by starting one RxJava chain per action against DataRepository.
 * Each chain does its work on the io scheduler, delivers results on the ui scheduler, and reports
 * back through the view's loading, message, toast and list callbacks. Every subscription is added
 * to the CompositeDisposable held by BasePresenter, so they can all be disposed together. Delete,
 * upload and approval changes ask the view to reload its list through getAttendanceList
 * afterwards. Download and upload show a loading indicator before subscribing and hide it on
 * either terminal event.
 */
package com.bratezo.cmisattendance.module.summary.mvp;

import android.text.format.DateFormat;
import android.util.Log;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SummaryDashboardPresenterImpl <V extends SummaryDashboardView> extends BasePresenter<V> implements SummaryDashboardPresenter<V> {
    private static final String TAG = "SummaryDashboard";
    @Inject
    public SummaryDashboardPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    /**
     * Downloads activity and VDC data and stores each emitted item through
     * storeDistrictVdcWardAllVdcActivity. concatMapCompletable waits for one store to complete
     * before starting the next, so items are written in emission order. The chain completes only
     * after the source ends and the last store finishes. The first failure in either the download
     * or a store ends the chain in onError.
     */
    @Override
    public void downloadData() {
        getMvpView().showLoading("Downloading data");
        getCompositeDisposable().add(getDataRepository().downloadActivityVdc()
                .subscribeOn(getSchedulerProvider().io())
                .concatMapCompletable(indirect ->
                        getDataRepository().storeDistrictVdcWardAllVdcActivity(indirect))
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
                        // An HTTP failure reports only its status code as text, so a 404 response
                        // reaches the view as "404". Any other failure is reported as a generic
                        // connection error.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            getMvpView().handleApiError(String.valueOf(error.code()));
                        }else {
                            Log.d("error",e.toString());
                            getMvpView().hideLoading();
                            getMvpView().handleApiError("Connection Error");
                        }
                    }
                }));
    }

    /**
     * Loads one attendance by id and opens the summary attendance screen for each record emitted.
     * subscribeOn applies to the whole chain wherever it is written, so the lookup still runs on
     * io even though observeOn comes first.
     */
    @Override
    public void getAttendance(int id) {
        getCompositeDisposable().add(getDataRepository().getAttendanceById(id)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableObserver<Attendance>() {
                    @Override
                    public void onNext(Attendance attendance) {
                        getMvpView().openSummaryAttendanceActvity(attendance);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e));
                        getMvpView().showMessage("Could not open attendance");
                    }

                    // Nothing to do on completion, because the screen is opened from onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Deletes the attendance with this id, then reloads the view's list whether the delete
     * succeeded or failed, so the list is refreshed in both cases.
     */
    @Override
    public void deleteAttendance(int id) {
        getCompositeDisposable().add(getDataRepository().deleteAttendanceOfId(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getMvpView().showMessage("Deleted Succesfully");
                        getMvpView().getAttendanceList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e));
                        getMvpView().showMessage("Delete failed");
                        getMvpView().getAttendanceList();
                    }
                }));
    }

    /**
     * Reads the stored upload record for id and sends it to the server. For each response, a
     * "success" status becomes a call to deleteAttendanceById for the same id, and any other
     * status becomes an error carrying the server's message. concatMapCompletable handles
     * responses in order, so the first non-success response stops the chain. The view reloads its
     * list only on completion.
     */
    @Override
    public void uploadAttendance(int id, int type) {
        // type 4 is uploaded as summary data, every other type as repeated data
        if (type == 4) {
            getMvpView().showLoading("uploading");
            getCompositeDisposable().add(getDataRepository().getSummaryUpload(id)
                    .subscribeOn(getSchedulerProvider().io())
                    .flatMapObservable(summaryUpload ->
                         getDataRepository().uploadSummaryData(summaryUpload))
                    .concatMapCompletable(response -> {
                        // equals is called on the status itself, so a response with a null status
                        // throws a NullPointerException, which reaches onError as a non-HTTP
                        // failure.
                        if (response.getStatus().equals("success")) {
                            return Completable.fromAction(() -> getDataRepository().deleteAttendanceById(id));
                        }else {
                            return Completable.error(new Throwable(response.getMessage()));
                        }
                    })
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            getMvpView().hideLoading();
                            getMvpView().getAttendanceList();
                            getMvpView().showSuccessToast("Successfully Uploaded");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());
                            getMvpView().hideLoading();
                            // HTTP failures pass their status code as text. Any other failure,
                            // including the Throwable built from a non-success message, is passed
                            // to handleApiError as the Throwable itself.
                            if (e instanceof HttpException) {
                                HttpException error = (HttpException) e;
                                getMvpView().handleApiError(String.valueOf(error.code()));
                            }else {
                                Log.d("error",e.toString());
                                getMvpView().hideLoading();
                                getMvpView().handleApiError(e);
                            }
                        }
                    }));
        } else {
            getMvpView().showLoading("Uploading");
            getCompositeDisposable().add(getDataRepository().getRepeatedUpload(id)
                    .subscribeOn(getSchedulerProvider().io())
                    .flatMapObservable(repeatedUpload -> {
                        String start_date = repeatedUpload.getStart_date();
                        final Date date = new SimpleDateFormat("yyyy-mm-dd").parse(start_date);
                        repeatedUpload.setMonth((String) DateFormat.format("mm", date));
                        repeatedUpload.setYear((String) DateFormat.format("yyyy", date));
                        return getDataRepository().uploadRepeatedData(repeatedUpload);
                    })
                    .concatMapCompletable(response -> {
                        // Uses the same success rule as the type 4 branch: a "success" status
                        // leads to deleteAttendanceById for this id, and anything else becomes an
                        // error with the server's message.
                        if (response.getStatus().equals("success")) {
                            return Completable.fromAction(() -> getDataRepository().deleteAttendanceById(id));
                        }else {
                            return Completable.error(new Throwable(response.getMessage()));
                        }
                    })
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeWith(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // Here the list reload comes before hideLoading, the reverse of the
                            // type 4 branch; both branches end with the success toast.
                            getMvpView().getAttendanceList();
                            getMvpView().hideLoading();
                            getMvpView().showSuccessToast("Successfully Uploaded");
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());
                            getMvpView().hideLoading();
                            if (e instanceof HttpException) {
                                HttpException error = (HttpException) e;
                                getMvpView().handleApiError(String.valueOf(error.code()));
                            }else {
                                getMvpView().handleApiError(e);
                            }
                        }
                    }));
        }
    }

    /**
     * Changes the approval status of the attendance with this id. The list is reloaded only on
     * success, so after a failure the view keeps its current list and shows the error message.
     */
    @Override
    public void changeApprovedStatus(int id) {
        getCompositeDisposable().add(getDataRepository().changeApprovedStatus(id)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getMvpView().showMessage("success");
                        getMvpView().getAttendanceList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, String.valueOf(e));
                        getMvpView().showMessage("Could not change approval status");
                    }
                }));
    }

    /**
     * Subscribes to a Flowable of attendance lists for id. onNext may run many times while the
     * subscription is live, and each call rebinds the adapter with the latest list. A null list is
     * skipped, so the adapter keeps its previous data.
     */
    @Override
    public void getAttendanceData(int id) {
        getCompositeDisposable().add(getDataRepository().getAllAttendanceList(id)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableSubscriber<List<AttendanceList>>() {
                    @Override
                    public void onNext(List<AttendanceList> attendanceLists) {
                        if (attendanceLists!=null) {
                            getMvpView().setAttendanceAdapter(attendanceLists);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d(TAG, String.valueOf(t));
                        getMvpView().showMessage("Could not load attendance list");
                    }

                    // Nothing to do on completion, because the lists are bound from onNext.
                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
