/*
 * Dagger factory for AttendanceDao: create stores the module and an AppDatabase provider, and get
 * resolves the database first, then calls DatabaseModule.provideAttendanceDao through
 * proxyProvideAttendanceDao.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAttendanceDaoFactory implements Factory<AttendanceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAttendanceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AttendanceDao get() {
    // Resolves the database anew on every call; this factory caches neither the database nor the
    // DAO.
    return proxyProvideAttendanceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAttendanceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAttendanceDaoFactory(module, appDatabaseProvider);
  }

  public static AttendanceDao proxyProvideAttendanceDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null from the module ends in a NullPointerException carrying this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.provideAttendanceDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
