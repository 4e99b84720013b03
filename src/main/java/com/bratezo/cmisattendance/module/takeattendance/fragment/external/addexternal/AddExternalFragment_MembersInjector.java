/*
 * Sets the presenter field of AddExternalFragment from a Dagger provider. injectMembers asks the
 * provider for a presenter each time it runs, and the static injectMPresenter does the plain field
 * assignment. The fragment relies on this being done before it calls mPresenter.onAttach.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal;

import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExternalFragment_MembersInjector
    implements MembersInjector<AddExternalFragment> {
  private final Provider<AddExternalPresenter<AddExternalView>> mPresenterProvider;

  public AddExternalFragment_MembersInjector(
      Provider<AddExternalPresenter<AddExternalView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A factory that wraps the given provider. Nothing is fetched from the provider until
   * injectMembers is called.
   */
  public static MembersInjector<AddExternalFragment> create(
      Provider<AddExternalPresenter<AddExternalView>> mPresenterProvider) {
    return new AddExternalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddExternalFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the given presenter directly, which is possible because the fragment's field is
   * package-private and this class is in the same package.
   */
  public static void injectMPresenter(AddExternalFragment instance,
      AddExternalPresenter<AddExternalView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
