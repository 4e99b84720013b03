/*
 * Injects LoginActivity's presenter. injectMembers takes a presenter from the provider on each
 * call and assigns it straight to mPresenter, and that direct assignment needs the field to be
 * visible within this package. The static injectMPresenter performs the same assignment with a
 * value that is already resolved.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance,
      LoginPresenter<LoginView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
