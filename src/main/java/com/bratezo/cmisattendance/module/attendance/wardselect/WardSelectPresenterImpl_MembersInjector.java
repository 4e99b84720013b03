/*
 * Dagger members injector that fills the presenter's rxLocation field. injectMembers reads the
 * provider on every call. The static injectRxLocation is what the factory calls right after
 * construction, and it can write the field directly because it shares the presenter's package.
 */
package com.bratezo.cmisattendance.module.attendance.wardselect;

import com.patloew.rxlocation.RxLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WardSelectPresenterImpl_MembersInjector<V extends WardSelectView> implements MembersInjector<WardSelectPresenterImpl<V>> {
  private final Provider<RxLocation> rxLocationProvider;

  public WardSelectPresenterImpl_MembersInjector(Provider<RxLocation> rxLocationProvider) {
    this.rxLocationProvider = rxLocationProvider;
  }

  public static <V extends WardSelectView> MembersInjector<WardSelectPresenterImpl<V>> create(Provider<RxLocation> rxLocationProvider) {
    return new WardSelectPresenterImpl_MembersInjector<V>(rxLocationProvider);
  }

  @Override
  public void injectMembers(WardSelectPresenterImpl<V> instance) {
    injectRxLocation(instance, rxLocationProvider.get());
  }

  public static <V extends WardSelectView> void injectRxLocation(WardSelectPresenterImpl<V> instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
