/*
 * Adapts a provider of the concrete repeated attendance presenter into a provider of the presenter
 * interface. Each get call takes a new implementation from the injected provider, passes it to the
 * module's providePresenter method and returns the result. A null result is rejected with a
 * NullPointerException that carries the message shown.
 */
package com.bratezo.cmisattendance.module.repeated.di;

import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenter;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the repeated attendance presenter by passing a freshly obtained implementation through
 * the module's providePresenter method.
 */
public final class RepeatedModule_ProvidePresenterFactory implements Factory<RepeatedAttendancePresenter<RepeatedAttendanceView>> {
  private final RepeatedModule module;

  private final Provider<RepeatedAttendancePresenterImpl<RepeatedAttendanceView>> presenterProvider;

  public RepeatedModule_ProvidePresenterFactory(RepeatedModule module,
      Provider<RepeatedAttendancePresenterImpl<RepeatedAttendanceView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RepeatedAttendancePresenter<RepeatedAttendanceView> get() {
    // The implementation comes from the provider on every call, so whether an instance is reused
    // depends on that provider and not on this factory.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static RepeatedModule_ProvidePresenterFactory create(RepeatedModule module,
      Provider<RepeatedAttendancePresenterImpl<RepeatedAttendanceView>> presenterProvider) {
    return new RepeatedModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RepeatedAttendancePresenter<RepeatedAttendanceView> proxyProvidePresenter(
      RepeatedModule instance,
      RepeatedAttendancePresenterImpl<RepeatedAttendanceView> presenter) {
    // Static, so a caller that already holds a module and a presenter gets the same null check
    // without building a factory.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
