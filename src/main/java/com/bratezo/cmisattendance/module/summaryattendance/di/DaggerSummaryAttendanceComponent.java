/*
 * Dagger component implementation that builds the object graph behind the summary attendance
 * presenter. initialize wires the providers once. Each application-level dependency is read
 * through a small adapter class that calls the matching ApplicationComponent getter. Those
 * adapters feed the LocalDataSource, RemoteDataSource and DataRepository factories, which feed the
 * presenter factory, whose result is wrapped in DoubleCheck. Nothing is instantiated during
 * wiring; objects are created only when inject pulls the presenter. Instances come only from
 * Builder, which requires an ApplicationComponent and supplies a default module.
 */
package com.bratezo.cmisattendance.module.summaryattendance.di;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.LocalDataSource;
import com.bratezo.cmisattendance.data.LocalDataSource_Factory;
import com.bratezo.cmisattendance.data.RemoteDataSource;
import com.bratezo.cmisattendance.data.RemoteDataSource_Factory;
import com.bratezo.cmisattendance.data.repository.DataRepository;
import com.bratezo.cmisattendance.data.repository.DataRepository_Factory;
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
import com.bratezo.cmisattendance.di.component.ApplicationComponent;
import com.bratezo.cmisattendance.module.summaryattendance.SummaryAttendanceActivity;
import com.bratezo.cmisattendance.module.summaryattendance.SummaryAttendanceActivity_MembersInjector;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenter;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenterImpl_Factory;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendanceView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DaggerSummaryAttendanceComponent implements SummaryAttendanceComponent {
  /**
   * Unscoped here: each get() builds a new LocalDataSource from the twelve DAO adapters. In this
   * component only the presenter is cached.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Built from the API interface, session prefs and scheduler providers; not cached by this
   * component.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Combines the local and remote sources with the scheduler provider.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Shared by the remote source, repository and presenter factories. Each get() asks
   * ApplicationComponent again, so any sharing of the instance is decided there.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * Read by both the remote source factory and the presenter factory.
   */
  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  /**
   * Unscoped factory for the concrete presenter, reached only through providePresenterProvider.
   */
  private Provider<SummaryAttendancePresenterImpl<SummaryAttendanceView>> summaryAttendancePresenterImplProvider;

  /**
   * Wrapped in DoubleCheck, so every inject on one component instance receives the same presenter,
   * created lazily on the first get().
   */
  private Provider<SummaryAttendancePresenter<SummaryAttendanceView>> providePresenterProvider;

  /**
   * Private so that construction goes through Builder, which first checks that an
   * ApplicationComponent was set.
   */
  private DaggerSummaryAttendanceComponent(SummaryAttendanceModule summaryAttendanceModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(summaryAttendanceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a provider field must be set before a later factory receives it. For
   * example, getSchedulerProvider and getUserSessionProferenceProvider are read when the remote
   * source factory is created; moving them below that line would pass null. No get() runs here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SummaryAttendanceModule summaryAttendanceModuleParam, final ApplicationComponent applicationComponentParam) {
    this.getSchedulerProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider(applicationComponentParam);
    this.getCompositeProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getCompositeProvider(applicationComponentParam);
    // The twelve DAO adapters are passed positionally to LocalDataSource_Factory.create. The
    // ChildAttendanceDao slot is filled from ApplicationComponent.getStudentAttendanceDao.
    this.localDataSourceProvider = LocalDataSource_Factory.create(new com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDaoProvider(applicationComponentParam), new com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDaoProvider(applicationComponentParam));
    this.getUserSessionProferenceProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProferenceProvider(applicationComponentParam);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(new com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterfaceProvider(applicationComponentParam), getUserSessionProferenceProvider, getSchedulerProvider);
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    this.summaryAttendancePresenterImplProvider = SummaryAttendancePresenterImpl_Factory.create(getSchedulerProvider, getCompositeProvider, dataRepositoryProvider, getUserSessionProferenceProvider);
    // Only the presenter binding is wrapped in DoubleCheck, giving it the @PerActivity scope. The
    // first get() runs the module's providePresenter with a fresh SummaryAttendancePresenterImpl;
    // later calls return that cached object.
    this.providePresenterProvider = DoubleCheck.provider(SummaryAttendanceModule_ProvidePresenterFactory.create(summaryAttendanceModuleParam, summaryAttendancePresenterImplProvider));
  }

  @Override
  public void inject(SummaryAttendanceActivity summaryAttendanceActivityParam) {
    // Calling inject twice on one component assigns the same presenter both times, because the
    // provider behind it is DoubleCheck-scoped.
    injectSummaryAttendanceActivity(summaryAttendanceActivityParam);
  }

  private SummaryAttendanceActivity injectSummaryAttendanceActivity(SummaryAttendanceActivity instance) {
    // Resolving the presenter is the moment the whole chain (DAOs, data sources, repository) is
    // first requested from ApplicationComponent. A null from any getter throws
    // NullPointerException here.
    SummaryAttendanceActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder. Both setters reject null at once with NullPointerException, and build may be
   * called without a module.
   */
  public static final class Builder {
    private SummaryAttendanceModule summaryAttendanceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder summaryAttendanceModule(
        SummaryAttendanceModule summaryAttendanceModule) {
      this.summaryAttendanceModule = Preconditions.checkNotNull(summaryAttendanceModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SummaryAttendanceComponent build() {
      // The module has a no-argument constructor, so a default instance is created when none was
      // supplied.
      if (summaryAttendanceModule == null) {
        this.summaryAttendanceModule = new SummaryAttendanceModule();
      }
      // Throws IllegalStateException if applicationComponent was never set, since every external
      // dependency of the graph comes from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSummaryAttendanceComponent(summaryAttendanceModule, applicationComponent);
    }
  }

  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls getSchedulerProvider on every get(). The three factories that need a scheduler share
   * this one adapter instance.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(applicationComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ActivityDao to LocalDataSource. The getter runs on each get(), not once at
   * construction.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDaoProvider implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      return Preconditions.checkNotNull(applicationComponent.getActivityDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the first DAO argument of LocalDataSource_Factory.create.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDaoProvider implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      return Preconditions.checkNotNull(applicationComponent.getVdcDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the seventh DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDaoProvider implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(applicationComponent.getGroupDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the last DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDaoProvider implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDaoProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getSummaryAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the fourth DAO argument. It is distinct from the ChildAttendanceDao supplied further
   * below.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDaoProvider implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      return Preconditions.checkNotNull(applicationComponent.getChildDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getUserSessionProference. One adapter instance is shared by the remote source and
   * presenter factories.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProferenceProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProferenceProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionProference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the third DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDaoProvider implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDistrictDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the sixth DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDaoProvider implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the ninth DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDaoProvider implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(applicationComponent.getExternalDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the second DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDaoProvider implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(applicationComponent.getWardDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes getIndirectDao as an IndirectDataDao, the tenth DAO argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDaoProvider implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      return Preconditions.checkNotNull(applicationComponent.getIndirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fills the eleventh DAO argument of the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDaoProvider implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory. Whether each presenter gets its own CompositeDisposable
   * depends on what ApplicationComponent.getComposite returns.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getCompositeProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getCompositeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes getStudentAttendanceDao as a ChildAttendanceDao, filling the eighth DAO argument of
   * the local data source.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDaoProvider implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDaoProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getStudentAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
