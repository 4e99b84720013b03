/*
 * Builds the dashboard presenter on demand: get pulls an IndirectPresenterImpl from its provider
 * and hands it to the module's providePresenter, and the null check turns a null result into an
 * error instead of a returned value. create and the constructor only store the module and the
 * provider, so no presenter exists until get runs.
 */
package com.bratezo.cmisattendance.module.indirect.di;

import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardPresenter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardView;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the dashboard presenter by passing an IndirectPresenterImpl from the provider to
 * ReportingModule.providePresenter.
 */
public final class ReportingModule_ProvidePresenterFactory implements Factory<IndirectDashboardPresenter<IndirectDashboardView>> {
  private final ReportingModule module;

  private final Provider<IndirectPresenterImpl<IndirectDashboardView>> reportingPresenterProvider;

  public ReportingModule_ProvidePresenterFactory(ReportingModule module,
      Provider<IndirectPresenterImpl<IndirectDashboardView>> reportingPresenterProvider) {
    this.module = module;
    this.reportingPresenterProvider = reportingPresenterProvider;
  }

  @Override
  public IndirectDashboardPresenter<IndirectDashboardView> get() {
    // The provider is asked again on every call; whether the same instance comes back depends on
    // that provider.
    return proxyProvidePresenter(module, reportingPresenterProvider.get());
  }

  public static ReportingModule_ProvidePresenterFactory create(ReportingModule module,
      Provider<IndirectPresenterImpl<IndirectDashboardView>> reportingPresenterProvider) {
    return new ReportingModule_ProvidePresenterFactory(module, reportingPresenterProvider);
  }

  public static IndirectDashboardPresenter<IndirectDashboardView> proxyProvidePresenter(ReportingModule instance,
      IndirectPresenterImpl<IndirectDashboardView> reportingPresenter) {
    // Throws NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(instance.providePresenter(reportingPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
