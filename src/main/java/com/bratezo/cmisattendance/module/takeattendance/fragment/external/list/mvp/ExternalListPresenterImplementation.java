/*
 * Runs each external-data repository operation on the io scheduler and delivers its result on the
 * ui scheduler as calls to the view. Loading pushes every emitted list to the view's adapter.
 * Inserting shows a success toast and then asks the view to refresh the given row. Delete and
 * update send nothing back to the view.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Every subscription is added to the presenter's CompositeDisposable, so disposing it cancels work
 * still in flight.
 */
public class ExternalListPresenterImplementation<V extends ExternalListFragmentView> extends BasePresenter<V> implements ExternalListPresenter<V> {
    @Inject
    public ExternalListPresenterImplementation(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository mDataRepository, UserSessionPrefs pUserSessionPrefs) {
        super(schedulerProvider, compositeDisposable, mDataRepository, pUserSessionPrefs);
    }

    @Override
    public void insertExternalData(ExternalData externalData, int position) {
        // Placing observeOn before subscribeOn still works: subscribeOn sets where the source runs
        // whatever its position in the chain, and observeOn moves the completion to the ui
        // scheduler.
        getCompositeDisposable().add(getDataRepository().insertExternalData(externalData)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        getMvpView().showSuccessToast("saved");
                        // The position from the adapter is passed back unchanged so the view can
                        // refresh that row.
                        getMvpView().notifyDataChanged(position);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void getAllExternalData(int eiId) {
        // An Observable rather than a Completable, so onNext may fire more than once, and each
        // list replaces the adapter data.
        getCompositeDisposable().add(getDataRepository().getAllExternalData(eiId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<List<ExternalData>>() {

                    @Override
                    public void onNext(List<ExternalData> externalData) {
                        getMvpView().setAdapterData(externalData);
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
    public void deleteExternalData(ExternalData externalData) {
        // Neither completion nor error is reported to the view.
        getCompositeDisposable().add(getDataRepository().deleteExternalData(externalData)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void updateExternalAttendance(ExternalData externalData) {
        // Neither completion nor error is reported to the view.
        getCompositeDisposable().add(getDataRepository().updateExternalData(externalData)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
