/*
 * Loads the children marked present for one attendance record and hands the list to the view,
 * choosing the repository query by a type code. The fragment calls getPresentChildList on each tab
 * change. That call cancels the previous load held in mPresentListLoad, runs the chosen query on
 * the io scheduler and delivers one list to refreshAdapter on the ui scheduler. filterChildList
 * runs synchronously on the caller's thread over a snapshot of a paged list.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import androidx.paging.PagedList;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.ChildAttendance;
import com.bratezo.cmisattendance.data.local.model.present.PresentModel;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the present-children list. Each query is added to the presenter's
 * CompositeDisposable, so it is disposed along with the rest of the presenter's work.
 */
public class PresentListFragImpl<V extends PresentListFragView> extends BasePresenter<V>
        implements PresentListFragPresenter<V> {

    /**
     * Handle to the latest list load, kept apart from the composite so that a newer call can
     * dispose just this one before starting its own.
     */
    private Disposable mPresentListLoad;

    @Inject
    public PresentListFragImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }


    @Override
    public void getPresentChildList(int attendance_id, int type, String vdc_id, String ward_no) {
        // A new load cancels the one still in flight, so only the last tab's list is shown.
        if (mPresentListLoad != null)
            mPresentListLoad.dispose();
        // take(1) passes only the first list the query emits and then ends the stream, so later
        // changes to the stored data do not reach the view; subscribeOn sends the query to io, and
        // observeOn moves delivery to the ui thread.
        getCompositeDisposable().add(mPresentListLoad =
                Observable.just(type).
                        switchMap(typeS -> {
                            // Type 1 selects the group query and type 2 the external query; any
                            // other value falls to the household query, including the 0 sent by
                            // the first tab and the -1 sent when no tab is selected. Only the
                            // group and household queries are narrowed by vdc_id and ward_no.
                            if (typeS == 1)
                                return getDataRepository().getPresentAttendanceListByGroup(attendance_id, vdc_id, ward_no);
                            else if (typeS == 2)
                                return getDataRepository().getPresentAttendanceListByExternal(attendance_id);
                            else
                                return getDataRepository().getPresentAttendanceListByHousehold(attendance_id, vdc_id, ward_no);
                        }).
                        subscribeOn(getSchedulerProvider().io()).
                        take(1).
                        observeOn(getSchedulerProvider().ui()).
                        subscribeWith(new DisposableObserver<List<PresentModel>>() {
                            @Override
                            public void onNext(List<PresentModel> presentModelList) {
                                // The type is passed back unchanged, so the view receives it
                                // together with the list it produced.
                                getMvpView().refreshAdapter(presentModelList, type);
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

    @Override
    public void getChildData(ChildAttendance childAttendance) {
    }

    @Override
    public void getAttendanceById(int attendanceId) {
        // subscribeOn places the query on io wherever it sits in the chain, and results are
        // observed on the ui scheduler.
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
                        }));

    }

    @Override
    public List<ChildAttendance> filterChildList(PagedList<ChildAttendance> pagedList, String filter) {
        // snapshot() gives a fixed copy of the loaded items in which unloaded positions appear as
        // null; those, and entries with no present list, are skipped.
        List<ChildAttendance> childList = pagedList.snapshot();
        List<ChildAttendance> dummyList = new ArrayList<>();
        for (ChildAttendance childAttendance : childList) {
            if (childAttendance != null && childAttendance.getPresent_list() != null) {
                // An entry is kept only when its present list contains the filter value. The
                // result is a new list, empty when nothing matches, and the paged list itself is
                // not changed.
                if (childAttendance.getPresent_list().contains(filter)) {
                    dummyList.add(childAttendance);
                }
            }
        }
        return dummyList;
    }


}
