/*
 * Supplies the household presenter to Dagger under the HouseholdPresenter interface. On each get,
 * a HouseholdPresenterImpl is taken from the injected provider and passed to the module's
 * provideHouseHoldPresenter. The static proxy rejects a null result from the module, and callers
 * that already hold a presenter can use that proxy directly.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenter;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideHouseHoldPresenterFactory implements Factory<HouseholdPresenter<HouseholdView>> {
  private final MainActivityModule module;

  /**
   * Provides the concrete household presenter; it is read on every get, so sharing between
   * injections follows this provider's scope.
   */
  private final Provider<HouseholdPresenterImpl<HouseholdView>> presenterProvider;

  public MainActivityModule_ProvideHouseHoldPresenterFactory(MainActivityModule module,
      Provider<HouseholdPresenterImpl<HouseholdView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HouseholdPresenter<HouseholdView> get() {
    return proxyProvideHouseHoldPresenter(module, presenterProvider.get());
  }

  public static MainActivityModule_ProvideHouseHoldPresenterFactory create(MainActivityModule module,
      Provider<HouseholdPresenterImpl<HouseholdView>> presenterProvider) {
    return new MainActivityModule_ProvideHouseHoldPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link MainActivityModule#provideHouseHoldPresenter}. */
  public static HouseholdPresenter<HouseholdView> proxyProvideHouseHoldPresenter(MainActivityModule instance,
      HouseholdPresenterImpl<HouseholdView> presenter) {
    // A null return from the module throws NullPointerException here with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideHouseHoldPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
