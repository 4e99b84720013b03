/*
 * Dagger-style factory that builds BasePresenter instances from four providers. get() asks each
 * provider for a value in the order scheduler, disposables, repository, session prefs, and passes
 * them to the BasePresenter constructor, so every call yields a new presenter. Whether the
 * dependencies themselves are shared depends on the providers. create wraps the providers in a
 * factory, and newBasePresenter builds a presenter directly from ready values.
 */
package com.bratezo.cmisattendance.base.presenter;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.base.view.BaseView;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the view type of the presenter it produces; no field or argument depends on it.
 */
public final class BasePresenter_Factory<V extends BaseView> implements Factory<BasePresenter<V>> {

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserSessionPrefs> userSessionPrefsProvider;


    public BasePresenter_Factory(Provider<SchedulerProvider> schedulerProvider,
                                 Provider<CompositeDisposable> compositeDisposableProvider,
                                 Provider<DataRepository> dataRepositoryProvider, Provider<UserSessionPrefs> userSessionPrefsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userSessionPrefsProvider=userSessionPrefsProvider;
    }

    @Override
    public BasePresenter<V> get() {
        return new BasePresenter<>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(),userSessionPrefsProvider.get());
    }

    public static <V extends BaseView> BasePresenter_Factory<V> create(Provider<SchedulerProvider> schedulerProvider,
                                                                       Provider<CompositeDisposable> compositeDisposableProvider,
                                                                       Provider<DataRepository> dataRepositoryProvider, Provider<UserSessionPrefs> userSessionPrefsProvider) {
        // This matches calling the constructor: the providers are stored, and none is invoked
        // until get().
        return new BasePresenter_Factory<>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider,userSessionPrefsProvider);
    }

    /**
     * This bypasses the providers, for callers that already hold the four dependencies.
     */
    public static <V extends BaseView> BasePresenter<V> newBasePresenter(SchedulerProvider schedulerProvider,
                                                                         CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
        return new BasePresenter<>(schedulerProvider, compositeDisposable, dataRepository,userSessionPrefs);
    }
}
