/*
 * Supplies TakeAttendancePresenter<TakeAttendanceView> by getting a TakeAttendanceImpl from the
 * provider held in attendanceFragPresenterProvider and passing it through
 * TakeAttendanceModule.providesAttendancePresenter. The constructor or create stores the module
 * and the provider. Each get call queries the provider, then uses the static proxy to invoke the
 * module method and throws if that method gives null. No value is cached here, so each get call
 * repeats the whole chain.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceImpl;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendancePresenter;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAttendanceModule_ProvidesAttendancePresenterFactory implements Factory<TakeAttendancePresenter<TakeAttendanceView>> {
  private final TakeAttendanceModule module;

  /**
   * Despite its name, this provider yields the activity-level TakeAttendanceImpl, as its type
   * shows.
   */
  private final Provider<TakeAttendanceImpl<TakeAttendanceView>>
      attendanceFragPresenterProvider;

  public TakeAttendanceModule_ProvidesAttendancePresenterFactory(
      TakeAttendanceModule module,
      Provider<TakeAttendanceImpl<TakeAttendanceView>> attendanceFragPresenterProvider) {
    this.module = module;
    this.attendanceFragPresenterProvider = attendanceFragPresenterProvider;
  }

  @Override
  public TakeAttendancePresenter<TakeAttendanceView> get() {
    // The returned presenter is the same object the provider produced, viewed through the
    // interface type.
    return proxyProvidesAttendancePresenter(
        module, attendanceFragPresenterProvider.get());
  }

  public static TakeAttendanceModule_ProvidesAttendancePresenterFactory create(
      TakeAttendanceModule module,
      Provider<TakeAttendanceImpl<TakeAttendanceView>> attendanceFragPresenterProvider) {
    return new TakeAttendanceModule_ProvidesAttendancePresenterFactory(
        module, attendanceFragPresenterProvider);
  }

  /** Proxies {@link TakeAttendanceModule#providesAttendancePresenter(TakeAttendanceImpl)}. */
  public static TakeAttendancePresenter<TakeAttendanceView>
  proxyProvidesAttendancePresenter(
          TakeAttendanceModule instance,
          TakeAttendanceImpl<TakeAttendanceView> attendanceFragPresenter) {
    // Throws a NullPointerException with this message if the module method returns null, so the
    // activity is never handed a null presenter.
    return Preconditions.checkNotNull(
        instance.providesAttendancePresenter(attendanceFragPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
