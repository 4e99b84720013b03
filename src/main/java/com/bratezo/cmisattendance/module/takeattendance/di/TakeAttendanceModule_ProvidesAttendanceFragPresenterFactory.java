/*
 * Supplies TakeAttendanceFragPresenter<TakeAttendanceFragmentView> by getting a
 * TakeAttendanecFragImpl from a provider and returning it through
 * TakeAttendanceModule.providesAttendanceFragPresenter. The module and the provider are fixed at
 * construction, either directly or through create. Each get call asks the provider for the
 * implementation, then has the static proxy call the module method and throw if that method
 * returns null. Because the factory keeps no state beyond those two references, reuse of the same
 * presenter depends on the provider it was given.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanecFragImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAttendanceModule_ProvidesAttendanceFragPresenterFactory implements Factory<TakeAttendanceFragPresenter<TakeAttendanceFragmentView>> {
  private final TakeAttendanceModule module;

  /**
   * Holds the source of the fragment presenter implementation. It is queried once per get call.
   */
  private final Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>>
      attendanceFragPresenterProvider;

  public TakeAttendanceModule_ProvidesAttendanceFragPresenterFactory(
      TakeAttendanceModule module,
      Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>> attendanceFragPresenterProvider) {
    this.module = module;
    this.attendanceFragPresenterProvider = attendanceFragPresenterProvider;
  }

  @Override
  public TakeAttendanceFragPresenter<TakeAttendanceFragmentView> get() {
    // Fetches the implementation first and then passes it to the proxy. For example, two get calls
    // query the provider twice.
    return proxyProvidesAttendanceFragPresenter(
        module, attendanceFragPresenterProvider.get());
  }

  public static TakeAttendanceModule_ProvidesAttendanceFragPresenterFactory create(
      TakeAttendanceModule module,
      Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>> attendanceFragPresenterProvider) {
    return new TakeAttendanceModule_ProvidesAttendanceFragPresenterFactory(
        module, attendanceFragPresenterProvider);
  }

  /** Proxies {@link TakeAttendanceModule#providesAttendanceFragPresenter(TakeAttendanecFragImpl)}. */
  public static TakeAttendanceFragPresenter<TakeAttendanceFragmentView>
  proxyProvidesAttendanceFragPresenter(
          TakeAttendanceModule instance,
          TakeAttendanecFragImpl<TakeAttendanceFragmentView> attendanceFragPresenter) {
    // A null result from the module method makes this throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesAttendanceFragPresenter(attendanceFragPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
