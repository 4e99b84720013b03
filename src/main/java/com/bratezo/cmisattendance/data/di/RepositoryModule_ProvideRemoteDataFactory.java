/*
 * The Dagger Factory for RepositoryModule.provideRemoteData. Every get() asks
 * remoteDataSourceProvider for a RemoteDataSource, hands it to the module method, and returns the
 * result after rejecting null.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteDataFactory implements Factory<RemoteDataSource> {
  private final RepositoryModule module;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RepositoryModule_ProvideRemoteDataFactory(
      RepositoryModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Holds nothing between calls; every invocation goes back to the provider.
    return proxyProvideRemoteData(module, remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRemoteDataFactory create(
      RepositoryModule module, Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideRemoteDataFactory(module, remoteDataSourceProvider);
  }

  /**
   * A static entry point callable without a factory instance. A null result from provideRemoteData
   * triggers a NullPointerException with the message below rather than being returned.
   */
  public static RemoteDataSource proxyProvideRemoteData(
      RepositoryModule instance, RemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(
        instance.provideRemoteData(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
