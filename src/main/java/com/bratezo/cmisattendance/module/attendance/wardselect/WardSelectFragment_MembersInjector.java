/*
 * Puts a presenter into WardSelectFragment's mPresenter field, taking a fresh value from the
 * provider on each injectMembers call.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WardSelectFragment_MembersInjector implements MembersInjector<WardSelectFragment> {
  private final Provider<WardSelectPresenter<WardSelectView>> mPresenterProvider;

  public WardSelectFragment_MembersInjector(
      Provider<WardSelectPresenter<WardSelectView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WardSelectFragment> create(
      Provider<WardSelectPresenter<WardSelectView>> mPresenterProvider) {
    return new WardSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WardSelectFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may replace its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private; this can also be called without
   * a provider.
   */
  public static void injectMPresenter(
      WardSelectFragment instance, WardSelectPresenter<WardSelectView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
