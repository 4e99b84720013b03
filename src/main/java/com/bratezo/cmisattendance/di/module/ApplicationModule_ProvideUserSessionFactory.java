/*
 * Supplies UserSessionPrefs to Dagger. get() resolves a Context from the provider, then passes it
 * to ApplicationModule.provideUserSession. The module is fixed at construction, while the Context
 * is looked up on every call.
 */
package com.bratezo.cmisattendance.di.module;

import android.content.Context;

import com.bratezo.cmisattendance.base.UserSessionPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserSessionFactory implements Factory<UserSessionPrefs> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUserSessionFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionPrefs get() {
    // The provider is read here, not in the constructor, so the Context is only needed once a
    // session object is requested.
    return proxyProvideUserSession(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUserSessionFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUserSessionFactory(module, contextProvider);
  }

  public static UserSessionPrefs proxyProvideUserSession(ApplicationModule instance,
      Context c) {
    // Static entry that skips the provider. If provideUserSession returns null, this throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideUserSession(c), "Cannot return null from a non-@Nullable @Provides method");
  }
}
