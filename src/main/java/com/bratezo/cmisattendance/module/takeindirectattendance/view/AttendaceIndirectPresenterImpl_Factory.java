/*
 * Builds AttendaceIndirectPresenterImpl from four Providers, one for each constructor argument.
 * Each get() asks every Provider for a value and constructs a new presenter, so any sharing of
 * dependencies comes from how the Providers themselves are scoped. The static create wraps the
 * constructor for callers that hold Providers. newAttendaceIndirectPresenterImpl builds a
 * presenter from ready values with no Provider involved.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AttendaceIndirectPresenterImpl_Factory<V extends AttendanceIndirectView> implements Factory<AttendaceIndirectPresenterImpl<V>> {
  /**
   * The Providers are stored but not resolved here; each is queried only when get() runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public AttendaceIndirectPresenterImpl_Factory(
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
  public AttendaceIndirectPresenterImpl<V> get() {
    // The Providers are read in constructor parameter order, and every call returns a fresh
    // presenter instance.
    return new AttendaceIndirectPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Static entry point that takes the same four Providers and returns a new factory around them.
   */
  public static <V extends AttendanceIndirectView> AttendaceIndirectPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new AttendaceIndirectPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Bypasses the Providers: the caller supplies resolved dependencies and gets one new presenter.
   */
  public static <V extends AttendanceIndirectView> AttendaceIndirectPresenterImpl<V> newAttendaceIndirectPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new AttendaceIndirectPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
