/*
 * Hands Dagger the CompositeDisposable returned by ApplicationModule.getCompositeDisposable each
 * time get() runs. Whether callers share one instance depends on that module method and on any
 * scope the component applies, not on this factory.
 */
package com.bratezo.cmisattendance.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_GetCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyGetCompositeDisposable(module);
  }

  public static ApplicationModule_GetCompositeDisposableFactory create(ApplicationModule module) {
    return new ApplicationModule_GetCompositeDisposableFactory(module);
  }

  /**
   * Used by get() and usable directly with a module. A null disposable container is turned into a
   * NullPointerException with this message.
   */
  public static CompositeDisposable proxyGetCompositeDisposable(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
