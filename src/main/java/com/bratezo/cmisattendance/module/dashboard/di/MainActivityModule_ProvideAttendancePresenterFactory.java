/*
 * Supplies the attendance list presenter to Dagger under its interface type. Each get first asks
 * the injected provider for a concrete AttendanceListPresenterImpl, then hands it to the module's
 * provideAttendancePresenter, which decides what is returned. The static proxy checks that result,
 * so a null from the module stops injection at once.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAttendancePresenterFactory implements Factory<AttendanceListPresenter<AttendanceListView>> {
  private final MainActivityModule module;

  /**
   * Source of the concrete presenter, queried on every get call, so whether callers share one
   * instance depends on how this provider is scoped.
   */
  private final Provider<AttendanceListPresenterImpl<AttendanceListView>> presenterProvider;

  public MainActivityModule_ProvideAttendancePresenterFactory(MainActivityModule module,
      Provider<AttendanceListPresenterImpl<AttendanceListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AttendanceListPresenter<AttendanceListView> get() {
    return proxyProvideAttendancePresenter(module, presenterProvider.get());
  }

  public static MainActivityModule_ProvideAttendancePresenterFactory create(
      MainActivityModule module,
      Provider<AttendanceListPresenterImpl<AttendanceListView>> presenterProvider) {
    return new MainActivityModule_ProvideAttendancePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link MainActivityModule#provideAttendancePresenter}. */
  public static AttendanceListPresenter<AttendanceListView> proxyProvideAttendancePresenter(MainActivityModule instance,
      AttendanceListPresenterImpl<AttendanceListView> presenter) {
    // A null from the module throws NullPointerException with this message, so the failure
    // surfaces where the presenter is built rather than at first use.
    return Preconditions.checkNotNull(
        instance.provideAttendancePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
