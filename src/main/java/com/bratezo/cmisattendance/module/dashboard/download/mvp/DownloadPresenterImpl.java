/*
 * Backs the download dashboard screen. It counts registered records per gender label through
 * DataRepository and passes each count to the view. It also opens the household dialog when a
 * download starts and reports the user's first group id. Each count query is subscribed on the io
 * scheduler, observed on the ui scheduler and added to the CompositeDisposable held by
 * BasePresenter. The scheduler, repository, disposable and session prefs all arrive through the
 * constructor and are reached through BasePresenter getters.
 */
package com.bratezo.cmisattendance.module.dashboard.download.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.presenter.BasePresenter;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.DisposableSubscriber;

import javax.inject.Inject;

public class DownloadPresenterImpl<V extends DownloadMVP.View>
        extends BasePresenter<V> implements DownloadMVP.DwnPresenter<V> {

    @Inject
    public DownloadPresenterImpl(SchedulerProvider schedulerProvider, DataRepository dataRepository, CompositeDisposable compositeDisposable, UserSessionPrefs userSessionPrefs) {
        super(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
        initialize();
    }

    private void initialize() {
        getLoginResponse();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void startDownlaod() {
        // Starting a download does no fetching here; it only tells the view to open the household
        // dialog.
        getMvpView().showHouseHoldDialog();
    }

    private void getLoginResponse() {

    }

    @Override
    public void getToatalRegisteredData() {

    }

    @Override
    public void getTotalMaleCount() {
        // The repository is queried on the io scheduler, and the result is delivered on the ui
        // scheduler so setMaleText runs on the thread that may touch the view. The subscription
        // goes into the composite disposable so it can be disposed together with the others.
        getCompositeDisposable().add(
                getDataRepository().getAllMaleCount(
                        "\u092a\u0941\u0930\u0941\u0937 - \u0967")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
                                // Called for every Integer the repository emits, so each emission
                                // overwrites the male count shown by the view.
                                getMvpView().setMaleText(integer);
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void getTotalFemaleCount() {
        // Same pipeline as getTotalMaleCount, but with the female label, getAllFemaleCount and
        // setFemaleText.
        getCompositeDisposable().add(
                getDataRepository().getAllFemaleCount(
                        "\u092e\u0939\u093f\u0932\u093e - \u0968")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
                                getMvpView().setFemaleText(integer);
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void getTotalTransGender() {
        // Same pipeline again, using getAllOtherGenderCount with its own label and reporting
        // through setTransgenderText.
        getCompositeDisposable().add(
                getDataRepository().getAllOtherGenderCount(
                        "\u0924\u0947\u0938\u094d\u0930\u094b \u0932\u093f\u0902\u0917 - \u0969")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeWith(new DisposableSubscriber<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
                                getMvpView().setTransgenderText(integer);
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    @Override
    public void checkUserType() {
        // Expects a stored login response whose group list has at least one entry. Only the first
        // group's id is used, and List.get(0) throws IndexOutOfBoundsException on an empty list.
        // String.valueOf turns that id into text, so a group id of 3 reaches the view as "3".
        String groupIds = String.valueOf(getUserSessionPrefs().getLoginResponse().getData().getGroups().get(0).getGroupId());
        getMvpView().checkUserGroup(groupIds);
    }
}
