/*
 * Dagger members injector that fills ExternalListFragment's mPresenter field from a provider.
 * injectMembers asks the provider for a presenter on every call, so repeated injection shares an
 * instance only if the provider is scoped. injectMPresenter sets the field directly, which lets a
 * caller pass any presenter. The field cannot be private, because this class assigns it.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list;

import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalListFragment_MembersInjector implements MembersInjector<ExternalListFragment> {
  private final Provider<ExternalListPresenter<ExternalListFragmentView>> mPresenterProvider;

  public ExternalListFragment_MembersInjector(Provider<ExternalListPresenter<ExternalListFragmentView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExternalListFragment> create(Provider<ExternalListPresenter<ExternalListFragmentView>> mPresenterProvider) {
    return new ExternalListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExternalListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExternalListFragment instance,
      ExternalListPresenter<ExternalListFragmentView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
