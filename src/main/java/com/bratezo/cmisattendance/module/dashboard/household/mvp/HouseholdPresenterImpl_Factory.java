/*
 * Builds HouseholdPresenterImpl objects for Dagger, generic over the view type V so the same
 * factory serves any HouseholdView. It keeps a Provider for each of the four constructor
 * arguments, and each get() draws one value from every provider and builds a new presenter with
 * them in constructor order. Whether the CompositeDisposable or the repository is shared between
 * presenters is decided by those providers, not here.
 */
package com.bratezo.cmisattendance.module.dashboard.household.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only fixes the presenter's static type; nothing about the view is checked when a presenter is
 * built.
 */
public final class HouseholdPresenterImpl_Factory<V extends HouseholdView> implements Factory<HouseholdPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public HouseholdPresenterImpl_Factory(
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
   * Each call draws fresh values from the providers and builds a separate presenter.
   */
  @Override
  public HouseholdPresenterImpl<V> get() {
    return new HouseholdPresenterImpl<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * Stores the given providers in a new factory without calling them.
   */
  public static <V extends HouseholdView> HouseholdPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new HouseholdPresenterImpl_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  /**
   * Builds a presenter from ready values and skips the providers.
   */
  public static <V extends HouseholdView> HouseholdPresenterImpl<V> newHouseholdPresenterImpl(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs prefs) {
    return new HouseholdPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, prefs);
  }
}
