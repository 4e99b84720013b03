/*
 * Dagger factory for ExternalDao, built through create with the module and an AppDatabase
 * provider; get resolves the database and returns the DAO from DatabaseModule.provideExternalDao.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.ExternalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExternalDaoFactory implements Factory<ExternalDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideExternalDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExternalDao get() {
    // The database is requested first, so any exception from the provider is thrown before
    // provideExternalDao is reached.
    return proxyProvideExternalDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideExternalDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideExternalDaoFactory(module, appDatabaseProvider);
  }

  public static ExternalDao proxyProvideExternalDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNull turns a null DAO into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExternalDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
