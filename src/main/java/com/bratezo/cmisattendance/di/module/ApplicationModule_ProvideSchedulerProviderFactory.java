/*
 * Holds the module and forwards get() to the static proxy, and create() is the static way to build
 * the factory. No instance is kept here, so each get() returns a fresh SchedulerProvider from the
 * module.
 */
package com.bratezo.cmisattendance.di.module;

import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SchedulerProvider by calling the module's provideSchedulerProvider() on each get().
 */
public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return proxyProvideSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(ApplicationModule instance) {
    // A null from provideSchedulerProvider() fails here with NullPointerException instead of
    // reaching the code that asked for it.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
