/*
 * Gender attendance presenter built on the shared base presenter, which supplies the schedulers,
 * repository, view and disposable container. Each call subscribes to a repository stream and adds
 * that subscription to the shared CompositeDisposable so the subscriptions can be cleared as a
 * group. Results go back to the attached view on the ui scheduler. The success and error callbacks
 * call getMvpView() directly, with no null check here, so a view should be attached while requests
 * are pending.
 */
package com.bratezo.cmisattendance.module.genderattendance.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.direct.Direct;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GenderAttendancePresenterImpl<V extends GenderAttendanceView>   extends BasePresenter<V>   implements GenderAttendancePresenter<V>   {


    private static final String TAG = "DirectDashBoardPresente";

    @Inject
    public GenderAttendancePresenterImpl(SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable,
                                       DataRepository dataRepository,
                                       UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }

    @Override
    public void insertGenderData(Direct genderData) {
        // The insert runs on the io scheduler and its single result is delivered on the ui
        // scheduler, so the toasts and navigation below touch views on the main thread.
        getCompositeDisposable().add(getDataRepository().insertDirectData(genderData)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        // The returned Long is not inspected: any success shows the toast and then
                        // moves to the dashboard.
                        getMvpView().showSuccessToast("Inserted Data Succesfully");
                        getMvpView().goToDashboard();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is logged and shown, and goToDashboard is not
                        // called, so the user stays on this screen.
                        Log.e(TAG, "Inserting gender data failed", e);
                        getMvpView().showErrorToast("Could not save data");
                    }
                }));
    }



    @Override
    public void getDirectData(int att_id) {

        // Unlike insertGenderData, no subscribeOn is set, so the repository stream decides which
        // thread does the loading and only delivery moves to the ui scheduler. Because this is a
        // DisposableObserver, every emitted Direct calls setAdapter again.
        getCompositeDisposable().add(getDataRepository().getDirectData(att_id).observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Direct>() {
                    @Override
                    public void onNext(Direct direct) {

                        getMvpView().setAdapter(direct.getDirectList());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Loading direct data failed", e);
                        getMvpView().showErrorToast("Could not load data");
                    }
                }));
    }
}
