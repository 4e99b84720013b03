/*
 * Exposes the Context held by ApplicationModule to Dagger by calling the module's Context() method
 * on every get().
 */
package com.bratezo.cmisattendance.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyContext(module);
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }

  public static Context proxyContext(ApplicationModule instance) {
    // Context() is called as named on the module. A null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.Context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
