/*
 * Turns the module's providePresenter into a Dagger binding. The factory keeps the module and an
 * implementation provider from construction and combines them on each get(). Both get() and
 * outside callers reach the module through proxyProvidePresenter, which rejects a null result.
 */
package com.bratezo.cmisattendance.module.summaryattendance.di;

import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenter;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that supplies the view-bound summary presenter by passing an implementation
 * instance to the module's providePresenter method.
 */
public final class SummaryAttendanceModule_ProvidePresenterFactory implements Factory<SummaryAttendancePresenter<SummaryAttendanceView>> {
  private final SummaryAttendanceModule module;

  private final Provider<SummaryAttendancePresenterImpl<SummaryAttendanceView>> summaryViewSummaryPresenterProvider;

  public SummaryAttendanceModule_ProvidePresenterFactory(SummaryAttendanceModule module,
      Provider<SummaryAttendancePresenterImpl<SummaryAttendanceView>> summaryViewSummaryPresenterProvider) {
    this.module = module;
    this.summaryViewSummaryPresenterProvider = summaryViewSummaryPresenterProvider;
  }

  @Override
  public SummaryAttendancePresenter<SummaryAttendanceView> get() {
    // Asks the provider for an implementation on each call, then goes through the static helper so
    // both paths share the same null check.
    return proxyProvidePresenter(module, summaryViewSummaryPresenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static SummaryAttendanceModule_ProvidePresenterFactory create(SummaryAttendanceModule module,
      Provider<SummaryAttendancePresenterImpl<SummaryAttendanceView>> summaryViewSummaryPresenterProvider) {
    return new SummaryAttendanceModule_ProvidePresenterFactory(module, summaryViewSummaryPresenterProvider);
  }

  public static SummaryAttendancePresenter<SummaryAttendanceView> proxyProvidePresenter(SummaryAttendanceModule instance, SummaryAttendancePresenterImpl<SummaryAttendanceView> summaryView) {
    // A null return from providePresenter makes checkNotNull throw NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePresenter(summaryView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
