/*
 * Dagger factory for IndirectDataDao: get resolves an AppDatabase from its provider and passes it,
 * with the stored module, to DatabaseModule.provideIndirectDao, which returns the database's
 * getIndirectDao accessor.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIndirectDaoFactory implements Factory<IndirectDataDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideIndirectDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IndirectDataDao get() {
    // Nothing is cached, so each call asks the provider again and reruns the module method.
    return proxyProvideIndirectDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideIndirectDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideIndirectDaoFactory(module, appDatabaseProvider);
  }

  public static IndirectDataDao proxyProvideIndirectDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideIndirectDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
