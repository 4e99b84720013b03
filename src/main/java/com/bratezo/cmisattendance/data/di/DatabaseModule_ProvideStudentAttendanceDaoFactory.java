/*
 * Dagger factory for the ChildAttendanceDao binding, reached through
 * DatabaseModule.provideStudentAttendanceDao; get resolves the database from its provider before
 * calling the module.
 */
package com.bratezo.cmisattendance.data.di;

import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStudentAttendanceDaoFactory implements Factory<ChildAttendanceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStudentAttendanceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChildAttendanceDao get() {
    // Each call resolves the database again and reruns the module method; the factory holds no
    // DAO.
    return proxyProvideStudentAttendanceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStudentAttendanceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideStudentAttendanceDaoFactory(module, appDatabaseProvider);
  }

  public static ChildAttendanceDao proxyProvideStudentAttendanceDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws NullPointerException with this message when the module returns null, so a null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideStudentAttendanceDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
