/*
 * Presenter for the take-attendance screen: it reads children's attendance pages from the data
 * repository on the io scheduler and hands them to the view on the ui scheduler. It also marks or
 * unmarks one day for every child in a group, and copies presence from the previous day. Both of
 * those read the group once, write back only the children whose present list changed, then re-read
 * the page and show it. It also loads the group spinner and the VDC list, where getVDC feeds the
 * first word of the first VDC name into getVDCAccordingToName. Every subscription goes into the
 * base presenter's composite disposable, and the three page loaders share the childObservable
 * field.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import android.util.Log;

import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.Group;
import com.bratezo.cmisattendance.data.local.model.VDC;
import com.bratezo.cmisattendance.data.local.model.vdc.AllVdc;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class TakeAttendanecFragImpl<V extends TakeAttendanceFragmentView>
        extends BasePresenter<V>
        implements TakeAttendanceFragPresenter<V> {

    /**
     * Log tag used by most of the Log.d calls below; getVDC and getVDCAccordingToName repeat the
     * same text as a literal.
     */
    private static final String TAG = "TakeAttendanecFragImpl";
    /**
     * Source of the most recent page query. getFilteredChildData, getAllChildData and
     * getAllChildDataByGroup each overwrite it before subscribing, so it only ever refers to the
     * latest query.
     */
    Observable<PagedList<ChildAttendance>> childObservable;

    @Inject
    public TakeAttendanecFragImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }


    /**
     * Shows a loading indicator, queries the repository with the filter fields and shows the first
     * PagedList only. take(1) ends the subscription after that page, so later emissions from the
     * source do not replace the list. The indicator is hidden after a list arrives or on error.
     */
    @Override
    public void getFilteredChildData(ExpectedData expectedData, String vdcId, String wardId,
            String childName, String adultName, String mobileNumber, int groupId,
            String toleName) {
        getMvpView().showLoading("filtering..");
        // The repository takes toleName before groupId, which is the reverse of this method's
        // parameter order, so the arguments are matched by position here.
        childObservable = getDataRepository().filterChildAttendance(
                expectedData.getAttendance_id(), vdcId, wardId, childName, adultName, mobileNumber,
                toleName,groupId);

        // subscribeOn moves the query onto the io scheduler, and observeOn delivers results on the
        // ui scheduler where the view may be touched.
        getCompositeDisposable().add(
                childObservable
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .take(1L)
                        .subscribeWith(new DisposableObserver<PagedList<ChildAttendance>>() {
                            @Override
                            public void onNext(PagedList<ChildAttendance> childAttendances) {
                                // The list is set before hideLoading, so the indicator stays up
                                // until the new page is in place.
                                getMvpView().setAttendeeList(childAttendances);
                                getMvpView().hideLoading();

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors only clear the indicator; no message reaches the view.
                                getMvpView().hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })

        );

    }

    /**
     * Subscribes to the attendance lookup for the given id on the io scheduler, with results
     * observed on the ui scheduler; the subscription is tracked in the composite disposable.
     */
    @Override
    public void getAttendancebyId(int attendanceId) {
        getCompositeDisposable().add(
                getDataRepository().getAttendanceById(attendanceId)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableObserver<Attendance>() {
                            @Override
                            public void onNext(Attendance attendance) {



                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Saves one child's attendance as a Completable. pos is passed through unchanged to the view
     * on success, so only that row is redrawn.
     */
    @Override
    public void insertChildAttendance(ChildAttendance childAttendance, int pos) {
        getCompositeDisposable().add(
                getDataRepository().insertChildAttendance(childAttendance)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                // The toast comes before the row refresh, and both run on the ui
                                // scheduler after the write has finished.
                                getMvpView().showSuccessToast("saved");
                                getMvpView().notifyChildDataChanged(pos);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed write shows a generic toast, and the row is not
                                // refreshed.
                                getMvpView().showErrorToast("error");
                            }
                        })
        );


    }

    /**
     * Loads the first page of all children for the given attendance, area, day and group.
     * selectedDay is passed as the day argument that the bulk methods below also use. It shows a
     * message rather than a loading indicator, and onNext does not hide anything.
     */
    @Override
    public void getAllChildData(ExpectedData expectedData, String vdcId, String wardId,
            String selectedDay, int groupId) {
        getMvpView().showMessage("loading data");

        childObservable = getDataRepository().getAllChildAttendanceData(
                expectedData.getAttendance_id(), vdcId, wardId, selectedDay,groupId);

        getCompositeDisposable().add(
                childObservable
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .take(1L)
                        .subscribeWith(new DisposableObserver<PagedList<ChildAttendance>>() {
                            @Override
                            public void onNext(PagedList<ChildAttendance> attendances) {
                                getMvpView().setAttendeeList(attendances);
                                // Both lines serialise the whole PagedList with Gson on the ui
                                // scheduler.
                                Log.d(TAG, "onNext ==: "+new Gson().toJson(attendances));
                                Log.d(TAG,new Gson().toJson(attendances));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors call hideLoading even though this method never called
                                // showLoading.
                                getMvpView().hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );

    }

    /**
     * Runs the same repository query as getAllChildData but shows no message first. Errors are
     * logged and hide the loading indicator.
     */
    @Override
    public void getAllChildDataByGroup(ExpectedData expectedData, String vdcId, String wardId,
            String day, int groupId) {
        // Arguments go to the repository by position, in the same order as getAllChildData
        // passes them.
        childObservable = getDataRepository().getAllChildAttendanceData(
                expectedData.getAttendance_id(), vdcId, wardId, day,groupId);
        // The first page only is taken, with io for the query and ui for delivery, as in the other
        // loaders.
        getCompositeDisposable().add(
                childObservable
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .take(1L)
                        .subscribeWith(new DisposableObserver<PagedList<ChildAttendance>>() {
                            @Override
                            public void onNext(PagedList<ChildAttendance> ChildAttendance) {
                                getMvpView().setAttendeeList(ChildAttendance);
                                Log.d(TAG, "onNext: " + new Gson().toJson(ChildAttendance));

                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, "onError: " + e.getLocalizedMessage());

                                getMvpView().hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }


    /**
     * flag true adds day present_list to every child in the group that lacks it, and false removes
     * it from every child that has it. The counter is an AtomicInteger because a lambda can only
     * capture an effectively final local, and the counter is mutated inside the lambda and read
     * later in onNext.
     */
    @Override
    public void checkAllAttendanceForGroup(ExpectedData expectedData, String vdcId, String wardId,
            String present_list, int groupId, boolean flag) {
        //  count how many record updated
        AtomicInteger numberOfRecordToInsert = new AtomicInteger(0);
        // Quotes the parsed day, so "07" becomes "\"7\"". parseInt also throws
        // NumberFormatException for a non-numeric day, before anything is subscribed.
        String listToAdd = "\"" + Integer.parseInt(present_list) + "\"";


        // The group is read once with take(1), and concatMapCompletable turns that list into one
        // batch write. andThen re-reads the page only after the write completes, so the shown list
        // includes the changes, and a final take(1) delivers a single page.
        getCompositeDisposable()
                .add(
                        // get data first
                        getDataRepository().getAllChildAttendanceForGroup(
                                expectedData.getAttendance_id(),
                                vdcId,
                                wardId,
                                present_list,
                                groupId)
                                .subscribeOn(getSchedulerProvider().io())
                                .take(1L)
                                .concatMapCompletable(childAttendances -> {
                                    // declare list to insert in database
                                    List<ChildAttendance> childAttendanceList = new ArrayList<>();
                                    // if it is checked case
                                    if (flag) {
                                        // insert all to child attendance list to insert in database
                                        for (ChildAttendance childAttendance : childAttendances) {
                                            // check if not contains then insert day
                                            if (!childAttendance.getPresent_list().contains(present_list)) {
                                                // add date to the  list
                                                childAttendance.getPresent_list().add(present_list);
                                                // increment number of to be inserted
                                                numberOfRecordToInsert.getAndIncrement();
                                                // add to the list
                                                childAttendanceList.add(childAttendance);
                                            }
                                        }
                                    } else {
                                        // Unchecked case: remove(present_list) drops only the
                                        // first matching entry from a child's list, and only
                                        // children that had the day are counted and written.
                                        for (ChildAttendance childAttendance : childAttendances) {
                                            // check if contains then remove day
                                            if (childAttendance.getPresent_list().contains(present_list)) {
                                                // remove date from the list
                                                childAttendance.getPresent_list().remove(present_list);
                                                // increment number of to be updated
                                                numberOfRecordToInsert.getAndIncrement();
                                                // add to the list
                                                childAttendanceList.add(childAttendance);
                                            }
                                        }
                                    }
                                    // Logs the whole group list, with the edits made in place,
                                    // before the write.
                                    Log.d(TAG, new Gson().toJson(childAttendances));
                                    Log.d("test_insert", (childAttendanceList.size() + " "));
                                    // Only the changed children are written; the others in the
                                    // group stay untouched in the database.
                                    return getDataRepository().insertChildAttendance(childAttendanceList);

                                })
                                .andThen(getDataRepository().getAllChildAttendanceData(
                                        expectedData.getAttendance_id(),
                                        vdcId,
                                        wardId,
                                        present_list,
                                        groupId
                                ))
                                .observeOn(getSchedulerProvider().ui())
                                .take(1L)
                                .subscribeWith(new DisposableObserver<PagedList<ChildAttendance>>() {
                                    // The count is final here because the write has already
                                    // completed. For a group of 10 with 3 already marked, checking
                                    // gives "7 records inserted".
                                    @Override
                                    public void onNext(PagedList<ChildAttendance> childAttendances) {
                                        getMvpView().showMessage(numberOfRecordToInsert.get() + " records inserted");
                                        getMvpView().setAttendeeList(childAttendances);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Failures from the read, the write or the re-read all end
                                        // here, and none of them updates the list.
                                        getMvpView().onError(e.getMessage());
                                    }


                                    @Override
                                    public void onComplete() {

                                    }
                                })

                );


    }

    /**
     * For day N, finds the children present on day N-1 and adds N to each one that lacks it, then
     * reloads day N. For example, presentList "4" queries with "\"3\"", and a child marked on 3
     * but not 4 gets "4" added.
     */
    @Override
    public void insertPreviousDayRecord(ExpectedData expectedData, String vdcId, String wardId,
            String presentList, int groupId) {
        //  count how many record updated
        AtomicInteger numberOfRecordToInsert = new AtomicInteger(0);
        // A non-numeric presentList throws NumberFormatException here, before any subscription is
        // made.
        int present = Integer.parseInt(presentList);
        // Day 1 has no previous day, so only a message is shown and nothing is queried or written.
        if (present == 1) {
            getMvpView().showMessage("can' get previous record");
        } else {
            // The previous day is quoted the same way as in checkAllAttendanceForGroup: for
            // presentList "4" this gives "\"3\"".
            String previousDay = "\"" + Integer.valueOf(present - 1).toString() + "\"";

            // The chain has the same shape as checkAllAttendanceForGroup: read once, write the
            // changed children, then re-read and deliver one page on the ui scheduler.
            getCompositeDisposable().add(
                    // get data first where previous day record was present
                    getDataRepository()
                            .getPresentListForDay(
                                    expectedData.getAttendance_id(),
                                    vdcId,
                                    wardId,
                                    previousDay,
                                    groupId
                            )
                            .subscribeOn(getSchedulerProvider().io())
                            .take(1L)
                            .concatMapCompletable(childAttendances -> {
                                        // declare list to insert in database
                                        List<ChildAttendance> childAttendanceList = new ArrayList<>();
                                        // insert previous day record only
                                        for (ChildAttendance childAttendance : childAttendances) {
                                            // check if not contains then insert day
                                            if (!childAttendance.getPresent_list().contains(presentList)) {
                                                // add date to the  list
                                                childAttendance.getPresent_list().add(presentList);
                                                // increment number of to be inserted
                                                numberOfRecordToInsert.getAndIncrement();
                                                // add to the list
                                                childAttendanceList.add(childAttendance);
                                            }
                                        }
                                        // Logs the batch size; 0 means every child present on the
                                        // previous day already had this day.
                                        Log.d("test_insert", (childAttendanceList.size() + " "));
                                        // Only the children that gained this day are written.
                                        return getDataRepository().insertChildAttendance(childAttendanceList);
                                    }
                            )
                            .andThen(getDataRepository().getAllChildAttendanceData(
                                    expectedData.getAttendance_id(), vdcId, wardId, presentList,
                                    groupId
                            ))
                            .observeOn(getSchedulerProvider().ui())
                            .take(1L)
                            .subscribeWith(new DisposableObserver<PagedList<ChildAttendance>>() {
                                @Override
                                public void onNext(PagedList<ChildAttendance> childAttendances) {
                                    // The counter is read after the write has completed, so it
                                    // equals the number of children written.
                                    getMvpView().showMessage(numberOfRecordToInsert.get() + " previous records inserted");
                                    getMvpView().setAttendeeList(childAttendances);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any error in the read, write or reload reaches the view
                                    // through onError.
                                    getMvpView().onError(e.getMessage());
                                }


                                @Override
                                public void onComplete() {

                                }
                            })
            );
        }
    }

    /**
     * Looks up the attendance, then queries groups using that attendance's district id together
     * with the given districtId and vdcId. concatMap keeps group queries in the order attendances
     * are emitted.
     */
    @Override
    public void getGroup(String districtId, String vdcId, ExpectedData attendance_id, String schoolId) {
        getCompositeDisposable().add(
                getDataRepository().getAttendanceById(attendance_id.getAttendance_id())
                        .subscribeOn(getSchedulerProvider().io())
                        .concatMap(attendance -> getDataRepository().getGroup(attendance.getDistrict_id(), districtId, vdcId))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableObserver<List<Group>>() {
                            @Override
                            public void onNext(List<Group> groups) {
                                // An empty result leaves the spinner as it was rather than
                                // clearing it.
                                if (groups.size() > 0) {
                                    getMvpView().setGroupSpinner(groups);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Errors from either lookup reach the view here.
                                getMvpView().onError(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Loads the VDCs of a district as a stream, using a DisposableSubscriber. For each emission it
     * takes the first word of the first VDC's name and starts getVDCAccordingToName with that word
     * and that VDC's district id. For example, "Abc Rural" becomes "Abc".
     */
    @Override
    public void getVDC(String districtId) {
        getCompositeDisposable().add(
                getDataRepository().getVdc(districtId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<List<VDC>>() {
                            @Override
                            public void onNext(List<VDC> vdcs) {

                                Log.d("TakeAttendanecFragImpl", "onNext: vdc" + new Gson().toJson(vdcs));
                                // The early return keeps get(0) from throwing on an empty list.
                                if (vdcs.isEmpty()) {
                                    return;
                                }
                                String[] out = vdcs.get(0).getmVDCNAME().split(" ");

                                // A new nested subscription is added for every emission of the VDC
                                // stream, and each one stays in the composite disposable.
                                getVDCAccordingToName(out[0], vdcs.get(0).getDistrictId());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                getMvpView().onError(throwable.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Queries VDCs matching a name and district, and passes each emitted list to the view on the
     * ui scheduler.
     */
    private void getVDCAccordingToName(String nameEd, String districtId) {
        getCompositeDisposable().add(
                getDataRepository().getVDCAccoringToName(nameEd, districtId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<List<AllVdc>>() {
                            @Override
                            public void onNext(List<AllVdc> vdcs) {
                                Log.d("TakeAttendanecFragImpl", "onNext: namee" + new Gson().toJson(vdcs));
                                getMvpView().setVDCAccordingToName(vdcs);
                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

}
