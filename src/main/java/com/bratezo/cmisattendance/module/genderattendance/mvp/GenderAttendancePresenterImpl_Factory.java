/*
 * Dagger Factory that builds GenderAttendancePresenterImpl from four providers. The constructor
 * only stores the providers. get() takes one value from each provider, in constructor parameter
 * order, and passes them to a new presenter, so each get() call returns a new presenter object.
 * create() wraps the providers in a factory, and newGenderAttendancePresenterImpl() builds a
 * presenter directly from values the caller already holds.
 */
package com.bratezo.cmisattendance.module.genderattendance.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GenderAttendancePresenterImpl_Factory<V extends GenderAttendanceView>
    implements Factory<GenderAttendancePresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public GenderAttendancePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Each provider's get() is called once per presenter. Whether those calls return shared or new
   * objects is decided by the providers, not here.
   */
  @Override
  public GenderAttendancePresenterImpl<V> get() {
    return new GenderAttendancePresenterImpl<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor. V is inferred at the call site, so one factory class
   * serves any GenderAttendanceView subtype.
   */
  public static <V extends GenderAttendanceView> GenderAttendancePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new GenderAttendancePresenterImpl_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four dependencies.
   */
  public static <V extends GenderAttendanceView> GenderAttendancePresenterImpl<V> newGenderAttendancePresenterImpl(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new GenderAttendancePresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
