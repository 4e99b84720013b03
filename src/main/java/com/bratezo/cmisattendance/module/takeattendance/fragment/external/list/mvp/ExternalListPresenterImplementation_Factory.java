/*
 * A Dagger factory that builds a new presenter on every get call, taking one value from each of
 * the four providers at that moment. Because the providers are asked again on each get, whether
 * two presenters share a scheduler, disposable container, repository or prefs depends on how those
 * providers are scoped, not on this class. create wraps the providers for use in the graph.
 * newExternalListPresenterImplementation builds a presenter directly from ready values, with no
 * providers involved.
 */
package com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExternalListPresenterImplementation_Factory<V extends ExternalListFragmentView> implements Factory<ExternalListPresenterImplementation<V>> {
  /**
   * Each provider is read only inside get, never in the constructor, so building the factory does
   * not create any dependency.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public ExternalListPresenterImplementation_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public ExternalListPresenterImplementation<V> get() {
    // Arguments follow the constructor's parameter order: scheduler, disposable container,
    // repository, prefs.
    return new ExternalListPresenterImplementation<V>(schedulerProvider.get(), compositeDisposableProvider.get(), dataRepositoryProvider.get(), userSessionPrefsProvider.get());
  }

  public static <V extends ExternalListFragmentView> ExternalListPresenterImplementation_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new ExternalListPresenterImplementation_Factory<V>(schedulerProvider, compositeDisposableProvider, dataRepositoryProvider, userSessionPrefsProvider);
  }

  public static <V extends ExternalListFragmentView> ExternalListPresenterImplementation<V> newExternalListPresenterImplementation(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      DataRepository mDataRepository, UserSessionPrefs pUserSessionPrefs) {
    return new ExternalListPresenterImplementation<V>(schedulerProvider, compositeDisposable, mDataRepository, pUserSessionPrefs);
  }
}
