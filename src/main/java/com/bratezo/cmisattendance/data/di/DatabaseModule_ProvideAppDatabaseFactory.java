/*
 * Dagger factory for the AppDatabase binding. get pulls a Context and the database name from their
 * providers and passes both to DatabaseModule.provideAppDatabase through proxyProvideAppDatabase,
 * which rejects a null result. Nothing is cached here, so each get builds a new Room database
 * object.
 */
package com.bratezo.cmisattendance.data.di;

import android.content.Context;

import com.bratezo.cmisattendance.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the name that the module passes to Room as the database file name.
   */
  private final Provider<String> databaseNameProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public AppDatabase get() {
    // Arguments are resolved left to right: the Context provider runs before the name provider,
    // and both run before the module method.
    return proxyProvideAppDatabase(module, contextProvider.get(), databaseNameProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<String> databaseNameProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider, databaseNameProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(DatabaseModule instance, Context context,
      String databaseName) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppDatabase(context, databaseName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
