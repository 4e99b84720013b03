/*
 * Turns DirectAttendanceModule's providePresenter method into a provider. On each get it pulls a
 * presenter implementation from the wrapped provider, passes it through the module and rejects a
 * null result. It does no caching itself; the component wraps it in DoubleCheck to keep one
 * presenter per component.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.di;

import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenter;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectAttendanceModule_ProvidePresenterFactory
    implements Factory<DirectAttendancePresenter<DirectAttendanceView>> {
  private final DirectAttendanceModule module;

  /**
   * Despite its name, this provider yields presenter implementations, not views.
   */
  private final Provider<DirectAttendancePresenterImpl<DirectAttendanceView>>
      directAttendanceViewProvider;

  public DirectAttendanceModule_ProvidePresenterFactory(
      DirectAttendanceModule module,
      Provider<DirectAttendancePresenterImpl<DirectAttendanceView>> directAttendanceViewProvider) {
    this.module = module;
    this.directAttendanceViewProvider = directAttendanceViewProvider;
  }

  @Override
  public DirectAttendancePresenter<DirectAttendanceView> get() {
    // Pulls a new implementation from the wrapped provider on every call, so caching depends on
    // the caller.
    return proxyProvidePresenter(module, directAttendanceViewProvider.get());
  }

  /**
   * Static creator used by the component's initialize; it just stores both arguments.
   */
  public static DirectAttendanceModule_ProvidePresenterFactory create(
      DirectAttendanceModule module,
      Provider<DirectAttendancePresenterImpl<DirectAttendanceView>> directAttendanceViewProvider) {
    return new DirectAttendanceModule_ProvidePresenterFactory(
        module, directAttendanceViewProvider);
  }

  /** Proxies {@link DirectAttendanceModule#providePresenter(DirectAttendancePresenterImpl)}. */
  public static DirectAttendancePresenter<DirectAttendanceView> proxyProvidePresenter(
      DirectAttendanceModule instance,
      DirectAttendancePresenterImpl<DirectAttendanceView> loginPresenterImpl) {
    // A null from providePresenter raises NullPointerException with this message instead of
    // passing null on to the activity.
    return Preconditions.checkNotNull(
        instance.providePresenter(loginPresenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
