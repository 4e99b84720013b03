/*
 * Factory behind AttendanceModule.provideActivitySelectPresenter. get() pulls an
 * ActivitySelectPresenterImpl from its provider, passes it through the module method and returns
 * the result typed as the interface. A null result is rejected rather than injected.
 */
package com.bratezo.cmisattendance.module.attendance.di;

import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenter;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenterImpl;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideActivitySelectPresenterFactory implements Factory<ActivitySelectPresenter<ActivitySelectView>> {
  /**
   * Module instance whose provide method is called. The factory never creates a module itself.
   */
  private final AttendanceModule module;

  /**
   * Source of the implementation. It is asked once per get() call.
   */
  private final Provider<ActivitySelectPresenterImpl<ActivitySelectView>> activitySelectPresenterProvider;

  public AttendanceModule_ProvideActivitySelectPresenterFactory(AttendanceModule module,
      Provider<ActivitySelectPresenterImpl<ActivitySelectView>> activitySelectPresenterProvider) {
    this.module = module;
    this.activitySelectPresenterProvider = activitySelectPresenterProvider;
  }

  @Override
  public ActivitySelectPresenter<ActivitySelectView> get() {
    // Each call reaches the implementation provider again. Any reuse of one presenter depends on
    // scoping applied around this factory.
    return proxyProvideActivitySelectPresenter(module, activitySelectPresenterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments.
   */
  public static AttendanceModule_ProvideActivitySelectPresenterFactory create(
      AttendanceModule module,
      Provider<ActivitySelectPresenterImpl<ActivitySelectView>> activitySelectPresenterProvider) {
    return new AttendanceModule_ProvideActivitySelectPresenterFactory(module, activitySelectPresenterProvider);
  }

  public static ActivitySelectPresenter<ActivitySelectView> proxyProvideActivitySelectPresenter(
      AttendanceModule instance,
      ActivitySelectPresenterImpl<ActivitySelectView> activitySelectPresenter) {
    // Because the provide method is not marked @Nullable, a null return throws
    // NullPointerException carrying this message instead of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideActivitySelectPresenter(activitySelectPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
