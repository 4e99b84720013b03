/*
 * Fills the presenter field of a TakeAttendanceFragment from a Dagger Provider. injectMembers asks
 * the provider for a presenter on each call and hands it to injectMPresenter, which writes it
 * straight into the fragment's mPresenter field.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.attendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAttendanceFragment_MembersInjector implements MembersInjector<TakeAttendanceFragment> {
  private final Provider<TakeAttendanceFragPresenter<TakeAttendanceFragmentView>> mPresenterProvider;

  public TakeAttendanceFragment_MembersInjector(
      Provider<TakeAttendanceFragPresenter<TakeAttendanceFragmentView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeAttendanceFragment> create(
      Provider<TakeAttendanceFragPresenter<TakeAttendanceFragmentView>> mPresenterProvider) {
    return new TakeAttendanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeAttendanceFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TakeAttendanceFragment instance,
      TakeAttendanceFragPresenter<TakeAttendanceFragmentView> mPresenter) {
    // This direct assignment works only because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
