/*
 * Wraps SummaryDashboardModule.providePresenter as a Factory that exposes the presenter interface.
 * On each get it first obtains an implementation from the stored provider, then passes it through
 * the module and rejects a null result with a NullPointerException.
 */
package com.bratezo.cmisattendance.module.summary.di;

import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenterImpl;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SummaryDashboardModule_ProvidePresenterFactory implements Factory<SummaryDashboardPresenter<SummaryDashboardView>> {
  private final SummaryDashboardModule module;

  /**
   * Any provider of the implementation is accepted; in the summary component this is the unscoped
   * presenter implementation factory.
   */
  private final Provider<SummaryDashboardPresenterImpl<SummaryDashboardView>> summaryViewSummaryPresenterProvider;

  public SummaryDashboardModule_ProvidePresenterFactory(
      SummaryDashboardModule module,
      Provider<SummaryDashboardPresenterImpl<SummaryDashboardView>> summaryViewSummaryPresenterProvider) {
    this.module = module;
    this.summaryViewSummaryPresenterProvider = summaryViewSummaryPresenterProvider;
  }

  @Override
  public SummaryDashboardPresenter<SummaryDashboardView> get() {
    // Calls the implementation provider on every get, so without an outer cache each call could
    // yield a different presenter.
    return proxyProvidePresenter(module, summaryViewSummaryPresenterProvider.get());
  }

  public static SummaryDashboardModule_ProvidePresenterFactory create(
      SummaryDashboardModule module,
      Provider<SummaryDashboardPresenterImpl<SummaryDashboardView>> summaryViewSummaryPresenterProvider) {
    return new SummaryDashboardModule_ProvidePresenterFactory(module, summaryViewSummaryPresenterProvider);
  }

  /**
   * Static, so the module method can be called with an implementation already in hand; the module
   * returns that argument unchanged, so a null argument also ends in the NullPointerException.
   */
  public static SummaryDashboardPresenter<SummaryDashboardView> proxyProvidePresenter(
      SummaryDashboardModule instance,
      SummaryDashboardPresenterImpl<SummaryDashboardView> summaryViewSummaryPresenter) {
    return Preconditions.checkNotNull(instance.providePresenter(summaryViewSummaryPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
