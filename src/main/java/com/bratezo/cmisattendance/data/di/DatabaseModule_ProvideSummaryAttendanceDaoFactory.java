/*
 * Dagger factory for SummaryAttendanceDao: create wraps the module and an AppDatabase provider,
 * and get resolves the database, then calls DatabaseModule.provideSummaryAttendanceDao through the
 * static proxy.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSummaryAttendanceDaoFactory implements Factory<SummaryAttendanceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSummaryAttendanceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SummaryAttendanceDao get() {
    // The provider is asked on every call, so whether the same database comes back is decided by
    // the provider, not by this class.
    return proxyProvideSummaryAttendanceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSummaryAttendanceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSummaryAttendanceDaoFactory(module, appDatabaseProvider);
  }

  public static SummaryAttendanceDao proxyProvideSummaryAttendanceDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSummaryAttendanceDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
