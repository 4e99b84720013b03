package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanecFragImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves the attendance fragment presenter. The provider type names TakeAttendanecFragImpl, and it
 * must match the module parameter exactly.
 */
public final class TakeAttendanceModule_ProvidesAttendanceFragViewFactory implements Factory<TakeAttendanceFragPresenter<TakeAttendanceFragmentView>> {
  private final TakeAttendanceModule module;

  private final Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>>
      attendanceFragPresenterProvider;

  public TakeAttendanceModule_ProvidesAttendanceFragViewFactory(
      TakeAttendanceModule module,
      Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>> attendanceFragPresenterProvider) {
    this.module = module;
    this.attendanceFragPresenterProvider = attendanceFragPresenterProvider;
  }

  @Override
  public TakeAttendanceFragPresenter<TakeAttendanceFragmentView> get() {
    // Each call evaluates the provider before invoking the module, so one get() yields one
    // implementation instance.
    return proxyProvidesAttendanceFragView(
        module, attendanceFragPresenterProvider.get());
  }

  public static TakeAttendanceModule_ProvidesAttendanceFragViewFactory create(
      TakeAttendanceModule module,
      Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>> attendanceFragPresenterProvider) {
    return new TakeAttendanceModule_ProvidesAttendanceFragViewFactory(
        module, attendanceFragPresenterProvider);
  }

  /** Proxies {@link TakeAttendanceModule#providesAttendanceFragView(TakeAttendanecFragImpl)}. */
  public static TakeAttendanceFragPresenter<TakeAttendanceFragmentView>
  proxyProvidesAttendanceFragView(
          TakeAttendanceModule instance,
          TakeAttendanecFragImpl<TakeAttendanceFragmentView> attendanceFragPresenter) {
    // The module method returns its argument, so this check fails only when the provider itself
    // produced null.
    return Preconditions.checkNotNull(
        instance.providesAttendanceFragView(attendanceFragPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
