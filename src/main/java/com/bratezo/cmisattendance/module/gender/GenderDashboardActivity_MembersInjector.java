/*
 * Fills the injectable fields of a GenderDashboardActivity, the list adapter and the presenter.
 * injectMembers takes one value from each provider per call and hands it to a static helper. Each
 * helper assigns the activity's field directly, so those fields cannot be private. create() only
 * wraps the two providers.
 */
package com.bratezo.cmisattendance.module.gender;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderDashboardActivity_MembersInjector implements MembersInjector<GenderDashboardActivity> {
  private final Provider<AttendanceListAdapter> mAttendanceListAdapterProvider;

  private final Provider<GenderDashBoardPresenter<GenderDashBoardView>> mPresenterProvider;

  public GenderDashboardActivity_MembersInjector(
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider,
      Provider<GenderDashBoardPresenter<GenderDashBoardView>> mPresenterProvider) {
    this.mAttendanceListAdapterProvider = mAttendanceListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenderDashboardActivity> create(
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider,
      Provider<GenderDashBoardPresenter<GenderDashBoardView>> mPresenterProvider) {
    return new GenderDashboardActivity_MembersInjector(mAttendanceListAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GenderDashboardActivity instance) {
    // The adapter is set before the presenter. Because every call asks the providers again,
    // injecting the same activity twice may replace both instances, depending on how the providers
    // are scoped.
    injectMAttendanceListAdapter(instance, mAttendanceListAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAttendanceListAdapter(GenderDashboardActivity instance,
      AttendanceListAdapter mAttendanceListAdapter) {
    instance.mAttendanceListAdapter = mAttendanceListAdapter;
  }

  public static void injectMPresenter(GenderDashboardActivity instance,
      GenderDashBoardPresenter<GenderDashBoardView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
