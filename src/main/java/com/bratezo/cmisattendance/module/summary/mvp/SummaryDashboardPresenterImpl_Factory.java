/*
 * A Dagger Factory that builds SummaryDashboardPresenterImpl from four Providers, one per
 * constructor argument. get() asks each Provider for a value at call time and returns a new
 * presenter on every call. Whether the scheduler, disposable, repository and prefs are shared
 * between presenters therefore depends on how those Providers are bound. create wraps the four
 * Providers in a factory, and newSummaryDashboardPresenterImpl builds a presenter directly from
 * ready values.
 */
package com.bratezo.cmisattendance.module.summary.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SummaryDashboardPresenterImpl_Factory<V extends SummaryDashboardView> implements Factory<SummaryDashboardPresenterImpl<V>> {
  /**
   * Unlike the other three fields, this Provider field has no "Provider" suffix in its name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public SummaryDashboardPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Calls the Providers in constructor-argument order; if any Provider throws, no presenter is
   * built.
   */
  @Override
  public SummaryDashboardPresenterImpl<V> get() {
    return new SummaryDashboardPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends SummaryDashboardView> SummaryDashboardPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new SummaryDashboardPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Skips the Providers entirely, for callers that already hold all four dependencies.
   */
  public static <V extends SummaryDashboardView> SummaryDashboardPresenterImpl<V> newSummaryDashboardPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new SummaryDashboardPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
