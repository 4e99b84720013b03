/*
 * Dagger members injector that sets the activity's mPresenter field from a provider. The static
 * injectMPresenter lets a component assign an already-resolved presenter directly, as
 * DaggerSummaryAttendanceComponent does.
 */
package com.bratezo.cmisattendance.module.summaryattendance;

import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenter;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendanceView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SummaryAttendanceActivity_MembersInjector implements MembersInjector<SummaryAttendanceActivity> {
  private final Provider<SummaryAttendancePresenter<SummaryAttendanceView>> mPresenterProvider;

  public SummaryAttendanceActivity_MembersInjector(Provider<SummaryAttendancePresenter<SummaryAttendanceView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SummaryAttendanceActivity> create(Provider<SummaryAttendancePresenter<SummaryAttendanceView>> mPresenterProvider) {
    return new SummaryAttendanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SummaryAttendanceActivity instance) {
    // Asks the provider on every injection, so reuse of one presenter depends on how that provider
    // is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SummaryAttendanceActivity instance,
      SummaryAttendancePresenter<SummaryAttendanceView> mPresenter) {
    // Writes the field directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
