/*
 * Fills TakeAttendanceActivity's presenter field for Dagger: injectMembers takes a presenter from
 * the provider given at construction and assigns it to the activity's mPresenter. The static
 * injectMPresenter makes the same assignment with a presenter the caller supplies, so mPresenter
 * must stay visible to this package.
 */
package com.bratezo.cmisattendance.module.takeattendance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAttendanceActivity_MembersInjector implements MembersInjector<TakeAttendanceActivity> {
  private final Provider<TakeAttendancePresenter<TakeAttendanceView>> mPresenterProvider;

  public TakeAttendanceActivity_MembersInjector(
      Provider<TakeAttendancePresenter<TakeAttendanceView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeAttendanceActivity> create(
      Provider<TakeAttendancePresenter<TakeAttendanceView>> mPresenterProvider) {
    return new TakeAttendanceActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(TakeAttendanceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TakeAttendanceActivity instance,
      TakeAttendancePresenter<TakeAttendanceView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
