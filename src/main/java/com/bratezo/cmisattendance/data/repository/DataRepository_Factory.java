/*
 * Implements Dagger's Factory so that a DataRepository can be built from three providers. get()
 * asks each provider for a value and constructs a new repository on every call, so whether
 * instances are shared depends on the providers and not on this class. create builds the factory
 * from providers, while newDataRepository skips providers and builds from ready instances.
 */
package com.bratezo.cmisattendance.data.repository;

import com.bratezo.cmisattendance.data.LocalDataSource;
import com.bratezo.cmisattendance.data.RemoteDataSource;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DataRepository_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataRepository get() {
    // The three provider calls are made in constructor argument order, local, remote and then
    // scheduler, each time get() runs.
    return new DataRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), schedulerProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, schedulerProvider);
  }

  public static DataRepository newDataRepository(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource, SchedulerProvider schedulerProvider) {
    return new DataRepository(localDataSource, remoteDataSource, schedulerProvider);
  }
}
