/*
 * Supplies PresentListFragPresenter<PresentListFragView> by asking a provider for a
 * PresentListFragImpl and passing it through TakeAttendanceModule.presentListFragPresenterView. A
 * factory is built with create or the constructor and holds the module and the provider. Each get
 * call fetches the implementation from the provider, then routes it through the static proxy,
 * which throws if the module returns null. The class stores no result itself, so every get call
 * repeats this chain.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragImpl;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAttendanceModule_PresentListFragPresenterViewFactory implements Factory<PresentListFragPresenter<PresentListFragView>> {
  private final TakeAttendanceModule module;

  /**
   * Source of the implementation object. Whether it returns a new or a shared instance decides
   * what get returns.
   */
  private final Provider<PresentListFragImpl<PresentListFragView>> presentListFragPresenterProvider;

  public TakeAttendanceModule_PresentListFragPresenterViewFactory(
      TakeAttendanceModule module,
      Provider<PresentListFragImpl<PresentListFragView>> presentListFragPresenterProvider) {
    this.module = module;
    this.presentListFragPresenterProvider = presentListFragPresenterProvider;
  }

  @Override
  public PresentListFragPresenter<PresentListFragView> get() {
    // The provider runs first so that the proxy always receives the argument the module method
    // needs.
    return proxyPresentListFragPresenterView(module, presentListFragPresenterProvider.get());
  }

  public static TakeAttendanceModule_PresentListFragPresenterViewFactory create(
      TakeAttendanceModule module,
      Provider<PresentListFragImpl<PresentListFragView>> presentListFragPresenterProvider) {
    return new TakeAttendanceModule_PresentListFragPresenterViewFactory(
        module, presentListFragPresenterProvider);
  }

  /** Proxies {@link TakeAttendanceModule#presentListFragPresenterView(PresentListFragImpl)}. */
  public static PresentListFragPresenter<PresentListFragView>
      proxyPresentListFragPresenterView(
          TakeAttendanceModule instance,
          PresentListFragImpl<PresentListFragView> presentListFragPresenter) {
    // checkNotNull throws a NullPointerException with this message when the module method yields
    // null, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.presentListFragPresenterView(presentListFragPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
