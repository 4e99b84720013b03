/*
 * Supplies the download presenter to Dagger as DownloadMVP.DwnPresenter. For each get, the
 * injected provider first builds a DownloadPresenterImpl, whose constructor runs straight away;
 * that object then goes to the module's provideDownloadPresenter. The module's return value is
 * checked for null before it is handed out.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadMVP;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideDownloadPresenterFactory implements Factory<DownloadMVP.DwnPresenter<DownloadMVP.View>> {
  private final MainActivityModule module;

  /**
   * Asked once per get call for a fresh or scoped DownloadPresenterImpl, depending on how the
   * binding behind it is scoped.
   */
  private final Provider<DownloadPresenterImpl<DownloadMVP.View>> downloadPresenterProvider;

  public MainActivityModule_ProvideDownloadPresenterFactory(MainActivityModule module,
      Provider<DownloadPresenterImpl<DownloadMVP.View>> downloadPresenterProvider) {
    this.module = module;
    this.downloadPresenterProvider = downloadPresenterProvider;
  }

  @Override
  public DownloadMVP.DwnPresenter<DownloadMVP.View> get() {
    return proxyProvideDownloadPresenter(module, downloadPresenterProvider.get());
  }

  public static MainActivityModule_ProvideDownloadPresenterFactory create(MainActivityModule module,
      Provider<DownloadPresenterImpl<DownloadMVP.View>> downloadPresenterProvider) {
    return new MainActivityModule_ProvideDownloadPresenterFactory(module, downloadPresenterProvider);
  }

  /** Proxies {@link MainActivityModule#provideDownloadPresenter}. */
  public static DownloadMVP.DwnPresenter<DownloadMVP.View> proxyProvideDownloadPresenter(MainActivityModule instance,
      DownloadPresenterImpl<DownloadMVP.View> presenter) {
    // The module's result must be non-null; otherwise checkNotNull throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        instance.provideDownloadPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
