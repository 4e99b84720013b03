/*
 * Wraps RepeatedModule.provideSummaryListAdapter as a Dagger Factory: both get and create lead to
 * the static proxy, which calls the module method and rejects a null result.
 */
package com.bratezo.cmisattendance.module.repeated.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepeatedModule_ProvideSummaryListAdapterFactory
    implements Factory<AttendanceListAdapter> {
  private final RepeatedModule module;

  public RepeatedModule_ProvideSummaryListAdapterFactory(RepeatedModule module) {
    this.module = module;
  }

  @Override
  public AttendanceListAdapter get() {
    return proxyProvideSummaryListAdapter(module);
  }

  public static RepeatedModule_ProvideSummaryListAdapterFactory create(RepeatedModule module) {
    return new RepeatedModule_ProvideSummaryListAdapterFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message on a null result. Nothing is cached
   * here, so each get builds a new adapter.
   */
  public static AttendanceListAdapter proxyProvideSummaryListAdapter(RepeatedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSummaryListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
