/*
 * Builds repeated attendance presenter implementations for Dagger from four providers: scheduler,
 * composite disposable, data repository and user session preferences. get takes one value from
 * each provider, in constructor order, and constructs a new presenter. Every call therefore yields
 * a new instance unless an outer scope caches it. The static create and
 * newRepeatedAttendancePresenterImpl methods do the same construction, starting from providers or
 * from values that are already resolved.
 */
package com.bratezo.cmisattendance.module.repeated.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RepeatedAttendancePresenterImpl_Factory<V extends RepeatedAttendanceView> implements Factory<RepeatedAttendancePresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public RepeatedAttendancePresenterImpl_Factory(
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
  public RepeatedAttendancePresenterImpl<V> get() {
    // The providers are resolved here on each call rather than when the factory is built. Each
    // presenter therefore receives whatever the providers return at that moment.
    return new RepeatedAttendancePresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends RepeatedAttendanceView> RepeatedAttendancePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new RepeatedAttendancePresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends RepeatedAttendanceView> RepeatedAttendancePresenterImpl<V> newRepeatedAttendancePresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    // Takes dependencies that are already resolved, so a caller that holds them skips the
    // providers.
    return new RepeatedAttendancePresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
