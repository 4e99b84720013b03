/*
 * Turns the module's presenter binding into a Factory. Each get() first pulls a concrete presenter
 * from the held provider, then passes it through the module method, which hands it back as the
 * interface type. A null from the module is rejected with NullPointerException. The factory keeps
 * no instance itself; whether the presenter is new or reused depends on the provider it was built
 * with.
 */
package com.bratezo.cmisattendance.module.direct.di;

import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenter;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectDashBoardModule_ProvidePresenterFactory implements Factory<DirectDashBoardPresenter<DirectDashBoardView>> {
  private final DirectDashBoardModule module;

  /**
   * Source of the concrete presenter; it is asked once per get() call.
   */
  private final Provider<DirectDashBoardPresenterImpl<DirectDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider;

  public DirectDashBoardModule_ProvidePresenterFactory(DirectDashBoardModule module,
      Provider<DirectDashBoardPresenterImpl<DirectDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider) {
    this.module = module;
    this.dashBoardViewDirectDashBoardPresenterProvider = dashBoardViewDirectDashBoardPresenterProvider;
  }

  @Override
  public DirectDashBoardPresenter<DirectDashBoardView> get() {
    // The concrete presenter is obtained first and then given to the module, which only passes it
    // through.
    return proxyProvidePresenter(module, dashBoardViewDirectDashBoardPresenterProvider.get());
  }

  public static DirectDashBoardModule_ProvidePresenterFactory create(
      DirectDashBoardModule module,
      Provider<DirectDashBoardPresenterImpl<DirectDashBoardView>> dashBoardViewDirectDashBoardPresenterProvider) {
    return new DirectDashBoardModule_ProvidePresenterFactory(module, dashBoardViewDirectDashBoardPresenterProvider);
  }

  public static DirectDashBoardPresenter<DirectDashBoardView> proxyProvidePresenter(
      DirectDashBoardModule instance,
      DirectDashBoardPresenterImpl<DirectDashBoardView> presenter) {
    // Same null check as the adapter factory; a non-nullable binding may not yield null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
