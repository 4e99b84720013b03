/*
 * Dagger factory that builds AddExternalPresenterImplementation from four providers, one per
 * constructor argument. get resolves every provider again on each call and passes the results in
 * constructor order. Whether instances are shared therefore depends on how the providers are
 * scoped. create wraps the providers into a factory, and newAddExternalPresenterImplementation
 * builds a presenter from values that are already resolved.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddExternalPresenterImplementation_Factory<V extends AddExternalView>
    implements Factory<AddExternalPresenterImplementation<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public AddExternalPresenterImplementation_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public AddExternalPresenterImplementation<V> get() {
    // The argument order must match the presenter constructor: schedulers, composite disposable,
    // repository, session prefs. If that constructor is reordered, this call and
    // newAddExternalPresenterImplementation must change the same way.
    return new AddExternalPresenterImplementation<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; V is only a type parameter and has no
   * effect at runtime.
   */
  public static <V extends AddExternalView> AddExternalPresenterImplementation_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new AddExternalPresenterImplementation_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider);
  }

  public static <V extends AddExternalView> AddExternalPresenterImplementation<V> newAddExternalPresenterImplementation(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs) {
    return new AddExternalPresenterImplementation<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs);
  }
}
