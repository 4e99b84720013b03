/*
 * Wraps the module's adapter method as a provider; get() delegates to the static proxy, which
 * calls the module and refuses a null result.
 */
package com.bratezo.cmisattendance.module.gender.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class GenderDashBoardModule_ProvideAttendanceListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final GenderDashBoardModule module;

  public GenderDashBoardModule_ProvideAttendanceListAdapterFactory(GenderDashBoardModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    return proxyProvideAttendanceListAdapter(module);
  }

  /**
   * Static creation keeps construction uniform with other factories; each factory holds exactly
   * one module.
   */
  public static GenderDashBoardModule_ProvideAttendanceListAdapterFactory create(
      GenderDashBoardModule module) {
    return new GenderDashBoardModule_ProvideAttendanceListAdapterFactory(module);
  }

  public static AttendanceListAdapter proxyProvideAttendanceListAdapter(
      GenderDashBoardModule instance) {
    // Creates a new adapter on every call; any caching comes from the caller wrapping this
    // factory.
    AttendanceListAdapter attendanceListAdapter = instance.provideAttendanceListAdapter();
    if (attendanceListAdapter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return attendanceListAdapter;
  }
}
