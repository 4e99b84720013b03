/*
 * Dagger factory that builds AttendanceListPresenterImpl. It holds one Provider for each of the
 * four constructor arguments. On every get() it asks each provider for a value and passes them to
 * the constructor in the same order. create wraps given providers in a new factory, and
 * newAttendanceListPresenterImpl builds a presenter straight from ready values without providers.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AttendanceListPresenterImpl_Factory<V extends AttendanceListView> implements Factory<AttendanceListPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public AttendanceListPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * A new presenter is made on every call; whether its scheduler, disposable container, repository
   * or prefs are shared with other objects depends on what each provider returns.
   */
  @Override
  public AttendanceListPresenterImpl<V> get() {
    return new AttendanceListPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * The type parameter V is fixed here, at the call, and is carried into every presenter this
   * factory creates.
   */
  public static <V extends AttendanceListView> AttendanceListPresenterImpl_Factory<V> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new AttendanceListPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends AttendanceListView> AttendanceListPresenterImpl<V> newAttendanceListPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new AttendanceListPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
