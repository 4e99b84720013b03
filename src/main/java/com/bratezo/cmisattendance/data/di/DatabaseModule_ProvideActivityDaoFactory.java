/*
 * Dagger factory that supplies ActivityDao: on each get it asks the AppDatabase provider for the
 * database and passes it, with the module, to DatabaseModule.provideActivityDao. The factory keeps
 * no result of its own, so every get runs the module method again.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.ActivityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideActivityDaoFactory implements Factory<ActivityDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideActivityDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActivityDao get() {
    return proxyProvideActivityDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideActivityDaoFactory(module, appDatabaseProvider);
  }

  public static ActivityDao proxyProvideActivityDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivityDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
