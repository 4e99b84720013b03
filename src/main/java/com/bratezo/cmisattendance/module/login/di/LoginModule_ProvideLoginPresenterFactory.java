/*
 * Supplies the login screen's presenter through Dagger's Factory contract. Each get call asks the
 * injected provider for a LoginPresenterImpl and passes it to LoginModule.provideLoginPresenter,
 * whose result is returned as the LoginPresenter interface. The static proxy method runs the same
 * step without a factory instance, and both paths reject a null result.
 */
package com.bratezo.cmisattendance.module.login.di;

import com.bratezo.cmisattendance.module.login.mvp.LoginPresenter;
import com.bratezo.cmisattendance.module.login.mvp.LoginPresenterImpl;
import com.bratezo.cmisattendance.module.login.mvp.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter<LoginView>> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl<LoginView>> presenterProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenterImpl<LoginView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenter<LoginView> get() {
    return proxyProvideLoginPresenter(module, presenterProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenterImpl<LoginView>> presenterProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginPresenter<LoginView> proxyProvideLoginPresenter(LoginModule instance,
      LoginPresenterImpl<LoginView> presenter) {
    // checkNotNull throws a NullPointerException with this message if provideLoginPresenter
    // returns null, because that method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
