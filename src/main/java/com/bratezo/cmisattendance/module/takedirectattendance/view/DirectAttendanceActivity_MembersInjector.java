/*
 * Fills the activity's presenter field. injectMembers takes one presenter from the Provider and
 * passes it to injectPresenter, which writes the package-visible field directly. create is a
 * static shortcut for the constructor.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectAttendanceActivity_MembersInjector implements MembersInjector<DirectAttendanceActivity> {
  private final Provider<DirectAttendancePresenter<DirectAttendanceView>> presenterProvider;

  public DirectAttendanceActivity_MembersInjector(
      Provider<DirectAttendancePresenter<DirectAttendanceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectAttendanceActivity> create(
      Provider<DirectAttendancePresenter<DirectAttendanceView>> presenterProvider) {
    return new DirectAttendanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DirectAttendanceActivity instance) {
    // The provider is asked again on every call, so whether the same presenter comes back depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DirectAttendanceActivity instance,
      DirectAttendancePresenter<DirectAttendanceView> presenter) {
    instance.presenter = presenter;
  }
}
