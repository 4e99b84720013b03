/*
 * Fills the injected presenter and adapter fields of the summary dashboard activity from two
 * providers. injectMembers takes one value from each provider per call, presenter first, and
 * assigns them by writing the fields directly. Those writes require the fields to be visible
 * within the package. The static inject methods set each field on its own from a ready value.
 */
package com.bratezo.cmisattendance.module.summary;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryDashboardActivity_MembersInjector implements MembersInjector<SummaryDashboardActivity> {
  private final Provider<SummaryDashboardPresenter<SummaryDashboardView>> mPresenterProvider;

  private final Provider<AttendanceListAdapter> mAdapterProvider;

  public SummaryDashboardActivity_MembersInjector(
      Provider<SummaryDashboardPresenter<SummaryDashboardView>> mPresenterProvider,
      Provider<AttendanceListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SummaryDashboardActivity> create(
      Provider<SummaryDashboardPresenter<SummaryDashboardView>> mPresenterProvider,
      Provider<AttendanceListAdapter> mAdapterProvider) {
    return new SummaryDashboardActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SummaryDashboardActivity instance) {
    // Each call pulls new values, so injecting the same activity twice replaces both fields with
    // whatever the providers return at that time.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(SummaryDashboardActivity instance,
      SummaryDashboardPresenter<SummaryDashboardView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(SummaryDashboardActivity instance,
      AttendanceListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
