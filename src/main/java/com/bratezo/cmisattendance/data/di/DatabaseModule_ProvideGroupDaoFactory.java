/*
 * Dagger factory for GroupDao that pulls the database from its provider on each get and returns
 * the result of DatabaseModule.provideGroupDao once it has been checked for null.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.GroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  /**
   * Final and set once in the constructor, so each factory stays bound to one module instance.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideGroupDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupDao get() {
    return proxyProvideGroupDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGroupDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideGroupDaoFactory(module, appDatabaseProvider);
  }

  public static GroupDao proxyProvideGroupDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGroupDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
