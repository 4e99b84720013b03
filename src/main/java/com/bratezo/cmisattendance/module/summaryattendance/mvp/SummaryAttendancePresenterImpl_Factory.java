/*
 * Builds SummaryAttendancePresenterImpl instances for Dagger from four providers held since
 * construction. get() asks each provider for a value in constructor order and passes them to the
 * @Inject constructor, so every call returns a new presenter object. The static create mirrors the
 * constructor. newSummaryAttendancePresenterImpl builds a presenter from ready-made values without
 * any provider.
 */
package com.bratezo.cmisattendance.module.summaryattendance.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is erased at runtime, so one factory can be typed for any SummaryAttendanceView subtype; the
 * bound is checked only at compile time.
 */
public final class SummaryAttendancePresenterImpl_Factory<V extends SummaryAttendanceView> implements Factory<SummaryAttendancePresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public SummaryAttendancePresenterImpl_Factory(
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
  public SummaryAttendancePresenterImpl<V> get() {
    // Provider values are fetched at this call, not at construction, so whatever a provider
    // returns now goes into the presenter built now.
    return new SummaryAttendancePresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends SummaryAttendanceView> SummaryAttendancePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new SummaryAttendancePresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends SummaryAttendanceView> SummaryAttendancePresenterImpl<V> newSummaryAttendancePresenterImpl(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    // Skips the providers: the caller's four values go directly to the constructor.
    return new SummaryAttendancePresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
