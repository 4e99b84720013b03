/*
 * Sets the presenter field of a HouseholdDialogFragment from a Provider, either through
 * injectMembers, which asks the provider for a presenter on each call, or directly through the
 * static injectMPresenter. The assignment writes the package-private mPresenter field, so this
 * class must stay in the fragment's package.
 */
package com.bratezo.cmisattendance.module.dashboard.household;

import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenter;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseholdDialogFragment_MembersInjector
    implements MembersInjector<HouseholdDialogFragment> {
  private final Provider<HouseholdPresenter<HouseholdView>> mPresenterProvider;

  public HouseholdDialogFragment_MembersInjector(
      Provider<HouseholdPresenter<HouseholdView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseholdDialogFragment> create(
      Provider<HouseholdPresenter<HouseholdView>> mPresenterProvider) {
    return new HouseholdDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseholdDialogFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HouseholdDialogFragment instance, HouseholdPresenter<HouseholdView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
