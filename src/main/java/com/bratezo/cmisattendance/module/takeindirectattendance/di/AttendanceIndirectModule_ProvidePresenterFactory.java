/*
 * Supplies the indirect attendance presenter by passing an implementation from
 * attendanceViewProvider to AttendanceIndirectModule.providePresenter, and rejects a null result.
 * get does the work on each call, while create and the constructor only store the two inputs. The
 * static proxy runs the same checked module call without a factory instance.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.di;

import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendaceIndirectPresenterImpl;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendanceIndirectPresenter;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendanceIndirectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceIndirectModule_ProvidePresenterFactory
        implements Factory<AttendanceIndirectPresenter<AttendanceIndirectView>> {
  private final AttendanceIndirectModule module;

  private final Provider<AttendaceIndirectPresenterImpl<AttendanceIndirectView>> attendanceViewProvider;

  public AttendanceIndirectModule_ProvidePresenterFactory(
      AttendanceIndirectModule module,
      Provider<AttendaceIndirectPresenterImpl<AttendanceIndirectView>> attendanceViewProvider) {
    this.module = module;
    this.attendanceViewProvider = attendanceViewProvider;
  }

  @Override
  public AttendanceIndirectPresenter<AttendanceIndirectView> get() {
    // Nothing is cached here, so each get asks attendanceViewProvider for an implementation again;
    // the component wraps this factory in DoubleCheck so that one instance is reused.
    return proxyProvidePresenter(module, attendanceViewProvider.get());
  }

  public static AttendanceIndirectModule_ProvidePresenterFactory create(
      AttendanceIndirectModule module,
      Provider<AttendaceIndirectPresenterImpl<AttendanceIndirectView>> attendanceViewProvider) {
    return new AttendanceIndirectModule_ProvidePresenterFactory(module, attendanceViewProvider);
  }

  public static AttendanceIndirectPresenter<AttendanceIndirectView> proxyProvidePresenter(
      AttendanceIndirectModule instance,
      AttendaceIndirectPresenterImpl<AttendanceIndirectView> attendanceView) {
    // Throws a NullPointerException carrying this message if providePresenter ever returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(attendanceView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
