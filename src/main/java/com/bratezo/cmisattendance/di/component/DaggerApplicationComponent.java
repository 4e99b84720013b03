/*
 * Builds and hands out the app's shared objects through the ApplicationComponent getters: context,
 * Gson, schedulers, the HTTP client and API interface, shared preferences, user session, the app
 * database and its DAOs, RxLocation and a CompositeDisposable. The Builder collects three module
 * instances, and the constructor passes them to initialize, which turns each module method into a
 * provider. Each getter only asks its provider. Every provider except the database-name one is
 * wrapped in DoubleCheck, so each object is built lazily on its first request and the same
 * instance is returned for the rest of this component's life. Objects that need others receive
 * those others' providers, so the first DAO request also builds the shared database.
 */
package com.bratezo.cmisattendance.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.database.AppDatabase;
import com.bratezo.cmisattendance.data.di.DatabaseModule;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideActivityDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideAttendanceDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideChildDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideDatabaseNameFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideDirectDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideDistrcitFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideExternalDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideGroupDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideIndirectDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideStudentAttendanceDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideSummaryAttendanceDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideVdcDaoFactory;
import com.bratezo.cmisattendance.data.di.DatabaseModule_ProvideWardDaoFactory;
import com.bratezo.cmisattendance.data.di.RepositoryModule;
import com.bratezo.cmisattendance.data.setup.ActivityDao;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildDao;
import com.bratezo.cmisattendance.data.setup.DirectDao;
import com.bratezo.cmisattendance.data.setup.DistrictDao;
import com.bratezo.cmisattendance.data.setup.ExternalDao;
import com.bratezo.cmisattendance.data.setup.GroupDao;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao;
import com.bratezo.cmisattendance.data.setup.VDCDao;
import com.bratezo.cmisattendance.data.setup.WardDao;
import com.bratezo.cmisattendance.di.module.ApiModule;
import com.bratezo.cmisattendance.di.module.ApiModule_ProvideApiServiceFactory;
import com.bratezo.cmisattendance.di.module.ApiModule_ProvideOkhttpClientFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule;
import com.bratezo.cmisattendance.di.module.ApplicationModule_ContextFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule_GetCompositeDisposableFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule_ProvideGsonFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule_ProvideRxLocationFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule_ProvideUserSessionFactory;
import com.bratezo.cmisattendance.di.module.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned; the getters and the
   * providers of dependent objects read them.
   */
  private Provider<Context> ContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<UserSessionPrefs> provideUserSessionProvider;

  /**
   * The only provider not wrapped in DoubleCheck, so every get on it calls the module again; in
   * this component its only consumer is the cached database provider.
   */
  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<VDCDao> provideVdcDaoProvider;

  private Provider<WardDao> provideWardDaoProvider;

  private Provider<DistrictDao> provideDistrcitProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<GroupDao> provideGroupDaoProvider;

  private Provider<ChildAttendanceDao> provideStudentAttendanceDaoProvider;

  private Provider<AttendanceDao> provideAttendanceDaoProvider;

  private Provider<ExternalDao> provideExternalDaoProvider;

  private Provider<ActivityDao> provideActivityDaoProvider;

  private Provider<RxLocation> provideRxLocationProvider;

  private Provider<IndirectDataDao> provideIndirectDaoProvider;

  private Provider<DirectDao> provideDirectDaoProvider;

  private Provider<SummaryAttendanceDao> provideSummaryAttendanceDaoProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * application module and filled in defaults for the other two.
   */
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam,
      DatabaseModule databaseModuleParam) {
    initialize(applicationModuleParam, apiModuleParam, databaseModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before any later line passes it to a factory,
   * otherwise that factory would be handed a null field. For example, ContextProvider comes before
   * the session, database and RxLocation providers, and the database comes before every DAO.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam,
      final DatabaseModule databaseModuleParam) {
    // Context is cached, so the session, database and RxLocation all receive the same Context
    // instance.
    this.ContextProvider =
        DoubleCheck.provider(ApplicationModule_ContextFactory.create(applicationModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    this.provideSchedulerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam));
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(ApiModule_ProvideOkhttpClientFactory.create(apiModuleParam));
    // The API factory gets the client's provider rather than a client, so the OkHttpClient is
    // created only when getApiInterface is first called.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideOkhttpClientProvider));
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam));
    this.provideUserSessionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserSessionFactory.create(
                applicationModuleParam, ContextProvider));
    this.provideDatabaseNameProvider =
        DatabaseModule_ProvideDatabaseNameFactory.create(databaseModuleParam);
    // Takes the context and the name as providers; wrapping the result in DoubleCheck means only
    // one database is opened per component.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideAppDatabaseFactory.create(
                databaseModuleParam, ContextProvider, provideDatabaseNameProvider));
    // Every DAO factory below takes the same cached database provider, so all DAOs come from one
    // AppDatabase instance.
    this.provideVdcDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideVdcDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideWardDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideWardDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideDistrcitProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDistrcitFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    // Cached, so every caller of getComposite shares one CompositeDisposable; disposing it affects
    // every holder, because RxJava disposes anything added to a disposed CompositeDisposable
    // immediately.
    this.getCompositeDisposableProvider =
        DoubleCheck.provider(
            ApplicationModule_GetCompositeDisposableFactory.create(applicationModuleParam));
    this.provideChildDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideChildDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideGroupDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideGroupDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideStudentAttendanceDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideStudentAttendanceDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideAttendanceDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideAttendanceDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideExternalDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideExternalDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideActivityDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideActivityDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    // Built from the same cached context as the database and session.
    this.provideRxLocationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxLocationFactory.create(
                applicationModuleParam, ContextProvider));
    this.provideIndirectDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideIndirectDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideDirectDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDirectDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
    this.provideSummaryAttendanceDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideSummaryAttendanceDaoFactory.create(
                databaseModuleParam, provideAppDatabaseProvider));
  }

  @Override
  public Context getContext() {
    // Like every getter below, this only delegates; the first call triggers creation and later
    // calls return the cached object.
    return ContextProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public SchedulerProvider getSchedulerProvider() {
    return provideSchedulerProvider.get();
  }

  @Override
  public ApiInterface getApiInterface() {
    return provideApiServiceProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public UserSessionPrefs getUserSessionProference() {
    // The session object is created from the cached context; it does not receive the cached
    // SharedPreferences provider, so the two are built independently.
    return provideUserSessionProvider.get();
  }

  @Override
  public VDCDao getVdcDao() {
    // Worked case: a first call here builds the Context, reads the database name, opens
    // AppDatabase and then creates the VDC DAO. A later getWardDao call reuses that database and
    // only creates the ward DAO.
    return provideVdcDaoProvider.get();
  }

  @Override
  public WardDao getWardDao() {
    return provideWardDaoProvider.get();
  }

  @Override
  public DistrictDao getDistrictDao() {
    return provideDistrcitProvider.get();
  }

  @Override
  public CompositeDisposable getComposite() {
    // Returns the same CompositeDisposable on every call, not a fresh one.
    return getCompositeDisposableProvider.get();
  }

  @Override
  public ChildDao getChildDao() {
    return provideChildDaoProvider.get();
  }

  @Override
  public GroupDao getGroupDao() {
    return provideGroupDaoProvider.get();
  }

  @Override
  public ChildAttendanceDao getStudentAttendanceDao() {
    return provideStudentAttendanceDaoProvider.get();
  }

  @Override
  public AttendanceDao getAttendanceDao() {
    return provideAttendanceDaoProvider.get();
  }

  @Override
  public ExternalDao getExternalDao() {
    return provideExternalDaoProvider.get();
  }

  @Override
  public ActivityDao getActivityDao() {
    return provideActivityDaoProvider.get();
  }

  @Override
  public RxLocation getRxLocation() {
    return provideRxLocationProvider.get();
  }

  @Override
  public IndirectDataDao getIndirectDao() {
    return provideIndirectDaoProvider.get();
  }

  @Override
  public DirectDao getDirectDao() {
    return provideDirectDaoProvider.get();
  }

  @Override
  public SummaryAttendanceDao getSummaryAttendanceDao() {
    return provideSummaryAttendanceDaoProvider.get();
  }

  /**
   * Collects module instances before construction; each setter returns the builder so calls can be
   * chained, and build may be called without the API or database module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails immediately here with an exception rather than later inside a
      // provider.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public ApplicationComponent build() {
      // The application module has no default and cannot be created here, so build throws an
      // IllegalStateException naming ApplicationModule if it was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Falls back to a module made with its no-argument constructor when none was supplied.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The repository module is not passed on; only these three modules reach initialize.
      return new DaggerApplicationComponent(applicationModule, apiModule, databaseModule);
    }
  }
}
