/*
 * Sets the activity's mPresenter field from a Provider when injectMembers runs, asking the
 * Provider once per injection. The static injectMPresenter writes the field directly, so
 * mPresenter cannot be made private without breaking this class.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndirectAttendanceActivity_MembersInjector implements MembersInjector<IndirectAttendanceActivity> {
  private final Provider<AttendanceIndirectPresenter<AttendanceIndirectView>> mPresenterProvider;

  public IndirectAttendanceActivity_MembersInjector(
      Provider<AttendanceIndirectPresenter<AttendanceIndirectView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndirectAttendanceActivity> create(
      Provider<AttendanceIndirectPresenter<AttendanceIndirectView>> mPresenterProvider) {
    return new IndirectAttendanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndirectAttendanceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IndirectAttendanceActivity instance,
      AttendanceIndirectPresenter<AttendanceIndirectView> mPresenter) {
    // A plain field assignment that replaces any presenter already held by the activity.
    instance.mPresenter = mPresenter;
  }
}
