/*
 * Dagger MembersInjector that fills the two @Inject fields of IndirectDashboardActivity from
 * providers. injectMembers asks each provider for a value and writes it straight into the fields.
 * That direct write is why those fields must stay non-private and the activity must stay in this
 * package. The static inject methods let a caller set one field with a value it already holds.
 */
package com.bratezo.cmisattendance.module.indirect;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardPresenter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndirectDashboardActivity_MembersInjector implements MembersInjector<IndirectDashboardActivity> {
  private final Provider<IndirectDashboardPresenter<IndirectDashboardView>> mPresenterProvider;

  private final Provider<AttendanceListAdapter> mAttendanceListAdapterProvider;

  public IndirectDashboardActivity_MembersInjector(
      Provider<IndirectDashboardPresenter<IndirectDashboardView>> mPresenterProvider,
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAttendanceListAdapterProvider = mAttendanceListAdapterProvider;
  }

  public static MembersInjector<IndirectDashboardActivity> create(
      Provider<IndirectDashboardPresenter<IndirectDashboardView>> mPresenterProvider,
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider) {
    return new IndirectDashboardActivity_MembersInjector(mPresenterProvider, mAttendanceListAdapterProvider);
  }

  /**
   * The presenter is set before the adapter, and each provider is queried once per injectMembers
   * call.
   */
  @Override
  public void injectMembers(IndirectDashboardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAttendanceListAdapter(instance, mAttendanceListAdapterProvider.get());
  }

  /**
   * Plain field assignment: nothing is attached or started here, and the activity calls onAttach
   * itself after injection.
   */
  public static void injectMPresenter(IndirectDashboardActivity instance,
      IndirectDashboardPresenter<IndirectDashboardView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAttendanceListAdapter(IndirectDashboardActivity instance,
      AttendanceListAdapter mAttendanceListAdapter) {
    instance.mAttendanceListAdapter = mAttendanceListAdapter;
  }
}
