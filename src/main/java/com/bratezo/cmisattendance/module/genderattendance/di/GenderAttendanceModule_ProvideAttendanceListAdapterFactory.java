/*
 * Wraps GenderAttendanceModule.provideAttendanceListAdapter as a Provider: get() and the static
 * proxy both call the module and reject a null result with NullPointerException.
 */
package com.bratezo.cmisattendance.module.genderattendance.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenderAttendanceModule_ProvideAttendanceListAdapterFactory implements Factory<AttendanceListAdapter> {
  private final GenderAttendanceModule module;

  public GenderAttendanceModule_ProvideAttendanceListAdapterFactory(GenderAttendanceModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    // Nothing is cached here, so each get() calls the module again; the component wraps this
    // factory in DoubleCheck to share one adapter.
    return proxyProvideAttendanceListAdapter(module);
  }

  public static GenderAttendanceModule_ProvideAttendanceListAdapterFactory create(GenderAttendanceModule module) {
    return new GenderAttendanceModule_ProvideAttendanceListAdapterFactory(module);
  }

  public static AttendanceListAdapter proxyProvideAttendanceListAdapter(GenderAttendanceModule instance) {
    return Preconditions.checkNotNull(instance.provideAttendanceListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
