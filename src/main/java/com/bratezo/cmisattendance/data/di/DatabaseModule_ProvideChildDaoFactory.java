/*
 * Dagger factory for ChildDao that takes the database from its provider, hands it to
 * DatabaseModule.provideChildDao, and returns the DAO only if it is non-null.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.ChildDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChildDaoFactory implements Factory<ChildDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideChildDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChildDao get() {
    // The provider is called on every get, so which database comes back depends on how that
    // provider is scoped, not on this class.
    return proxyProvideChildDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChildDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChildDaoFactory(module, appDatabaseProvider);
  }

  public static ChildDao proxyProvideChildDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from provideChildDao becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChildDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
