/*
 * Supplies TakeAttendanecFragImpl instances to Dagger from four providers. get() asks each
 * provider for a value on every call and passes the values in the constructor's order: scheduler,
 * composite disposable, repository, then session prefs. create builds the factory from providers,
 * and newTakeAttendanecFragImpl builds a presenter directly from ready instances.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is fixed by the caller and carried over unchanged to the presenter this factory returns.
 */
public final class TakeAttendanecFragImpl_Factory<V extends TakeAttendanceFragmentView> implements Factory<TakeAttendanecFragImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public TakeAttendanecFragImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Builds a new presenter on every call, so whether instances share a CompositeDisposable or
   * repository depends on what those providers return.
   */
  @Override
  public TakeAttendanecFragImpl<V> get() {
    return new TakeAttendanecFragImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static <V extends TakeAttendanceFragmentView> TakeAttendanecFragImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new TakeAttendanecFragImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Skips the providers and builds the presenter from the given instances, in the same argument
   * order as the constructor.
   */
  public static <V extends TakeAttendanceFragmentView> TakeAttendanecFragImpl<V> newTakeAttendanecFragImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new TakeAttendanecFragImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
