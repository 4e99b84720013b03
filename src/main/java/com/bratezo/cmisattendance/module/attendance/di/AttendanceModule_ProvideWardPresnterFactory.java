/*
 * Factory behind AttendanceModule.provideWardPresnter, with the method name used as it stands.
 * get() obtains a WardSelectPresenterImpl from its provider and passes it through the module
 * method. It returns the result as WardSelectPresenter<WardSelectView> after a null check.
 */
package com.bratezo.cmisattendance.module.attendance.di;

import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenter;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenterImpl;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideWardPresnterFactory implements Factory<WardSelectPresenter<WardSelectView>> {
  /**
   * Module whose provideWardPresnter method is invoked for every get() call.
   */
  private final AttendanceModule module;

  /**
   * Provider of the concrete ward presenter handed to the module method.
   */
  private final Provider<WardSelectPresenterImpl<WardSelectView>> wardSelectPresenterProvider;

  public AttendanceModule_ProvideWardPresnterFactory(AttendanceModule module,
      Provider<WardSelectPresenterImpl<WardSelectView>> wardSelectPresenterProvider) {
    this.module = module;
    this.wardSelectPresenterProvider = wardSelectPresenterProvider;
  }

  @Override
  public WardSelectPresenter<WardSelectView> get() {
    // Every call re-runs the provider and the module method. Reuse of one instance must come from
    // outside this class.
    return proxyProvideWardPresnter(module, wardSelectPresenterProvider.get());
  }

  public static AttendanceModule_ProvideWardPresnterFactory create(AttendanceModule module,
      Provider<WardSelectPresenterImpl<WardSelectView>> wardSelectPresenterProvider) {
    // Static route that is equivalent to calling the constructor with the same arguments.
    return new AttendanceModule_ProvideWardPresnterFactory(module, wardSelectPresenterProvider);
  }

  public static WardSelectPresenter<WardSelectView> proxyProvideWardPresnter(
      AttendanceModule instance, WardSelectPresenterImpl<WardSelectView> wardSelectPresenter) {
    // A null from the module method throws NullPointerException with this message, so injection
    // never receives null.
    return Preconditions.checkNotNull(instance.provideWardPresnter(wardSelectPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
