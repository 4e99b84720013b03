/*
 * Factory behind AttendanceModule.provideAttendancePresenter. On each get() it takes an
 * AttendancePresenterImpl from its provider, runs it through the module method and returns it as
 * AttendancePresenter<AttendanceView>, throwing if the module returns null.
 */
package com.bratezo.cmisattendance.module.attendance.di;

import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenter;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenterImpl;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideAttendancePresenterFactory implements Factory<AttendancePresenter<AttendanceView>> {
  /**
   * The module supplied by the caller. Its provideAttendancePresenter method does the actual
   * binding.
   */
  private final AttendanceModule module;

  /**
   * Yields the implementation instance that the module method receives.
   */
  private final Provider<AttendancePresenterImpl<AttendanceView>> attendancePresenterProvider;

  public AttendanceModule_ProvideAttendancePresenterFactory(AttendanceModule module,
      Provider<AttendancePresenterImpl<AttendanceView>> attendancePresenterProvider) {
    this.module = module;
    this.attendancePresenterProvider = attendancePresenterProvider;
  }

  @Override
  public AttendancePresenter<AttendanceView> get() {
    // The lookup is not cached, so repeated calls repeat the provider lookup and the module call.
    return proxyProvideAttendancePresenter(module, attendancePresenterProvider.get());
  }

  public static AttendanceModule_ProvideAttendancePresenterFactory create(
      AttendanceModule module,
      Provider<AttendancePresenterImpl<AttendanceView>> attendancePresenterProvider) {
    // Only wraps the two arguments. Nothing is resolved until get() runs.
    return new AttendanceModule_ProvideAttendancePresenterFactory(module, attendancePresenterProvider);
  }

  public static AttendancePresenter<AttendanceView> proxyProvideAttendancePresenter(
      AttendanceModule instance,
      AttendancePresenterImpl<AttendanceView> attendancePresenter) {
    // checkNotNull passes a non-null presenter through unchanged. A null presenter fails here with
    // the given message.
    return Preconditions.checkNotNull(instance.provideAttendancePresenter(attendancePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
