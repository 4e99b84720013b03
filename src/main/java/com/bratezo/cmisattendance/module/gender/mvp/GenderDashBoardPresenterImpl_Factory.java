/*
 * Dagger Factory for the dashboard presenter. It holds one Provider per constructor argument and
 * builds a new GenderDashBoardPresenterImpl from their values on every get() call. The type
 * parameter V only carries the view type through to the presenter.
 */
package com.bratezo.cmisattendance.module.gender.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GenderDashBoardPresenterImpl_Factory<V extends GenderDashBoardView> implements Factory<GenderDashBoardPresenterImpl<V>> {
  /**
   * The Providers are stored unresolved, so their values are fetched only when get() runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public GenderDashBoardPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Each call asks every Provider again and returns a new presenter. Whether dependencies are
   * shared between presenters depends on how those Providers are scoped.
   */
  @Override
  public GenderDashBoardPresenterImpl<V> get() {
    return new GenderDashBoardPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Static entry point that wraps the four Providers in a factory without building a presenter
   * yet.
   */
  public static <V extends GenderDashBoardView> GenderDashBoardPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new GenderDashBoardPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Builds a presenter straight from ready instances, for callers that have already resolved the
   * dependencies and need no Provider.
   */
  public static <V extends GenderDashBoardView> GenderDashBoardPresenterImpl<V> newGenderDashBoardPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new GenderDashBoardPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
