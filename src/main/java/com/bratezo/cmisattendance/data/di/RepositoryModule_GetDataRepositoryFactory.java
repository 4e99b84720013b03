/*
 * The Dagger Factory for RepositoryModule.getDataRepository. On each get(), it pulls a
 * DataRepository from dataRepositoryProvider, routes it through the module method, and returns the
 * result after a null check.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetDataRepositoryFactory implements Factory<DataRepository> {
  private final RepositoryModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public RepositoryModule_GetDataRepositoryFactory(
      RepositoryModule module, Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Keeps no instance itself and performs a fresh provider lookup on every call.
    return proxyGetDataRepository(module, dataRepositoryProvider.get());
  }

  public static RepositoryModule_GetDataRepositoryFactory create(
      RepositoryModule module, Provider<DataRepository> dataRepositoryProvider) {
    return new RepositoryModule_GetDataRepositoryFactory(module, dataRepositoryProvider);
  }

  /**
   * A static entry point that needs no factory instance. A null return from the module method
   * raises a NullPointerException carrying the message below, so no null leaves here.
   */
  public static DataRepository proxyGetDataRepository(
      RepositoryModule instance, DataRepository dataRepository) {
    return Preconditions.checkNotNull(
        instance.getDataRepository(dataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
