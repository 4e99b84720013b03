/*
 * Builds PresentListFragImpl presenters for Dagger from four providers, one per constructor
 * argument. get() asks every provider for a value on each call, so each call yields a new
 * presenter; whether the dependencies are shared depends on how the providers are scoped. create
 * wraps the providers, and newPresentListFragImpl builds a presenter directly from values.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PresentListFragImpl_Factory<V extends PresentListFragView> implements Factory<PresentListFragImpl<V>> {
    /**
     * Each provider feeds one constructor argument, and get() must pass them in the presenter
     * constructor's order: scheduler, composite disposable, repository, session prefs.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<UserSessionPrefs> userSessionPrefsProvider;

    public PresentListFragImpl_Factory(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserSessionPrefs> userSessionPrefsProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userSessionPrefsProvider = userSessionPrefsProvider;
    }

    @Override
    public PresentListFragImpl<V> get() {
        return new PresentListFragImpl<V>(
                schedulerProvider.get(),
                compositeDisposableProvider.get(),
                dataRepositoryProvider.get(),
                userSessionPrefsProvider.get());
    }

    /**
     * Same as the constructor, with V inferred where it is called; V is erased at run time, so
     * every instance behaves alike whatever V is.
     */
    public static <V extends PresentListFragView> PresentListFragImpl_Factory<V> create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserSessionPrefs> userSessionPrefsProvider) {
        return new PresentListFragImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
    }

    /**
     * Takes the dependencies as ready values, so no provider lookup happens.
     */
    public static <V extends PresentListFragView> PresentListFragImpl<V> newPresentListFragImpl(
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable,
            DataRepository dataRepository,
            UserSessionPrefs userSessionPrefs) {
        return new PresentListFragImpl<V>(
                schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
    }
}
