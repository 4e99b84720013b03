/*
 * Builds HouseholdInteractor objects for Dagger. It keeps one Provider for each constructor
 * argument, and each get() draws a value from every provider and passes them to the constructor in
 * order. Whether those values are shared instances is decided by the providers' own scoping, not
 * by this class.
 */
package com.bratezo.cmisattendance.module.dashboard.household.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseholdInteractor_Factory implements Factory<HouseholdInteractor> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public HouseholdInteractor_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Calls the three providers in constructor order, so each call yields a separate
   * HouseholdInteractor.
   */
  @Override
  public HouseholdInteractor get() {
    return new HouseholdInteractor(
        schedulerProvider.get(), apiInterfaceProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them yet.
   */
  public static HouseholdInteractor_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new HouseholdInteractor_Factory(
        schedulerProvider, apiInterfaceProvider, userSessionPrefsProvider);
  }

  /**
   * Builds an interactor straight from ready values and skips the providers.
   */
  public static HouseholdInteractor newHouseholdInteractor(
      SchedulerProvider schedulerProvider, ApiInterface apiInterface, UserSessionPrefs prefs) {
    return new HouseholdInteractor(schedulerProvider, apiInterface, prefs);
  }
}
