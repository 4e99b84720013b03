/*
 * Builds LoginInteractor instances for Dagger from three providers, one per constructor argument.
 * get resolves each provider at call time and constructs a new interactor, so this factory caches
 * nothing. create wraps the providers in a factory, and newLoginInteractor builds an interactor
 * directly from values that are already resolved.
 */
package com.bratezo.cmisattendance.module.login.di.interactor;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get
   * runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public LoginInteractor_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiInterface> apiServiceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public LoginInteractor get() {
    // Providers are resolved in constructor-argument order: scheduler, then API service, then
    // session preferences.
    return new LoginInteractor(schedulerProvider.get(), apiServiceProvider.get(), userSessionPrefsProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiInterface> apiServiceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new LoginInteractor_Factory(schedulerProvider, apiServiceProvider, userSessionPrefsProvider);
  }

  public static LoginInteractor newLoginInteractor(SchedulerProvider schedulerProvider,
      ApiInterface apiService, UserSessionPrefs userSessionPrefs) {
    return new LoginInteractor(schedulerProvider, apiService, userSessionPrefs);
  }
}
