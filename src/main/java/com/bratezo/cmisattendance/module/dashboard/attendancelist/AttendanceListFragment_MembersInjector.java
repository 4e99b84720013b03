/*
 * Fills AttendanceListFragment's two injected fields. injectMembers takes one presenter and one
 * adapter from their providers and assigns them through the static inject methods, presenter
 * first. Either static method can also set its single field on its own. Both fields must be
 * package-visible, since they are written directly.
 */
package com.bratezo.cmisattendance.module.dashboard.attendancelist;

import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceListFragment_MembersInjector implements MembersInjector<AttendanceListFragment> {
  /**
   * Each provider is fixed at construction and asked once per injectMembers call.
   */
  private final Provider<AttendanceListPresenter<AttendanceListView>> mPresenterProvider;

  private final Provider<AttendanceListAdapter> mAttendanceListAdapterProvider;

  public AttendanceListFragment_MembersInjector(
      Provider<AttendanceListPresenter<AttendanceListView>> mPresenterProvider,
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAttendanceListAdapterProvider = mAttendanceListAdapterProvider;
  }

  public static MembersInjector<AttendanceListFragment> create(
      Provider<AttendanceListPresenter<AttendanceListView>> mPresenterProvider,
      Provider<AttendanceListAdapter> mAttendanceListAdapterProvider) {
    return new AttendanceListFragment_MembersInjector(mPresenterProvider, mAttendanceListAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceListFragment instance) {
    // The presenter is assigned before the adapter. Neither assignment depends on the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAttendanceListAdapter(instance, mAttendanceListAdapterProvider.get());
  }

  public static void injectMPresenter(AttendanceListFragment instance,
      AttendanceListPresenter<AttendanceListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAttendanceListAdapter(AttendanceListFragment instance,
      AttendanceListAdapter mAttendanceListAdapter) {
    // This is the adapter that setUp attaches to the recycler view before setAdapter swaps in a
    // new one.
    instance.mAttendanceListAdapter = mAttendanceListAdapter;
  }
}
