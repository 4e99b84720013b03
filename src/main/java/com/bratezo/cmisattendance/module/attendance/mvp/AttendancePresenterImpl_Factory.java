/*
 * Factory that builds AttendancePresenterImpl instances for dependency injection. It holds one
 * Provider per constructor argument. On each get call it pulls a value from every provider and
 * passes them in the constructor's order. create wraps a set of providers in a new factory, while
 * newAttendancePresenterImpl uses no providers and builds the presenter straight from values that
 * are already resolved.
 */
package com.bratezo.cmisattendance.module.attendance.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AttendancePresenterImpl_Factory<V extends AttendanceView> implements Factory<AttendancePresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public AttendancePresenterImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Each call builds a new presenter; whether its arguments are shared instances depends on the
   * scoping of the providers passed in.
   */
  @Override
  public AttendancePresenterImpl<V> get() {
    return new AttendancePresenterImpl<V>(
        schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Static equivalent of the constructor; the type parameter V is taken from the caller's context.
   */
  public static <V extends AttendanceView> AttendancePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new AttendancePresenterImpl_Factory<V>(
        schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * For arguments that are already resolved, so no provider is consulted.
   */
  public static <V extends AttendanceView> AttendancePresenterImpl<V> newAttendancePresenterImpl(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new AttendancePresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
