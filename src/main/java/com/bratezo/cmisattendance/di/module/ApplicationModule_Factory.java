/*
 * Builds ApplicationModule instances. get() reads a Context from the provider and passes it to the
 * module constructor, so each call yields a new module.
 */
package com.bratezo.cmisattendance.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_Factory implements Factory<ApplicationModule> {
  private final Provider<Context> appProvider;

  public ApplicationModule_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApplicationModule get() {
    return new ApplicationModule(appProvider.get());
  }

  public static ApplicationModule_Factory create(Provider<Context> appProvider) {
    return new ApplicationModule_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold a Context. It has no null check, since a constructor
   * cannot return null.
   */
  public static ApplicationModule newApplicationModule(Context app) {
    return new ApplicationModule(app);
  }
}
