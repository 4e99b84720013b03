/*
 * Supplies a WardDao to the dependency graph as a Dagger Factory. Each get() call asks the
 * provider for an AppDatabase, passes it to the module's provideWardDao, and returns the result
 * only after a null check.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.WardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWardDaoFactory implements Factory<WardDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWardDaoFactory(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WardDao get() {
    return proxyProvideWardDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWardDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWardDaoFactory(module, appDatabaseProvider);
  }

  public static WardDao proxyProvideWardDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If provideWardDao returns null, this throws a NullPointerException with the message below.
    // As a result, get() never hands null to callers.
    return Preconditions.checkNotNull(
        instance.provideWardDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
