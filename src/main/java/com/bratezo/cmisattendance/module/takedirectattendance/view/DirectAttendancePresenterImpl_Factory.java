/*
 * Builds DirectAttendancePresenterImpl instances from four Providers. get pulls a value from each
 * provider and calls the constructor, so every call returns a new presenter.
 * newDirectAttendancePresenterImpl does the same from plain values, and create is a static
 * alternative to the constructor. The type parameter V only carries the view type through to the
 * presenter.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DirectAttendancePresenterImpl_Factory<V extends DirectAttendanceView> implements Factory<DirectAttendancePresenterImpl<V>> {
  /**
   * Despite its name, this field holds the Provider that supplies the SchedulerProvider, just as
   * the other fields hold Providers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public DirectAttendancePresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public DirectAttendancePresenterImpl<V> get() {
      // Arguments must stay in the presenter constructor's order: schedulers, disposables,
      // repository, session prefs.
      return new DirectAttendancePresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends DirectAttendanceView> DirectAttendancePresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new DirectAttendancePresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends DirectAttendanceView> DirectAttendancePresenterImpl<V> newDirectAttendancePresenterImpl(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new DirectAttendancePresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
