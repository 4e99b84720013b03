/*
 * Dagger factory for DirectDao: get takes the database from the AppDatabase provider and returns
 * the result of DatabaseModule.provideDirectDao after a null check.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.DirectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDirectDaoFactory implements Factory<DirectDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDirectDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DirectDao get() {
    // Only the module and the provider are stored, so two get calls make two calls to the module
    // method.
    return proxyProvideDirectDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDirectDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDirectDaoFactory(module, appDatabaseProvider);
  }

  public static DirectDao proxyProvideDirectDao(DatabaseModule instance, AppDatabase appDatabase) {
    // The static proxy lets a caller that already holds a module and a database reach the provider
    // method without a factory; it throws NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideDirectDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
