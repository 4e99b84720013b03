/*
 * Builds RemoteDataSource instances for Dagger from three providers: the API interface, the
 * session prefs and the scheduler provider. Each get call resolves all three and constructs a new
 * RemoteDataSource. That constructor immediately reads the saved login from the prefs.
 */
package com.bratezo.cmisattendance.data;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RemoteDataSource_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Resolves the providers on every call, so each get returns a separate RemoteDataSource with
    // its own parsed login.
    return newRemoteDataSource(apiServiceProvider.get(), userSessionPrefsProvider.get(), schedulerProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoteDataSource_Factory(apiServiceProvider, userSessionPrefsProvider, schedulerProvider);
  }

  public static RemoteDataSource newRemoteDataSource(ApiInterface apiService,
      UserSessionPrefs userSessionPrefs, SchedulerProvider schedulerProvider) {
    // Constructs the data source directly from resolved dependencies; get delegates here.
    return new RemoteDataSource(apiService, userSessionPrefs, schedulerProvider);
  }
}
