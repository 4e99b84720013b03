/*
 * Dagger factory for VDCDao that takes the database from its provider and returns the result of
 * DatabaseModule.provideVdcDao after a null check.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.VDCDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVdcDaoFactory implements Factory<VDCDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideVdcDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VDCDao get() {
    // The factory keeps no DAO, so each get reaches the module method again.
    return proxyProvideVdcDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVdcDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideVdcDaoFactory(module, appDatabaseProvider);
  }

  public static VDCDao proxyProvideVdcDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException with this message if provideVdcDao returns null.
    return Preconditions.checkNotNull(instance.provideVdcDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
