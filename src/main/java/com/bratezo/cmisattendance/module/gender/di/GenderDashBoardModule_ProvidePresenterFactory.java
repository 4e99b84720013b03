/*
 * Turns a provider of GenderDashBoardPresenterImpl into a provider of the GenderDashBoardPresenter
 * interface by passing each implementation through the module's providePresenter method. get()
 * asks the stored provider for an implementation and then runs the static proxy, which rejects a
 * null result. The factory itself caches nothing, so how many presenters exist depends on the
 * provider it is given and on whether the caller wraps this factory in a cache.
 */
package com.bratezo.cmisattendance.module.gender.di;

import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GenderDashBoardModule_ProvidePresenterFactory implements Factory<GenderDashBoardPresenter<GenderDashBoardView>> {
  private final GenderDashBoardModule module;

  /**
   * Supplies the implementation that providePresenter returns; it is read again on every get().
   */
  private final Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider;

  public GenderDashBoardModule_ProvidePresenterFactory(GenderDashBoardModule module,
      Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider) {
    this.module = module;
    this.dashBoardViewDirectDashBoardPresenterProvider = dashBoardViewDirectDashBoardPresenterProvider;
  }

  @Override
  public GenderDashBoardPresenter<GenderDashBoardView> get() {
    // The implementation is fetched before the module call, so any failure building it propagates
    // from here.
    return proxyProvidePresenter(module, dashBoardViewDirectDashBoardPresenterProvider.get());
  }

  public static GenderDashBoardModule_ProvidePresenterFactory create(
      GenderDashBoardModule module,
      Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider) {
    return new GenderDashBoardModule_ProvidePresenterFactory(module, dashBoardViewDirectDashBoardPresenterProvider);
  }

  /**
   * Public and static so a presenter can be obtained from a module and an implementation without
   * creating a factory.
   */
  public static GenderDashBoardPresenter<GenderDashBoardView> proxyProvidePresenter(
      GenderDashBoardModule instance,
      GenderDashBoardPresenterImpl<GenderDashBoardView> presenter) {
    GenderDashBoardPresenter<GenderDashBoardView> genderDashBoardView = instance.providePresenter(presenter);
    // Refuses a null from providePresenter with a NullPointerException, because the binding is not
    // marked @Nullable.
    if (genderDashBoardView == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return genderDashBoardView;
  }
}
