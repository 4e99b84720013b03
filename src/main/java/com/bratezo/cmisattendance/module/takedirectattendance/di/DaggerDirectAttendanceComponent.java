/*
 * Assembles the objects the direct-attendance screen needs and hands the presenter to its
 * activity. Small adapter classes forward requests to the ApplicationComponent for shared objects
 * such as schedulers, the disposable container, the data-access objects, the API interface and
 * session preferences. Factories then combine these, in order, into a local data source, a remote
 * data source, a repository and finally the presenter. All wiring happens once, in initialize,
 * during construction. Only the presenter is cached, so every injection through one component
 * instance receives the same presenter.
 */
package com.bratezo.cmisattendance.module.takedirectattendance.di;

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
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceActivity_MembersInjector;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenter;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendancePresenterImpl_Factory;
import com.bratezo.cmisattendance.module.takedirectattendance.view.DirectAttendanceView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDirectAttendanceComponent implements DirectAttendanceComponent {
  /**
   * Providers feeding the presenter; dao, API and session providers feed the data sources; only
   * providePresenterProvider caches its result.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<VDCDao> getVdcDaoProvider;

  private Provider<WardDao> getWardDaoProvider;

  private Provider<DistrictDao> getDistrictDaoProvider;

  private Provider<ChildDao> getChildDaoProvider;

  private Provider<ActivityDao> getActivityDaoProvider;

  private Provider<AttendanceDao> getAttendanceDaoProvider;

  private Provider<GroupDao> getGroupDaoProvider;

  private Provider<ChildAttendanceDao> getStudentAttendanceDaoProvider;

  private Provider<ExternalDao> getExternalDaoProvider;

  private Provider<IndirectDataDao> getIndirectDaoProvider;

  private Provider<DirectDao> getDirectDaoProvider;

  private Provider<SummaryAttendanceDao> getSummaryAttendanceDaoProvider;

  /**
   * Built from the twelve DAO providers assigned just before it in initialize.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  /**
   * Combines the API, session preferences and scheduler providers.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Wraps the local and remote sources, so it can only be built after both exist.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Not cached here, so each call to get on this provider asks the factory again.
   */
  private Provider<DirectAttendancePresenterImpl<DirectAttendanceView>>
      directAttendancePresenterImplProvider;

  /**
   * Cached wrapper, the one injected into the activity; it holds the module so the module's
   * providePresenter method is used for the binding.
   */
  private Provider<DirectAttendancePresenter<DirectAttendanceView>> providePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * application component is present.
   */
  private DaggerDirectAttendanceComponent(
      DirectAttendanceModule directAttendanceModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(directAttendanceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the field values at the moment it runs, so every provider must be
   * assigned before it is passed on; assigning, for example, dataRepositoryProvider after the
   * presenter factory line would hand that factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DirectAttendanceModule directAttendanceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Shared by three consumers: the remote data source, the repository and the presenter.
    this.getSchedulerProvider =
        new ApplicationSchedulerProvider(applicationComponentParam);
    this.getCompositeProvider =
        new ApplicationCompositeProvider(applicationComponentParam);
    this.getVdcDaoProvider =
        new ApplicationVdcDaoProvider(applicationComponentParam);
    this.getWardDaoProvider =
        new ApplicationWardDaoProvider(applicationComponentParam);
    this.getDistrictDaoProvider =
        new ApplicationDistrictDaoProvider(applicationComponentParam);
    this.getChildDaoProvider =
        new ApplicationChildDaoProvider(applicationComponentParam);
    this.getActivityDaoProvider =
        new ApplicationActivityDaoProvider(applicationComponentParam);
    this.getAttendanceDaoProvider =
        new ApplicationAttendanceDaoProvider(applicationComponentParam);
    this.getGroupDaoProvider =
        new ApplicationGroupDaoProvider(applicationComponentParam);
    this.getStudentAttendanceDaoProvider =
        new ApplicationStudentAttendanceDaoProvider(applicationComponentParam);
    this.getExternalDaoProvider =
        new ApplicationExternalDaoProvider(applicationComponentParam);
    this.getIndirectDaoProvider =
        new ApplicationIndirectDaoProvider(applicationComponentParam);
    this.getDirectDaoProvider =
        new ApplicationDirectDaoProvider(applicationComponentParam);
    this.getSummaryAttendanceDaoProvider =
        new ApplicationSummaryAttendanceDaoProvider(applicationComponentParam);
    // Arguments are positional and must follow the factory's parameter order; all twelve are
    // distinct provider types, so a swapped pair fails to compile rather than miswiring.
    this.localDataSourceProvider =
        LocalDataSource_Factory.create(
            getVdcDaoProvider,
            getWardDaoProvider,
            getDistrictDaoProvider,
            getChildDaoProvider,
            getActivityDaoProvider,
            getAttendanceDaoProvider,
            getGroupDaoProvider,
            getStudentAttendanceDaoProvider,
            getExternalDaoProvider,
            getIndirectDaoProvider,
            getDirectDaoProvider,
            getSummaryAttendanceDaoProvider);
    this.getApiInterfaceProvider =
        new ApplicationApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionProferenceProvider =
        new ApplicationUserSessionProferenceProvider(applicationComponentParam);
    // getSchedulerProvider was assigned at the top of initialize, so it is safe to reuse here.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    // Needs the repository, so it comes after dataRepositoryProvider; the session preferences
    // provider is shared with the remote data source.
    this.directAttendancePresenterImplProvider =
        DirectAttendancePresenterImpl_Factory.create(
            getSchedulerProvider, getCompositeProvider, dataRepositoryProvider,
                getUserSessionProferenceProvider);
    // DoubleCheck calls the wrapped factory on the first get and returns that same object
    // afterwards, so repeated injections through this component share one presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DirectAttendanceModule_ProvidePresenterFactory.create(
                directAttendanceModuleParam, directAttendancePresenterImplProvider));
  }

  @Override
  public void inject(DirectAttendanceActivity activityParam) {
    // The instance returned by the helper is discarded; only the field assignment matters.
    injectDirectAttendanceActivity(activityParam);
  }

  /**
   * The first call creates the whole chain from data sources to presenter; later calls on the same
   * component reuse the cached presenter.
   */
  private DirectAttendanceActivity injectDirectAttendanceActivity(
      DirectAttendanceActivity instance) {
     DirectAttendanceActivity_MembersInjector.injectPresenter(
         instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs; the module is optional and the application component is required.
   */
  public static final class Builder {
    private DirectAttendanceModule directAttendanceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder directAttendanceModule(DirectAttendanceModule directAttendanceModule) {
      // Rejects null at once with a NullPointerException instead of deferring the failure to
      // build.
      this.directAttendanceModule = Preconditions.checkNotNull(directAttendanceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * With no module set, a fresh DirectAttendanceModule is used; if applicationComponent was
     * never set, checkBuilderRequirement throws IllegalStateException before any wiring runs.
     */
    public DirectAttendanceComponent build() {
      if (directAttendanceModule == null) {
        this.directAttendanceModule = new DirectAttendanceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDirectAttendanceComponent(directAttendanceModule, applicationComponent);
    }
  }

  /**
   * Each adapter keeps the application component and calls its getter on every get, with no
   * caching of its own; a null result throws NullPointerException with the given message.
   */
  private static class ApplicationSchedulerProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationSchedulerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(applicationComponent.getSchedulerProvider(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns whatever container the application component supplies; the presenter factory receives
   * it.
   */
  private static class ApplicationCompositeProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    ApplicationCompositeProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationVdcDaoProvider implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationVdcDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      return Preconditions.checkNotNull(applicationComponent.getVdcDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationWardDaoProvider implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationWardDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(applicationComponent.getWardDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDistrictDaoProvider implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationDistrictDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDistrictDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationChildDaoProvider implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationChildDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      return Preconditions.checkNotNull(applicationComponent.getChildDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationActivityDaoProvider implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationActivityDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      return Preconditions.checkNotNull(applicationComponent.getActivityDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationAttendanceDaoProvider implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getAttendanceDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationGroupDaoProvider implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationGroupDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(applicationComponent.getGroupDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The field and getter say Student while the type is ChildAttendanceDao; the names are used as
   * they stand.
   */
  private static class ApplicationStudentAttendanceDaoProvider
      implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationStudentAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getStudentAttendanceDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationExternalDaoProvider implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationExternalDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(applicationComponent.getExternalDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IndirectDataDao through the getter named getIndirectDao.
   */
  private static class ApplicationIndirectDaoProvider implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationIndirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      return Preconditions.checkNotNull(applicationComponent.getIndirectDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDirectDaoProvider implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationDirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDirectDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationSummaryAttendanceDaoProvider
      implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationSummaryAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getSummaryAttendanceDao(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its result goes only to the remote data source.
   */
  private static class ApplicationApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApplicationApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both the remote data source and the presenter; the getter name is spelled Proference.
   */
  private static class ApplicationUserSessionProferenceProvider
      implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserSessionProferenceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionProference(),
        "Cannot return null from a non-@Nullable component method");
    }
  }
}
