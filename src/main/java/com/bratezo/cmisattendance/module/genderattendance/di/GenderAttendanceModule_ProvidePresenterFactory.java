/*
 * Adapts GenderAttendanceModule.providePresenter to a Provider. On each get() it pulls an
 * implementation from the supplied provider and passes it through the module, which hands it back
 * as the interface type. The factory caches nothing, so sharing one presenter depends on the
 * caller wrapping it, as the component does with DoubleCheck.
 */
package com.bratezo.cmisattendance.module.genderattendance.di;

import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenderAttendanceModule_ProvidePresenterFactory implements Factory<GenderAttendancePresenter<GenderAttendanceView>> {
  private final GenderAttendanceModule module;

  private final Provider<GenderAttendancePresenterImpl<GenderAttendanceView>> genderAttendancePresenterImplProvider;

  public GenderAttendanceModule_ProvidePresenterFactory(GenderAttendanceModule module, Provider<GenderAttendancePresenterImpl<GenderAttendanceView>> genderAttendancePresenterImplProvider) {
    this.module = module;
    this.genderAttendancePresenterImplProvider = genderAttendancePresenterImplProvider;
  }

  @Override
  public GenderAttendancePresenter<GenderAttendanceView> get() {
    // Calls genderAttendancePresenterImplProvider.get() every time, so each call here receives
    // whatever that provider yields, which may be a new implementation.
    return proxyProvidePresenter(module, genderAttendancePresenterImplProvider.get());
  }

  public static GenderAttendanceModule_ProvidePresenterFactory create(GenderAttendanceModule module,
      Provider<GenderAttendancePresenterImpl<GenderAttendanceView>> genderAttendancePresenterImplProvider) {
    return new GenderAttendanceModule_ProvidePresenterFactory(module, genderAttendancePresenterImplProvider);
  }

  /**
   * Static, so a caller holding a module and an implementation can bind without creating a
   * factory. Throws NullPointerException if providePresenter returns null, which that pass-through
   * does only for a null argument.
   */
  public static GenderAttendancePresenter<GenderAttendanceView> proxyProvidePresenter(GenderAttendanceModule instance, GenderAttendancePresenterImpl<GenderAttendanceView> presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
