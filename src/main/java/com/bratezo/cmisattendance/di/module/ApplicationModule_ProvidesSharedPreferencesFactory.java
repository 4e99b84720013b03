/*
 * Exposes ApplicationModule.providesSharedPreferences through Dagger's Factory interface. The
 * module call runs on each get(), with no other inputs.
 */
package com.bratezo.cmisattendance.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator for SharedPreferences
 */
public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The only source of the preferences; whichever file or mode it uses is decided by the module
   * method.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvidesSharedPreferences(module);
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module);
  }

  /**
   * A null SharedPreferences from the module is rejected with a NullPointerException instead of
   * being injected.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
