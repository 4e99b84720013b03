/*
 * Supplies AddExternalPresenter<AddExternalView> by fetching an AddExternalPresenterImplementation
 * from a provider and handing it to TakeAttendanceModule.provideAddExternalPresenter. The
 * constructor or create stores the module and the provider. Each get call then asks the provider
 * for the implementation and passes it, with the module, to the static proxy. The proxy can also
 * be called directly when the implementation object is already at hand. Nothing is cached here, so
 * repeated get calls return whatever the provider yields each time.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenterImplementation;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAttendanceModule_ProvideAddExternalPresenterFactory implements Factory<AddExternalPresenter<AddExternalView>> {
  /**
   * A module instance is kept because the binding method it calls is an instance method, not a
   * static one.
   */
  private final TakeAttendanceModule module;

  private final Provider<AddExternalPresenterImplementation<AddExternalView>> externalFragmentPresenterImplementationProvider;

  public TakeAttendanceModule_ProvideAddExternalPresenterFactory(
      TakeAttendanceModule module,
      Provider<AddExternalPresenterImplementation<AddExternalView>>
          externalFragmentPresenterImplementationProvider) {
    this.module = module;
    this.externalFragmentPresenterImplementationProvider =
        externalFragmentPresenterImplementationProvider;
  }

  @Override
  public AddExternalPresenter<AddExternalView> get() {
    // The provider's get is evaluated before the proxy call, so any failure building the
    // implementation surfaces here rather than in the module.
    return proxyProvideAddExternalPresenter(
        module, externalFragmentPresenterImplementationProvider.get());
  }

  public static TakeAttendanceModule_ProvideAddExternalPresenterFactory create(
      TakeAttendanceModule module,
      Provider<AddExternalPresenterImplementation<AddExternalView>>
          externalFragmentPresenterImplementationProvider) {
    return new TakeAttendanceModule_ProvideAddExternalPresenterFactory(
        module, externalFragmentPresenterImplementationProvider);
  }

  /** Proxies {@link TakeAttendanceModule#provideAddExternalPresenter(AddExternalPresenterImplementation)}. */
  public static AddExternalPresenter<AddExternalView> proxyProvideAddExternalPresenter(
      TakeAttendanceModule instance,
      AddExternalPresenterImplementation<AddExternalView> externalFragmentPresenterImplementation) {
    // Guards the @Provides contract: a null from the module method becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAddExternalPresenter(externalFragmentPresenterImplementation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
