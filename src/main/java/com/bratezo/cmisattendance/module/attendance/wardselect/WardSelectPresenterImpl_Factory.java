/*
 * Dagger factory that builds the ward-select presenter from five providers. get() resolves each
 * provider and calls the constructor. It then runs the members injector on the rxLocation field
 * with a second provider lookup, so the field keeps whatever that second call returns. create only
 * bundles the providers for later use. newWardSelectPresenterImpl calls the constructor directly
 * and skips the field injection.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.utils.SchedulerProvider;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic over the view type so one factory serves any view that extends WardSelectView.
 */
public final class WardSelectPresenterImpl_Factory<V extends WardSelectView> implements Factory<WardSelectPresenterImpl<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserSessionPrefs> userSessionPrefsProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public WardSelectPresenterImpl_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider,
      Provider<RxLocation> rxLocationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userSessionPrefsProvider = userSessionPrefsProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public WardSelectPresenterImpl<V> get() {
    WardSelectPresenterImpl<V> instance = new WardSelectPresenterImpl<V>(
        schedulerProvider.get(),
        compositeDisposableProvider.get(),
        dataRepositoryProvider.get(),
        userSessionPrefsProvider.get(),
        rxLocationProvider.get());
    // Field injection runs after construction, so it replaces the RxLocation the constructor
    // stored with this lookup's result.
    WardSelectPresenterImpl_MembersInjector.injectRxLocation(instance, rxLocationProvider.get());
    return instance;
  }

  public static <V extends WardSelectView> WardSelectPresenterImpl_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserSessionPrefs> userSessionPrefsProvider,
      Provider<RxLocation> rxLocationProvider) {
    return new WardSelectPresenterImpl_Factory<V>(
        schedulerProvider,
        compositeDisposableProvider,
        dataRepositoryProvider,
        userSessionPrefsProvider,
        rxLocationProvider);
  }

  /** Proxies {@link WardSelectPresenterImpl#WardSelectPresenterImpl} */
  public static <V extends WardSelectView> WardSelectPresenterImpl<V> newWardSelectPresenterImpl(
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable,
      DataRepository dataRepository,
      UserSessionPrefs userSessionPrefs,
      RxLocation rxLocation) {
    // Only the constructor sets rxLocation on this path, because no members injection follows.
    return new WardSelectPresenterImpl<V>(
        schedulerProvider, compositeDisposable, dataRepository, userSessionPrefs, rxLocation);
  }
}
