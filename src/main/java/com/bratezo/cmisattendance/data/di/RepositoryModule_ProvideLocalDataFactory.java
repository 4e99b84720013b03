/*
 * The Dagger Factory for RepositoryModule.provideLocalData. Each get() obtains a LocalDataSource
 * from localDataSourceProvider, passes it through the module method, and returns that value once
 * it is confirmed non-null.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalDataFactory implements Factory<LocalDataSource> {
  private final RepositoryModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideLocalDataFactory(
      RepositoryModule module, Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LocalDataSource get() {
    // Keeps no cached instance, so the provider is consulted on every call.
    return proxyProvideLocalData(module, localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalDataFactory create(
      RepositoryModule module, Provider<LocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideLocalDataFactory(module, localDataSourceProvider);
  }

  /**
   * A static entry point usable without a factory instance. If provideLocalData returns null, a
   * NullPointerException with the message below is thrown instead of returning.
   */
  public static LocalDataSource proxyProvideLocalData(
      RepositoryModule instance, LocalDataSource localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideLocalData(localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
