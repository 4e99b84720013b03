/*
 * Sets the presenter field of a RepeatedAttendanceActivity from a presenter Provider.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectMPresenter, which the component also calls directly.
 */
package com.bratezo.cmisattendance.module.repeated;

import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenter;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendanceView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatedAttendanceActivity_MembersInjector
    implements MembersInjector<RepeatedAttendanceActivity> {
  private final Provider<RepeatedAttendancePresenter<RepeatedAttendanceView>> mPresenterProvider;

  public RepeatedAttendanceActivity_MembersInjector(
      Provider<RepeatedAttendancePresenter<RepeatedAttendanceView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepeatedAttendanceActivity> create(
      Provider<RepeatedAttendancePresenter<RepeatedAttendanceView>> mPresenterProvider) {
    return
        new RepeatedAttendanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepeatedAttendanceActivity instance) {
    // Each call goes back to the provider, so whether callers share one presenter depends on how
    // that provider caches.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RepeatedAttendanceActivity instance,
      RepeatedAttendancePresenter<RepeatedAttendanceView> mPresenter) {
    // Plain field assignment, so mPresenter has to be visible to this package.
    instance.mPresenter = mPresenter;
  }
}
