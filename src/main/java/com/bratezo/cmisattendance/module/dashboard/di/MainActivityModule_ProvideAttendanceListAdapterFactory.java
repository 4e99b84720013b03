/*
 * Supplies the attendance list adapter to Dagger: get delegates to the module's
 * provideAttendanceListAdapter through a static proxy that refuses a null result.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideAttendanceListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideAttendanceListAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    return proxyProvideAttendanceListAdapter(module);
  }

  public static MainActivityModule_ProvideAttendanceListAdapterFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideAttendanceListAdapterFactory(module);
  }

  /**
   * Used by get, and callable directly with a module; if the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying this message instead of
   * letting null be injected.
   */
  public static AttendanceListAdapter proxyProvideAttendanceListAdapter(MainActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttendanceListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
