/*
 * Wraps SummaryDashboardModule.provideAttendanceListAdapter as a Factory, where each get calls the
 * module again and the static proxy rejects a null result with a NullPointerException. Reuse of
 * one adapter comes only from the DoubleCheck wrapper the component places around this factory.
 */
package com.bratezo.cmisattendance.module.summary.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class SummaryDashboardModule_ProvideAttendanceListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final SummaryDashboardModule module;

  public SummaryDashboardModule_ProvideAttendanceListAdapterFactory(SummaryDashboardModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    return proxyProvideAttendanceListAdapter(module);
  }

  public static SummaryDashboardModule_ProvideAttendanceListAdapterFactory create(SummaryDashboardModule module) {
    return new SummaryDashboardModule_ProvideAttendanceListAdapterFactory(module);
  }

  /**
   * Kept static so callers that already hold a module can get a checked adapter without creating a
   * factory.
   */
  public static AttendanceListAdapter proxyProvideAttendanceListAdapter(
      SummaryDashboardModule instance) {
    return Preconditions.checkNotNull(instance.provideAttendanceListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
