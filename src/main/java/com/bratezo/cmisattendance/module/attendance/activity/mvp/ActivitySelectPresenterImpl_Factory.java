/*
 * Dagger factory that builds ActivitySelectPresenterImpl. It holds one Provider per constructor
 * argument and resolves none of them until get() is called. get() then asks each provider for a
 * value and hands all four to the static construction method, so both routes share a single
 * constructor call. The generic V is fixed by whoever calls create, so the same factory serves any
 * ActivitySelectView subtype.
 */
package com.bratezo.cmisattendance.module.attendance.activity.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivitySelectPresenterImpl_Factory<V extends ActivitySelectView> implements Factory<ActivitySelectPresenterImpl<V>> {
  /**
   * Unlike the other three fields, this name has no Provider suffix, but it still holds a
   * Provider, so schedulerProvider.get() yields the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  /**
   * Stores the providers only. Calling them here would resolve dependencies before any presenter
   * is requested.
   */
  public ActivitySelectPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public ActivitySelectPresenterImpl<V> get() {
    return newActivitySelectPresenterImpl(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. V is inferred or stated at the call
   * site.
   */
  public static <V extends ActivitySelectView> ActivitySelectPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new ActivitySelectPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Builds a presenter directly from ready-made dependencies, without Provider objects. get()
   * delegates here.
   */
  public static <V extends ActivitySelectView> ActivitySelectPresenterImpl<V> newActivitySelectPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new ActivitySelectPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
