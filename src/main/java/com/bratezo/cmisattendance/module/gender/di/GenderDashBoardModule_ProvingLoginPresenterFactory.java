package com.bratezo.cmisattendance.module.gender.di;

import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the interface-typed presenter. Each get() pulls a fresh implementation from the
 * supplied provider and returns the module's result; caching relies on the DoubleCheck wrapper in
 * the component.
 */
@SuppressWarnings("all")
public final class GenderDashBoardModule_ProvingLoginPresenterFactory implements Factory<GenderDashBoardPresenter<GenderDashBoardView>> {
  private final GenderDashBoardModule module;

  private final Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider;

  public GenderDashBoardModule_ProvingLoginPresenterFactory(GenderDashBoardModule module,
      Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider) {
    this.module = module;
    this.dashBoardViewDirectDashBoardPresenterProvider = dashBoardViewDirectDashBoardPresenterProvider;
  }

  @Override
  public GenderDashBoardPresenter<GenderDashBoardView> get() {
    // The implementation provider is queried on every call, so it must be non-null before get()
    // first runs.
    return proxyProvingLoginPresenter(module, dashBoardViewDirectDashBoardPresenterProvider.get());
  }

  public static GenderDashBoardModule_ProvingLoginPresenterFactory create(
      GenderDashBoardModule module,
      Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider) {
    return new GenderDashBoardModule_ProvingLoginPresenterFactory(module, dashBoardViewDirectDashBoardPresenterProvider);
  }

  public static GenderDashBoardPresenter<GenderDashBoardView> proxyProvingLoginPresenter(
      GenderDashBoardModule instance,
      GenderDashBoardPresenterImpl<GenderDashBoardView> presenter) {
    GenderDashBoardPresenter<GenderDashBoardView> genderDashBoardView = instance.provingLoginPresenter(presenter);
    // The module returns its argument unchanged, so this fires only if the implementation provider
    // yields null.
    if (genderDashBoardView == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return genderDashBoardView;
  }
}
