/*
 * Presenter for the indirect attendance dashboard: each public method builds an RxJava chain on
 * the DataRepository, runs it on the io scheduler and reports the result to the attached view.
 * Reads fetch projects, activities and attendance lists; writes approve, delete or upload an
 * attendance by id and then ask the view to reload its list, which leads back to getAttendanceList
 * re-querying the repository and passing the rows to setAdapter. downloadData and uploadAttendance
 * show a loading indicator first and hide it on both completion and error. getPartner reads the
 * saved login JSON from UserSessionPrefs instead of the repository.
 */
package com.bratezo.cmisattendance.module.indirect.mvp;

import android.util.Log;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.LoginResponse;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.module.indirect.pojo.activity.ActivityReportingResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.partner.DataItem;
import com.bratezo.cmisattendance.module.indirect.pojo.project.ProjectResponse;
import com.bratezo.cmisattendance.module.indirect.pojo.upload.VariableUploadResponse;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Every request is added to the presenter's CompositeDisposable so that disposing it ends the
 * request.
 * Results are observed on the ui scheduler before the view is touched.
 */
public class IndirectPresenterImpl<V extends IndirectDashboardView> extends BasePresenter<V> implements IndirectDashboardPresenter<V> {

    /**
     * Log tag used by the error path of downloadData.
     */
    private static final String TAG = "IndirectPresenterImpl";


    @Inject
    public IndirectPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }


    @Override
    public void getActivity(String projectId) {
        DisposableObserver<ActivityReportingResponse> activityReportingResponseDisposableObserver =
                new DisposableObserver<ActivityReportingResponse>() {
                    @Override
                    public void onNext(ActivityReportingResponse activityReportingResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                };

        // The position of subscribeOn does not matter here: the request is still subscribed on io,
        // while observeOn, placed right after the source, moves every callback to ui.
        getCompositeDisposable().add(getDataRepository().getActivityResponseForReporting(projectId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(activityReportingResponseDisposableObserver));

    }

    @Override
    public void getProject(String projectId) {
        DisposableObserver<ProjectResponse> projectResponseDisposableObserver = new DisposableObserver<ProjectResponse>() {
            @Override
            public void onNext(ProjectResponse projectResponse) {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the view is not told.
                Log.d("error", e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        getCompositeDisposable().add(getDataRepository().getProjectResponse(projectId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(projectResponseDisposableObserver));
    }

    @Override
    public void getPartner() {
        DataItem dataItem;
        Gson gson = new Gson();
        // The login is stored as a JSON string, so it is parsed back into a LoginResponse with
        // Gson.
        String login = getUserSessionPrefs().getsaveLogin();
        // If no login was saved, fromJson returns null and there is no partner to read.
        LoginResponse loginResponse = gson.fromJson(login, LoginResponse.class);
        if (loginResponse == null) {
            return;
        }
        dataItem = new DataItem();
        // String.valueOf turns the numeric id into text, and would turn a null name into the text
        // "null".
        dataItem.setId(String.valueOf(loginResponse.getData().getUser().getId()));
        dataItem.setName(String.valueOf(loginResponse.getData().getUser().getName()));

    }

    @Override
    public void uploadVariable(String projectId, String userId, String projectType,
            String activityId, String data, String date) {
        getCompositeDisposable().add(getDataRepository()
                .uploadVariable(projectId, userId, projectType, activityId, data, date)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<VariableUploadResponse>() {
                    @Override
                    public void onNext(VariableUploadResponse variableUploadResponse) {
                        // Only an exact, case-sensitive "success" status shows a toast; any other
                        // status completes without telling the view.
                        if (variableUploadResponse.getStatus().equals("success")) {
                            getMvpView().showSuccessToast("success fully added data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures go to the Throwable overload of
                        // handleApiError.
                        getMvpView().handleApiError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getVariableResponse(String proName, String Activity, String qty, String varaiable, String baseLat) {

    }

    @Override
    public void downloadData() {
        // The loader is shown before subscribing, so every terminal path below must hide it;
        // onComplete and onError both do.
        getMvpView().showLoading("Downloading data");
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                // Reached only after the download stream ends and every stored wrapper has
                // completed.
                getMvpView().hideLoading();
                getMvpView().showSuccessToast("Download Completed");

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.toString());
                getMvpView().hideLoading();
                // An HTTP failure is reported by its status code as text, so a 404 response
                // becomes "404"; any other error, such as a timeout, is reported as "Connection
                // Error".
                if (e instanceof HttpException) {
                    HttpException httpError = (HttpException) e;
                    getMvpView().handleApiError(String.valueOf(httpError.code()));
                } else {
                    Log.d("error", e.toString());
                    getMvpView().hideLoading();
                    getMvpView().handleApiError("Connection Error");
                }
            }

        };

        // concatMapCompletable stores each downloaded wrapper one at a time in arrival order,
        // starting the next store only after the previous one completes; a failure in the download
        // or in any store ends the chain and reaches onError. subscribeOn moves the download
        // subscription to io, and no separate scheduler is set for the stores.
        getCompositeDisposable().add(getDataRepository().downloadActivityVdc()
                .subscribeOn(getSchedulerProvider().io())
                .concatMapCompletable(downLoadWrapper -> getDataRepository()
                        .storeDistrictVdcWardAllVdcActivity(downLoadWrapper))
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(observer)
        );

    }

    @Override
    public void getIndirectListData() {


        DisposableSubscriber<List<AttendanceList>> listDisposableSubscriber = new DisposableSubscriber<List<AttendanceList>>() {
            @Override
            public void onNext(List<AttendanceList> attendanceList) {
                // The whole list is logged as JSON on every emission before it reaches the
                // adapter.
                Log.d("test", new Gson().toJson(attendanceList));
                getMvpView().setAdapter(attendanceList);
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().handleApiError(e);
            }

            @Override
            public void onComplete() {

            }
        };

        // The source is a Flowable, so the subscriber stays attached and setAdapter is called for
        // each list it emits until the composite is disposed.
        getCompositeDisposable().add(getDataRepository().getAllAttendanceList(2).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(listDisposableSubscriber)
        );


    }

    @Override
    public void getAttendance(int clockIn) {
        DisposableObserver<Attendance> attendanceDisposableObserver = new DisposableObserver<Attendance>() {
            @Override
            public void onNext(Attendance attendance) {
                // Each emitted record is handed to the view to open its screen.
                getMvpView().openIndirectActivity(attendance);

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().handleApiError(e);
            }

            @Override
            public void onComplete() {

            }
        };

        getCompositeDisposable().add(getDataRepository().getAttendanceById(clockIn).observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(attendanceDisposableObserver)
        );

    }

    @Override
    public void changeApprovedStatus(int id) {
        // The approval emits no value, so the toast and the reload happen once, on completion.
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                getMvpView().showSuccessToast("success");
                // After the status change the view is asked to reload its list.
                getMvpView().getAttendanceList();
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().handleApiError(e);
            }
        };

        getCompositeDisposable().add(getDataRepository().changeApprovedStatus(id)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(observer)
        );

    }

    @Override
    public void deleteAttendance(int id) {

        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                getMvpView().showMessage("success");
                getMvpView().getAttendanceList();
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().handleApiError(e);
                // The list is reloaded on failure too, so the view reflects the store whether or
                // not the delete went through.
                getMvpView().getAttendanceList();
            }
        };

        getCompositeDisposable().add(getDataRepository().deleteAttendanceOfId(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(observer)
        );
    }

    @Override
    public void uploadAttendance(int id) {
        // The loader stays up across the fetch, the upload and the local delete; both terminal
        // callbacks hide it.
        getMvpView().showLoading("Uploading");


        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                getMvpView().hideLoading();
                getMvpView().showSuccessToast("Succesfully Uploaded");
                getMvpView().getAttendanceList();
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().hideLoading();
                // Unlike the success path, a failure does not ask the view to reload its list.
                getMvpView().handleApiError(e);

            }
        };


        // On a successful upload the local record is removed; otherwise the server message becomes the error
        getCompositeDisposable().add(getDataRepository().getIndirectUploadData(id)
                .subscribeOn(getSchedulerProvider().io())

                .flatMapObservable(indirectUpload ->
                        getDataRepository().uploadIndirectData(indirectUpload)
                )
                .concatMapCompletable(indirectUploadResponse -> {
                    // concatMapCompletable handles the responses one at a time, so a later
                    // response is not acted on until the previous delete or error has finished.
                    if (indirectUploadResponse.getStatus().equals("success")) {
                        // fromAction defers the delete until this Completable is subscribed, so it
                        // runs only after the response arrives, and an exception thrown by the
                        // delete reaches onError.
                        return Completable.fromAction(() -> getDataRepository().deleteAttendanceById(id));
                    } else {
                        // The server message is wrapped in a plain Throwable, so handleApiError
                        // receives it as a generic error rather than an HttpException.
                        return Completable.error(new Throwable(indirectUploadResponse.getMessage()));
                    }
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(observer)
        );


    }

    @Override
    public void getAttendanceList() {


        DisposableSubscriber<List<AttendanceList>> listDisposableSubscriber =
                new DisposableSubscriber<List<AttendanceList>>() {
                    @Override
                    public void onNext(List<AttendanceList> attendanceLists) {
                        Log.d("test", new Gson().toJson(attendanceLists));
                        getMvpView().setAdapter(attendanceLists);
                    }

                    @Override
                    public void onError(Throwable t) {
                        getMvpView().handleApiError(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                };


        // The same query as getIndirectListData; each list it emits is passed to setAdapter.
        getCompositeDisposable().add(getDataRepository()
                .getAllAttendanceList(2).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(listDisposableSubscriber)
        );


    }


}
