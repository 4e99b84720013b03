/*
 * Exposes ReportingModule.provideAttendanceListAdapter as a Factory. get forwards to the static
 * proxy, which calls the module method and throws NullPointerException with a message if it
 * returns null. The factory does not cache, so every get builds a new adapter.
 * DaggerReportingComponent wraps it in DoubleCheck to keep one adapter per component.
 */
package com.bratezo.cmisattendance.module.indirect.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingModule_ProvideAttendanceListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final ReportingModule module;

  public ReportingModule_ProvideAttendanceListAdapterFactory(ReportingModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    return proxyProvideAttendanceListAdapter(module);
  }

  public static ReportingModule_ProvideAttendanceListAdapterFactory create(ReportingModule module) {
    return new ReportingModule_ProvideAttendanceListAdapterFactory(module);
  }

  /**
   * Static, so a caller holding only a module can build an adapter without creating a factory.
   */
  public static AttendanceListAdapter proxyProvideAttendanceListAdapter(ReportingModule instance) {
    return Preconditions.checkNotNull(instance.provideAttendanceListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
