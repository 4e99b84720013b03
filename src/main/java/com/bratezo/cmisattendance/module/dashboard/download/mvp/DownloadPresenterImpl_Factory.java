/*
 * Dagger factory for DownloadPresenterImpl, generic over the view type. It holds providers for the
 * scheduler, the repository, the composite disposable and the session prefs. Each get resolves all
 * four and constructs a new presenter; because the constructor calls initialize, that runs on
 * every get. The static create and newDownloadPresenterImpl give callers a way to build the
 * factory or the presenter without calling constructors directly.
 */
package com.bratezo.cmisattendance.module.dashboard.download.mvp;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DownloadPresenterImpl_Factory<V extends DownloadMVP.View> implements Factory<DownloadPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  public DownloadPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {

    this.schedulerProvider = schedulerProvider;

    this.dataRepositoryProvider = dataRepositoryProvider;

    this.compositeDisposableProvider = compositeDisposableProvider;

    this.userSessionPrefsProvider = userSessionPrefsProvider;
  }

  @Override
  public DownloadPresenterImpl<V> get() {
    // Each of the four providers is resolved anew on every call, and the values are passed in the
    // constructor's order: scheduler, repository, disposable, prefs.
    return new DownloadPresenterImpl<>(schedulerProvider.get(), dataRepositoryProvider.get(), compositeDisposableProvider.get(), userSessionPrefsProvider.get());
  }

  /**
   * V is inferred at the call site, so this one factory class serves any DownloadMVP.View subtype.
   */
  public static <V extends DownloadMVP.View> DownloadPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider) {
    return new DownloadPresenterImpl_Factory<>(schedulerProvider, dataRepositoryProvider, compositeDisposableProvider, userSessionPrefsProvider);
  }

  /** Proxies {@link DownloadPresenterImpl#DownloadPresenterImpl(SchedulerProvider,DataRepository,CompositeDisposable,UserSessionPrefs)}. */
  public static <V extends DownloadMVP.View> DownloadPresenterImpl<V> newDownloadPresenterImpl(
      SchedulerProvider schedulerProvider, DataRepository dataRepository, CompositeDisposable compositeDisposable,
      UserSessionPrefs userSessionPrefs) {
    // Builds the presenter from dependencies the caller has already resolved, skipping the
    // providers entirely.
    return new DownloadPresenterImpl<>(schedulerProvider, dataRepository, compositeDisposable, userSessionPrefs);
  }
}
