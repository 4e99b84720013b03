/*
 * Supplies an OkHttpClient to Dagger by calling ApiModule.provideOkhttpClient on the stored module
 * each time get() runs. It takes no providers, so the client depends only on that module instance.
 */
package com.bratezo.cmisattendance.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkhttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkhttpClient(module);
  }

  public static ApiModule_ProvideOkhttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkhttpClientFactory(module);
  }

  /**
   * A null client from the module becomes a NullPointerException here instead of being injected.
   */
  public static OkHttpClient proxyProvideOkhttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideOkhttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
