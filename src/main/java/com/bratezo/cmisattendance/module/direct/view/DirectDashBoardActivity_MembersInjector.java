/*
 * Fills the activity's two @Inject fields from providers. injectMembers asks each provider for one
 * value and assigns it through the static setters, which write the package-visible fields
 * directly, with the adapter assigned before the presenter. Only the providers are kept, so
 * whether the values are shared depends on the providers passed in.
 */
package com.bratezo.cmisattendance.module.direct.view;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectDashBoardActivity_MembersInjector implements MembersInjector<DirectDashBoardActivity> {
  /**
   * Each provider is asked once per injectMembers call.
   */
  private final Provider<AttendanceListAdapter> mAttendanceListAdapterProvider;

  private final Provider<DirectDashBoardPresenter<DirectDashBoardView>> mPresenterProvider;

  public DirectDashBoardActivity_MembersInjector(
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider,
      Provider<DirectDashBoardPresenter<DirectDashBoardView>> mPresenterProvider) {
    this.mAttendanceListAdapterProvider = mAttendanceListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DirectDashBoardActivity> create(
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider,
      Provider<DirectDashBoardPresenter<DirectDashBoardView>> mPresenterProvider) {
    return new DirectDashBoardActivity_MembersInjector(mAttendanceListAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DirectDashBoardActivity instance) {
    // The adapter is assigned first, then the presenter.
    injectMAttendanceListAdapter(instance, mAttendanceListAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAttendanceListAdapter(DirectDashBoardActivity instance,
      AttendanceListAdapter mAttendanceListAdapter) {
    // Writes the field directly; this works because the field is package-private and this class is
    // in the activity's package.
    instance.mAttendanceListAdapter = mAttendanceListAdapter;
  }

  public static void injectMPresenter(DirectDashBoardActivity instance,
      DirectDashBoardPresenter<DirectDashBoardView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
