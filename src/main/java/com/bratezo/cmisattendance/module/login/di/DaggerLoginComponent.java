/*
 * Builds the object graph for the login screen. Each dependency that lives in the application-wide
 * component comes through a small adapter provider, and these feed the local and remote data
 * source factories. Those feed the repository factory, which in turn feeds the presenter factory.
 * initialize only wires providers together, so no DAO, data source or presenter is requested until
 * inject asks for the presenter. Both presenter providers are wrapped in DoubleCheck, so one
 * component instance hands out one presenter however many times inject runs.
 */
package com.bratezo.cmisattendance.module.login.di;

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
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity;
import com.bratezo.cmisattendance.module.login.mvp.LoginActivity_MembersInjector;
import com.bratezo.cmisattendance.module.login.mvp.LoginPresenter;
import com.bratezo.cmisattendance.module.login.mvp.LoginPresenterImpl;
import com.bratezo.cmisattendance.module.login.mvp.LoginPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.login.mvp.LoginView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each instance owns its own DoubleCheck caches, so a component built for a new LoginActivity gets
 * a new presenter. It still shares whatever the application component returns.
 */
@SuppressWarnings("ALL")
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Adapter over ApplicationComponent.getComposite; only the presenter factory reads it.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * Shared by three consumers: the remote data source, the repository and the presenter factories.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  /**
   * The twelve DAO providers from here down feed LocalDataSource_Factory in the argument order
   * used in initialize. None of them caches, so each get() asks the application component again.
   */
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
   * Unscoped, so it does no caching of its own. It is reachable only through
   * dataRepositoryProvider, whose only reader here is the cached presenter provider.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * Read by both the remote data source and the presenter factories.
   */
  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Also unscoped. Its only consumer in this component is the DoubleCheck-wrapped presenter
   * provider, so repositories are requested only while that provider first resolves.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Cached per component by DoubleCheck: the first get() builds the presenter and later calls
   * return that same object.
   */
  private Provider<LoginPresenterImpl<LoginView>> loginPresenterImplProvider;

  /**
   * Also cached. LoginModule.provideLoginPresenter returns its argument, so this yields the same
   * object as loginPresenterImplProvider, typed as the LoginPresenter interface.
   */
  private Provider<LoginPresenter<LoginView>> provideLoginPresenterProvider;

  /**
   * Private, so construction goes through Builder, which has already checked or defaulted both
   * arguments.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(loginModuleParam, applicationComponentParam);

  }

  /**
   * Creating a component starts here; Builder.build decides which arguments are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the provider graph without calling any get(). Nothing is fetched from the application
   * component yet, so a missing dependency only surfaces when inject first runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, final ApplicationComponent applicationComponentParam) {
    // Order matters: each field is read at the moment it is passed to a factory, and a provider
    // assigned after the line that hands it on would be passed as null. The adapters therefore
    // come first, then the local and remote data sources, then the repository, then the two
    // presenter providers.
    this.getSchedulerProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider(applicationComponentParam);
    this.getCompositeProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getComposite(applicationComponentParam);
    this.getVdcDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDao(applicationComponentParam);
    this.getWardDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDao(applicationComponentParam);
    this.getDistrictDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDao(applicationComponentParam);
    this.getChildDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDao(applicationComponentParam);
    this.getActivityDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDao(applicationComponentParam);
    this.getAttendanceDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDao(applicationComponentParam);
    this.getGroupDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDao(applicationComponentParam);
    this.getStudentAttendanceDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDao(applicationComponentParam);
    this.getExternalDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDao(applicationComponentParam);
    this.getIndirectDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDao(applicationComponentParam);
    this.getDirectDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDao(applicationComponentParam);
    this.getSummaryAttendanceDaoProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDao(applicationComponentParam);
    // The arguments are positional, but all twelve DAO provider types differ, so swapping two of
    // them fails to compile rather than mis-wiring.
    this.localDataSourceProvider = LocalDataSource_Factory.create(getVdcDaoProvider, getWardDaoProvider, getDistrictDaoProvider, getChildDaoProvider, getActivityDaoProvider, getAttendanceDaoProvider, getGroupDaoProvider, getStudentAttendanceDaoProvider, getExternalDaoProvider, getIndirectDaoProvider, getDirectDaoProvider, getSummaryAttendanceDaoProvider);
    this.getApiInterfaceProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterface(applicationComponentParam);
    this.getUserSessionProferenceProvider = new com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProference(applicationComponentParam);
    // The scheduler provider is reused by the repository and presenter factories, and the session
    // provider by the presenter factory.
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    // DoubleCheck makes the presenter get created at most once per component, even if get() is
    // called from several threads.
    this.loginPresenterImplProvider = DoubleCheck.provider(LoginPresenterImpl_Factory.create(getSchedulerProvider, getCompositeProvider, dataRepositoryProvider, getUserSessionProferenceProvider));
    // This wraps the already cached presenter provider, so LoginModule.provideLoginPresenter runs
    // once and its result is kept.
    this.provideLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, loginPresenterImplProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Sets the activity's mPresenter member. The first call resolves the presenter chain, so a
    // null from any application component getter it reaches throws NullPointerException here.
    LoginActivity_MembersInjector.injectMPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. The setters reject null at once with NullPointerException, and build
   * checks that the required input was set.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginComponent build() {
      // LoginModule has no state of its own, so a fresh default is used when none was supplied.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The application component has no default: build throws IllegalStateException if
      // applicationComponent was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginComponent(loginModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.getComposite to a Provider. get() calls through each time, with no
   * caching, and rejects a null result with a NullPointerException carrying the message shown. The
   * adapters below follow the same pattern for other getters.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getComposite implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getComposite(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the scheduler provider, whose result goes to three factories in initialize.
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
   * Pass-through for the VDC DAO, the first LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDao implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      return Preconditions.checkNotNull(applicationComponent.getVdcDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the ward DAO, the second LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDao implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(applicationComponent.getWardDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the district DAO, the third LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDao implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDistrictDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the child DAO, the fourth LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDao implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      return Preconditions.checkNotNull(applicationComponent.getChildDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the activity DAO, the fifth LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDao implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      return Preconditions.checkNotNull(applicationComponent.getActivityDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the attendance DAO, the sixth LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDao implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the group DAO, the seventh LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDao implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(applicationComponent.getGroupDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getStudentAttendanceDao, whose type is ChildAttendanceDao; it is the eighth
   * LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDao implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getStudentAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the external DAO, the ninth LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDao implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(applicationComponent.getExternalDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the indirect DAO, the tenth LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDao implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      return Preconditions.checkNotNull(applicationComponent.getIndirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the direct DAO, the eleventh LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDao implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the summary attendance DAO, the twelfth and last LocalDataSource argument.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDao implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getSummaryAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the API interface, used only by the remote data source factory.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterface implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterface(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getUserSessionProference; its result goes to both the remote data source and the
   * presenter factories.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProference implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProference(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionProference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
