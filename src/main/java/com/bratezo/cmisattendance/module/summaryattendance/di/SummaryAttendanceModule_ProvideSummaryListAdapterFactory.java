/*
 * Dagger factory that calls the module's provideSummaryListAdapter. It holds no cache, so each
 * get() builds a new adapter unless a scoping provider wraps it.
 */
package com.bratezo.cmisattendance.module.summaryattendance.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class SummaryAttendanceModule_ProvideSummaryListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final SummaryAttendanceModule module;

  public SummaryAttendanceModule_ProvideSummaryListAdapterFactory(SummaryAttendanceModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    // Delegates to the static proxy so the null check applies on every path.
    return proxyProvideSummaryListAdapter(module);
  }

  public static SummaryAttendanceModule_ProvideSummaryListAdapterFactory create(
      SummaryAttendanceModule module) {
    return new SummaryAttendanceModule_ProvideSummaryListAdapterFactory(module);
  }

  public static AttendanceListAdapter proxyProvideSummaryListAdapter(
      SummaryAttendanceModule instance) {
    // A null from the module throws NullPointerException with the fixed message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSummaryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
