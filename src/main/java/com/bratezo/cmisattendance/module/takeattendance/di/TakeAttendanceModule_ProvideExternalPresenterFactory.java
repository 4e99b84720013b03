/*
 * Supplies ExternalListPresenter<ExternalListFragmentView> by taking an
 * ExternalListPresenterImplementation from a provider and passing it through
 * TakeAttendanceModule.provideExternalPresenter. Construction, through the constructor or create,
 * only stores the module and the provider and calls neither. The work happens on each get call:
 * the provider is asked for the implementation, and the static proxy invokes the module method and
 * checks that the result is not null. The factory holds no result between calls, so the provider
 * alone decides whether repeated gets share an object.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenterImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAttendanceModule_ProvideExternalPresenterFactory implements Factory<ExternalListPresenter<ExternalListFragmentView>> {
  private final TakeAttendanceModule module;

  /**
   * Supplies the list presenter implementation on each get call. This factory never stores the
   * object it returns.
   */
  private final Provider<ExternalListPresenterImplementation<ExternalListFragmentView>> externalFragmentPresenterImplementationProvider;

  public TakeAttendanceModule_ProvideExternalPresenterFactory(
      TakeAttendanceModule module,
      Provider<ExternalListPresenterImplementation<ExternalListFragmentView>>
          externalFragmentPresenterImplementationProvider) {
    this.module = module;
    this.externalFragmentPresenterImplementationProvider =
        externalFragmentPresenterImplementationProvider;
  }

  @Override
  public ExternalListPresenter<ExternalListFragmentView> get() {
    // The module method only returns its argument, so the object returned here is the one this
    // provider just gave.
    return proxyProvideExternalPresenter(module, externalFragmentPresenterImplementationProvider.get());
  }

  public static TakeAttendanceModule_ProvideExternalPresenterFactory create(
      TakeAttendanceModule module,
      Provider<ExternalListPresenterImplementation<ExternalListFragmentView>>
          externalFragmentPresenterImplementationProvider) {
    return new TakeAttendanceModule_ProvideExternalPresenterFactory(
        module, externalFragmentPresenterImplementationProvider);
  }

  /** Proxies {@link TakeAttendanceModule#provideExternalPresenter(ExternalListPresenterImplementation)}. */
  public static ExternalListPresenter<ExternalListFragmentView> proxyProvideExternalPresenter(
      TakeAttendanceModule instance,
      ExternalListPresenterImplementation<ExternalListFragmentView> externalFragmentPresenterImplementation) {
    // Rejects a null binding with a NullPointerException and this message instead of passing null
    // on to the list fragment.
    return Preconditions.checkNotNull(
        instance.provideExternalPresenter(externalFragmentPresenterImplementation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
