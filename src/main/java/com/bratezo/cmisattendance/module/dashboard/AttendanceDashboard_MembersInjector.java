/*
 * Puts the presenter into AttendanceDashboard. injectMembers takes one presenter from the provider
 * and assigns it to the package-visible mPresenter field through injectMPresenter, which can also
 * be called on its own.
 */
package com.bratezo.cmisattendance.module.dashboard;

import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadMVP;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceDashboard_MembersInjector implements MembersInjector<AttendanceDashboard> {
  private final Provider<DownloadMVP.DwnPresenter<DownloadMVP.View>> mPresenterProvider;

  public AttendanceDashboard_MembersInjector(Provider<DownloadMVP.DwnPresenter<DownloadMVP.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AttendanceDashboard> create(
      Provider<DownloadMVP.DwnPresenter<DownloadMVP.View>> mPresenterProvider) {
    return new AttendanceDashboard_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AttendanceDashboard instance) {
    // Calls get() once per injection. Whether repeated injections share an instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AttendanceDashboard instance,
      DownloadMVP.DwnPresenter<DownloadMVP.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
