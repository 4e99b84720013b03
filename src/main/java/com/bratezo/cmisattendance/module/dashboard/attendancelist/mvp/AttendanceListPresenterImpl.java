/*
 * Drives the attendance list screen. Each action reads or changes attendance records through the
 * data repository on the io scheduler and reports back to the attached view on the ui scheduler.
 * Every subscription is added to the composite disposable supplied by the base presenter, so its
 * lifetime follows that container. Delete, approve and a successful upload each end by asking the
 * view to reload its list. Uploading merges three local queries for one record and turns the
 * present days of children and external entries into JSON strings. It sends them, and deletes the
 * local record only when the server answers with status success.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceGetGroup;
import com.bratezo.cmisattendance.data.local.model.AttendanceList;
import com.bratezo.cmisattendance.data.local.model.AttendanceUpload;
import com.bratezo.cmisattendance.data.local.model.ChildUpload;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.data.local.model.upload.ExternalUpload;
import com.bratezo.cmisattendance.data.local.model.upload.UploadWrapper;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Generic over the view type so a more specific AttendanceListView can be bound; the view is
 * reached only through getMvpView from the base class.
 */
public class AttendanceListPresenterImpl<V extends AttendanceListView> extends BasePresenter<V> implements AttendanceListPresenter<V> {

    private static final String TAG = "AttendanceListPresenter";
    String groupid;

    @Inject
    public AttendanceListPresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void deleteAttendance(int id, Context context) {

        // Only the positive button deletes. The negative button leaves the record untouched. If
        // the delete fails, the error is shown and the list is not reloaded.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // fromAction completes when deleteAttendanceById returns and errors if it
                        // throws; subscribeOn keeps that work off the main thread.
                        getCompositeDisposable().add(
                                Completable.fromAction(() -> getDataRepository().deleteAttendanceById(id))
                                        .subscribeOn(getSchedulerProvider().io())
                                        .observeOn(getSchedulerProvider().ui())
                                        .subscribeWith(new DisposableCompletableObserver() {
                                            @Override
                                            public void onComplete() {
                                                getMvpView().showMessage("success");
                                                getMvpView().getAttendanceList();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                getMvpView().handleApiError(e);
                                            }
                                        })
                        );

                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        // The dialog is built on the context the caller passes in; no deletion starts until Yes is
        // tapped.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to delete?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();

    }

    @Override
    public void uploadAttendance(int id) {
        // hideLoading is called in both onComplete and onError, so either way the chain ends, the
        // indicator is cleared.
        getMvpView().showLoading("Uploading...");

        // zip pairs the nth emission of each source, so the first UploadWrapper is built only
        // after all three queries for this id have emitted once.
        Observable<UploadWrapper> range = Observable.zip(
                getDataRepository().getAllExternalData(id),
                getDataRepository().getUploadAttendance(id),
                getDataRepository().getAttendanceById(id),
                (externalData, attendanceUploads, attendance) -> new UploadWrapper(externalData, attendanceUploads, attendance)
        );

        // take(1) keeps only the first combined triple, so later emissions from the queries cannot
        // start a second upload.
        getCompositeDisposable().add(
                range.take(1)
                        .subscribeOn(getSchedulerProvider().io())
                        .switchMap(wrapper -> {

                            Attendance updatedAttendance = wrapper.getAttendance();
                            List<AttendanceUpload> attendanceUploadList = wrapper.getAttendanceUploads();
                            List<ExternalData> externalDataList = wrapper.getExternalData();

                            // Each string is a JSON array, or "[]" when no entry has any present
                            // day; the server call gets both strings together with the record
                            // itself.
                            String upload_group_data = prepareUploadChild(attendanceUploadList);
                            String external_data = prepareExternalData(externalDataList);

                            return getDataRepository().uploadAttendanceToServer(updatedAttendance, external_data, upload_group_data);
                        })
                        .switchMapCompletable(insertResponse -> {

                            // Only the exact status "success" counts; any other status becomes an
                            // error carrying the server message, which reaches handleApiError and
                            // leaves the local record in place.
                            if (insertResponse.getStatus().equals("success")) {
                                // Removing the local copy after a successful send takes the record
                                // out of the list that onComplete then reloads.
                                return Completable.fromAction(() -> getDataRepository().deleteAttendanceById(id));
                            } else {
                                return Completable.error(new Throwable(insertResponse.getMessage()));
                            }
                        })
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                getMvpView().hideLoading();
                                getMvpView().showSuccessToast("Upload successful");
                                getMvpView().getAttendanceList();
                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().hideLoading();
                                getMvpView().handleApiError(e);
                            }
                        })
        );
    }

    /**
     * Each entry with at least one present day becomes an ExternalUpload carrying its details, its
     * days joined by commas, and its cast_define; entries with null or empty days are dropped.
     * Example: two entries where only one has days ["2","5"] give a one-element array whose days
     * are "2,5".
     */
    private String prepareExternalData(List<ExternalData> externalDataList) {

        List<ExternalUpload> uploadExternals = new ArrayList<>();

        for (ExternalData externalData : externalDataList) {
            if (externalData.getPresent_days() != null && externalData.getPresent_days().size() > 0) {

                ExternalUpload externalUpload = new ExternalUpload(externalData.getGender(),
                        externalData.getMobileNo(),
                        externalData.getChild_name(),
                        externalData.getChild_ethnicity(),
                        externalData.getChild_age(),
                        externalData.getDesignation());
                externalUpload.setDays(getDays(externalData.getPresent_days()));
                externalUpload.setCast_define(externalData.getCast_define());

                uploadExternals.add(
                        externalUpload
                );
            }
        }


        // When nothing was kept, the result is the literal "[]" rather than Gson output.
        if (uploadExternals.size() > 0) {
            return new Gson().toJson(uploadExternals);
        } else {
            return "[]";
        }
    }

    /**
     * Builds the children JSON the same way: one ChildUpload per record that has present days,
     * holding day, group_id, child_type and child_id. Records without days are skipped, and an
     * empty result is "[]".
     */
    private String prepareUploadChild(List<AttendanceUpload> attendanceUploadList) {
        List<ChildUpload> dataSet = new ArrayList<>();
        for (AttendanceUpload attendanceUpload : attendanceUploadList) {
            if (attendanceUpload.getPresent_days() != null && attendanceUpload.getPresent_days().size() > 0) {
                ChildUpload childUpload = new ChildUpload();
                childUpload.setDay(getDays(attendanceUpload.getPresent_days()));
                childUpload.setGroup_id(attendanceUpload.getGroup_id());
                childUpload.setChild_type(attendanceUpload.getChild_type());
                childUpload.setChild_id(attendanceUpload.getChild_id());
                Log.d("child test", new Gson().toJson(childUpload));
                dataSet.add(
                        childUpload
                );
            }
        }

        if (dataSet.size() > 0) {
            return new Gson().toJson(dataSet);
        } else {
            return "[]";
        }
    }

    /**
     * Appends "," after each day, then cuts off the last character: ["1","3"] gives "1,3," and
     * then "1,3". The list must not be empty, since with no days the length is 0 and substring(0,
     * -1) throws; both callers check size() > 0 first.
     */
    private String getDays(ArrayList<String> days) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String d : days) {
            stringBuilder.append(d).append(",");
        }

        String mDays = stringBuilder.toString();
        mDays = mDays.substring(0, mDays.length() - 1);
        return mDays;
    }

    @Override
    public void editAttendance(int id) {

    }


    /**
     * The result is consumed as a Flowable through a DisposableSubscriber, so onNext can fire more
     * than once, and each emission passes the whole list to setAdapter again.
     */
    @Override
    public void getAttendanceList() {


        getCompositeDisposable().add(
                getDataRepository().getAllAttendanceList(1)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<List<AttendanceList>>() {
                            @Override
                            public void onNext(List<AttendanceList> attendances) {

                                Log.d("test", new Gson().toJson(attendances));
                                getMvpView().setAdapter(attendances);

                            }

                            @Override
                            public void onError(Throwable t) {
                                getMvpView().handleApiError(t);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

    }

    /**
     * Every Attendance the query emits for this id is handed to openTakeAttendanceFragment on the
     * ui thread.
     */
    @Override
    public void getAttendance(int id) {

        getCompositeDisposable().add(
                getDataRepository().getAttendanceById(id)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableObserver<Attendance>() {
                            @Override
                            public void onNext(Attendance attendance) {
                                getMvpView().openTakeAttendanceFragment(attendance);
                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().handleApiError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void changeApprovedStatus(int id) {
        // As in getAttendance, the query runs on io and the callbacks run on ui. On error the view
        // shows it.
        getCompositeDisposable().add(
                getDataRepository().changeApprovedStatus(id)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableCompletableObserver() {
                            // On success the view shows a message and is asked to reload through
                            // its own getAttendanceList.
                            @Override
                            public void onComplete() {
                                getMvpView().showMessage("success");
                                getMvpView().getAttendanceList();
                            }

                            @Override
                            public void onError(Throwable e) {
                                getMvpView().handleApiError(e);
                            }
                        })
        );
    }

    /**
     * Fetches group names for the record. An empty result leaves the view unchanged, and an error
     * is only logged, so the view gets no message.
     */
    @Override
    public void getGroupId(int id) {
        Log.d(TAG, "getGroupId: "+String.valueOf(id));

        getCompositeDisposable().add(
        getDataRepository().getGetgetGroupNameAttendance(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<AttendanceGetGroup>>() {
                    @Override
                    public void onNext(List<AttendanceGetGroup> getGroup) {
                        if (getGroup.size() > 0)
                        getMvpView().setGroupName(getGroup);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: "+e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

    }
}
