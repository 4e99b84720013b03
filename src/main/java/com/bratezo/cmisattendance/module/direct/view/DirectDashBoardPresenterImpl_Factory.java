/*
 * Builds DirectDashBoardPresenterImpl instances for Dagger from four providers: a scheduler
 * provider, a composite disposable, the data repository and the user session prefs. The
 * constructor and create() only keep the providers. Each get() call asks every provider for a
 * value and passes the four values to a new presenter, so any sharing of instances depends on how
 * the providers are scoped. newDirectDashBoardPresenterImpl skips the providers and takes values
 * the caller already holds.
 */
package com.bratezo.cmisattendance.module.direct.view;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DirectDashBoardPresenterImpl_Factory<V extends DirectDashBoardView>
    implements Factory<DirectDashBoardPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public DirectDashBoardPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public DirectDashBoardPresenterImpl<V> get() {
    // Each call makes a new presenter, and the argument order must match the presenter
    // constructor: scheduler, disposable, repository, prefs.
    return new DirectDashBoardPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * The caller picks the view type V here, because a generic class cannot be bound to one fixed V.
   */
  public static <V extends DirectDashBoardView> DirectDashBoardPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new DirectDashBoardPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Use this when the four dependencies are already built instances and not providers.
   */
  public static <V extends DirectDashBoardView> DirectDashBoardPresenterImpl<V> newDirectDashBoardPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new DirectDashBoardPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
