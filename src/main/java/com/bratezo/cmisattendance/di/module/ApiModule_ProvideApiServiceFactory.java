/*
 * Supplies an ApiInterface to Dagger. get() first pulls an OkHttpClient from the injected
 * provider, then hands it to ApiModule.provideApiService on the stored module. The client is
 * resolved again on every get().
 */
package com.bratezo.cmisattendance.di.module;

import com.bratezo.cmisattendance.network.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both arguments are kept as given, and the provider is not read until get() runs.
   */
  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiInterface get() {
    return proxyProvideApiService(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  public static ApiInterface proxyProvideApiService(ApiModule instance,
      OkHttpClient okHttpClient) {
    // Wraps the module call so that a null service fails at once with a NullPointerException
    // carrying this message. get() and any caller that already holds a client both take this path.
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
