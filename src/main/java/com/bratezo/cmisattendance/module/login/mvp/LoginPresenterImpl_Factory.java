/*
 * Builds LoginPresenterImpl instances for Dagger from four providers kept as given. Each get()
 * call pulls a value from every provider and constructs a presenter with them. create wraps the
 * providers in a new factory, while newLoginPresenterImpl builds a presenter directly from ready
 * values without any provider.
 */
package com.bratezo.cmisattendance.module.login.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory<V extends LoginView> implements Factory<LoginPresenterImpl<V>> {
  /**
   * Supplies the io and ui schedulers that the presenter's requests subscribe and observe on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public LoginPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  /**
   * Caches nothing itself, so every call yields a new presenter built from the providers' current
   * values.
   */
  @Override
  public LoginPresenterImpl<V> get() {
    // Arguments follow the constructor's order: schedulers, composite disposable, repository,
    // session prefs.
    return new LoginPresenterImpl<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends LoginView> LoginPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new LoginPresenterImpl_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  /**
   * Bypasses the providers, so the caller chooses and owns each argument passed in.
   */
  public static <V extends LoginView> LoginPresenterImpl<V> newLoginPresenterImpl(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository dataRepository, UserSessionPrefs userSessionPrefs) {
    return new LoginPresenterImpl<V>(schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
