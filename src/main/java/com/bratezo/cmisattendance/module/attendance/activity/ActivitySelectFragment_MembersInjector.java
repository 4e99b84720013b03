/*
 * Sets the presenter field of ActivitySelectFragment for Dagger. injectMembers takes a fresh value
 * from the provider on each call and passes it to the static injectMPresenter, which assigns it
 * directly.
 */
package com.bratezo.cmisattendance.module.attendance.activity;

import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenter;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySelectFragment_MembersInjector implements MembersInjector<ActivitySelectFragment> {
  private final Provider<ActivitySelectPresenter<ActivitySelectView>> mPresenterProvider;

  public ActivitySelectFragment_MembersInjector(
      Provider<ActivitySelectPresenter<ActivitySelectView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitySelectFragment> create(
      Provider<ActivitySelectPresenter<ActivitySelectView>> mPresenterProvider) {
    return new ActivitySelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitySelectFragment instance) {
    // The provider is queried every time a fragment instance is injected, so its scoping decides
    // whether fragments share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ActivitySelectFragment instance,
      ActivitySelectPresenter<ActivitySelectView> mPresenter) {
    // Direct assignment from this class requires mPresenter in the fragment to be non-private.
    instance.mPresenter = mPresenter;
  }
}
