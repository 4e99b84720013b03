/*
 * Injects WardSelectActivity's attendancePresenter field. injectMembers takes one presenter from
 * the provider and assigns it straight to the field. The field must therefore be non-private and
 * in the same package for this assignment to compile.
 */
package com.bratezo.cmisattendance.module.attendance;

import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenter;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendanceView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WardSelectActivity_MembersInjector implements MembersInjector<WardSelectActivity> {
  private final Provider<AttendancePresenter<AttendanceView>> attendancePresenterProvider;

  public WardSelectActivity_MembersInjector(
      Provider<AttendancePresenter<AttendanceView>> attendancePresenterProvider) {
    this.attendancePresenterProvider = attendancePresenterProvider;
  }

  public static MembersInjector<WardSelectActivity> create(
      Provider<AttendancePresenter<AttendanceView>> attendancePresenterProvider) {
    return new WardSelectActivity_MembersInjector(attendancePresenterProvider);
  }

  @Override
  public void injectMembers(WardSelectActivity instance) {
    // Each injection asks the provider anew; whether the presenter is shared depends on the
    // component's scoping of that provider.
    injectAttendancePresenter(instance, attendancePresenterProvider.get());
  }

  /**
   * Static setter used by injectMembers and by components that supply the presenter directly. It
   * writes the field with no null check.
   */
  public static void injectAttendancePresenter(WardSelectActivity instance,
      AttendancePresenter<AttendanceView> attendancePresenter) {
    instance.attendancePresenter = attendancePresenter;
  }
}
