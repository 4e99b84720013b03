/*
 * Dagger MembersInjector that fills the two @Inject fields of GenderAttendanceActivity from their
 * Providers. injectMembers resolves the adapter first and then the presenter, taking a fresh value
 * from each Provider on every injection. It writes them through the static setters, which assign
 * the fields directly, so those fields cannot be private.
 */
package com.bratezo.cmisattendance.module.genderattendance;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendanceView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderAttendanceActivity_MembersInjector implements MembersInjector<GenderAttendanceActivity> {
  private final Provider<AttendanceListAdapter> mAttendanceListAdapterProvider;

  private final Provider<GenderAttendancePresenter<GenderAttendanceView>> mPresenterProvider;

  public GenderAttendanceActivity_MembersInjector(
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider,
      Provider<GenderAttendancePresenter<GenderAttendanceView>> mPresenterProvider) {
    this.mAttendanceListAdapterProvider = mAttendanceListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that builds an injector from the two Providers.
   */
  public static MembersInjector<GenderAttendanceActivity> create(
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider,
      Provider<GenderAttendancePresenter<GenderAttendanceView>> mPresenterProvider) {
    return new GenderAttendanceActivity_MembersInjector(mAttendanceListAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GenderAttendanceActivity instance) {
    injectMAttendanceListAdapter(instance, mAttendanceListAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field assignment, which can also be called on its own with an adapter that is already
   * built.
   */
  public static void injectMAttendanceListAdapter(GenderAttendanceActivity instance,
      AttendanceListAdapter mAttendanceListAdapter) {
    instance.mAttendanceListAdapter = mAttendanceListAdapter;
  }

  /**
   * Works the same way for the presenter. Nothing is attached or started here, because the
   * activity does that itself.
   */
  public static void injectMPresenter(GenderAttendanceActivity instance,
      GenderAttendancePresenter<GenderAttendanceView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
