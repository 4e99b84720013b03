/*
 * Turns the module's adapter method into a Factory: create() wraps a module instance, and get()
 * calls a static helper that invokes the module and rejects a null result.
 */
package com.bratezo.cmisattendance.module.direct.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DirectDashBoardModule_ProvideAttendanceListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final DirectDashBoardModule module;

  public DirectDashBoardModule_ProvideAttendanceListAdapterFactory(DirectDashBoardModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    return proxyProvideAttendanceListAdapter(module);
  }

  public static DirectDashBoardModule_ProvideAttendanceListAdapterFactory create(
      DirectDashBoardModule module) {
    return new DirectDashBoardModule_ProvideAttendanceListAdapterFactory(module);
  }

  public static AttendanceListAdapter proxyProvideAttendanceListAdapter(
      DirectDashBoardModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAttendanceListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
