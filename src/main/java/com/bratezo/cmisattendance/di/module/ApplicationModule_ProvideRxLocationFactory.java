/*
 * Supplies an RxLocation to Dagger. get() asks the context provider for a Context and passes it to
 * ApplicationModule.provideRxLocation. The module's creation step therefore always runs after the
 * Context is resolved.
 */
package com.bratezo.cmisattendance.di.module;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxLocationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    // The Context is fetched fresh from its provider on each call before the module method runs.
    return proxyProvideRxLocation(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRxLocationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRxLocationFactory(module, contextProvider);
  }

  /**
   * Also callable without a provider when a Context is at hand. A null RxLocation from the module
   * throws a NullPointerException instead of reaching the injection site.
   */
  public static RxLocation proxyProvideRxLocation(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRxLocation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
