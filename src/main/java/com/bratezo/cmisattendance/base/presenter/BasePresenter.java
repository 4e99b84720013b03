package com.bratezo.cmisattendance.base.presenter;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every presenter: holds the attached view and the shared helpers. Each presenter keeps its
 * own CompositeDisposable, so clearing it cancels only this presenter's work. It is only ever
 * cleared here, never disposed; a disposed container would silently drop every later subscription.
 */
public class BasePresenter<V extends BaseView> implements MvpPresenter<V> {

    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private final DataRepository mDataRepository;
    private final UserSessionPrefs mUserSessionPrefs;

    private V mMvpView;

    @Inject
    public BasePresenter(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
                         DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mDataRepository = dataRepository;
        this.mUserSessionPrefs = userSessionPrefs;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Pending work is cancelled before the view goes, so no result reaches a closed screen.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    @Override
    public void handleApiError(String error) {
        getMvpView().handleApiError(error);
    }

    @Override
    public void setUserAsLoggedOut() {
        mUserSessionPrefs.logOutUser();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataRepository getDataRepository() {
        return mDataRepository;
    }

    public UserSessionPrefs getUserSessionPrefs() {
        return mUserSessionPrefs;
    }
}
