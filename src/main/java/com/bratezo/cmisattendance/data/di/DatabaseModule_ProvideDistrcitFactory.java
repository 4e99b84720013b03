/*
 * Dagger factory for DistrictDao that forwards the database from its provider to
 * DatabaseModule.provideDistrcit and null-checks the returned DAO.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.DistrictDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDistrcitFactory implements Factory<DistrictDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores both arguments without checking them, so a null provider fails only when get is called.
   */
  public DatabaseModule_ProvideDistrcitFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DistrictDao get() {
    return proxyProvideDistrcit(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDistrcitFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDistrcitFactory(module, appDatabaseProvider);
  }

  public static DistrictDao proxyProvideDistrcit(DatabaseModule instance, AppDatabase appDatabase) {
    // The call is tied to the module method name provideDistrcit; renaming that method without
    // this call breaks compilation.
    return Preconditions.checkNotNull(instance.provideDistrcit(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
