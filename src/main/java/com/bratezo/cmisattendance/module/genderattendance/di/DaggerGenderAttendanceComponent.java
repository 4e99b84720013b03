/*
 * Builds the object graph for GenderAttendanceActivity. A Builder collects an ApplicationComponent
 * and an optional GenderAttendanceModule, the private constructor runs initialize once, and inject
 * then hands the activity its list adapter and presenter. initialize links providers into a chain:
 * the presenter implementation pulls schedulers, a CompositeDisposable, user session prefs and a
 * DataRepository, and the repository pulls a LocalDataSource built from twelve DAOs plus a
 * RemoteDataSource. Every value from outside this module comes through a small nested Provider
 * that forwards to an ApplicationComponent getter and rejects null. Only the adapter and presenter
 * providers are wrapped in DoubleCheck, so only those two objects are shared per component
 * instance.
 */
package com.bratezo.cmisattendance.module.genderattendance.di;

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
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.genderattendance.GenderAttendanceActivity;
import com.bratezo.cmisattendance.module.genderattendance.GenderAttendanceActivity_MembersInjector;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenter;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendancePresenterImpl_Factory;
import com.bratezo.cmisattendance.module.genderattendance.mvp.GenderAttendanceView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * None of the provider fields is final; each is written once inside initialize and stays null
 * until the constructor's call to initialize returns.
 */
public final class DaggerGenderAttendanceComponent implements GenderAttendanceComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the adapter and every later call, including
   * calls from later inject runs, returns that same adapter.
   */
  private Provider<AttendanceListAdapter> provideAttendanceListAdapterProvider;

  /**
   * Shared by the RemoteDataSource, DataRepository and presenter implementation factories; each
   * get() asks the ApplicationComponent again rather than keeping a copy here.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  /**
   * Each get() forwards to ApplicationComponent.getComposite(), so whether callers see a new or a
   * shared CompositeDisposable is decided by that getter.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * The twelve DAO providers from here through getSummaryAttendanceDaoProvider are read only by
   * localDataSourceProvider, in the argument order LocalDataSource_Factory.create expects.
   */
  private Provider<VDCDao> getVdcDaoProvider;

  private Provider<WardDao> getWardDaoProvider;

  private Provider<DistrictDao> getDistrictDaoProvider;

  private Provider<ChildDao> getChildDaoProvider;

  private Provider<ActivityDao> getActivityDaoProvider;

  private Provider<AttendanceDao> getAttendanceDaoProvider;

  private Provider<GroupDao> getGroupDaoProvider;

  /**
   * Typed ChildAttendanceDao but filled from the ApplicationComponent's getStudentAttendanceDao().
   */
  private Provider<ChildAttendanceDao> getStudentAttendanceDaoProvider;

  private Provider<ExternalDao> getExternalDaoProvider;

  private Provider<IndirectDataDao> getIndirectDaoProvider;

  private Provider<DirectDao> getDirectDaoProvider;

  private Provider<SummaryAttendanceDao> getSummaryAttendanceDaoProvider;

  /**
   * Not wrapped in DoubleCheck here, so each get() on it goes to LocalDataSource_Factory; its only
   * reader is dataRepositoryProvider.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * Read by both remoteDataSourceProvider and the presenter implementation factory; it forwards to
   * getUserSessionProference().
   */
  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Combines the local and remote sources with the scheduler provider, and is reached only through
   * the presenter implementation factory.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Not cached here. It is read only through providePresenterProvider, whose caching means it
   * is asked for at most once per component.
   */
  private Provider<GenderAttendancePresenterImpl<GenderAttendanceView>>
      genderAttendancePresenterImplProvider;

  /**
   * DoubleCheck-wrapped, so the module's providePresenter runs at most once per component and
   * every inject on this component gets the same presenter.
   */
  private Provider<GenderAttendancePresenter<GenderAttendanceView>> providePresenterProvider;

  /**
   * Private so that Builder.build is the only way in; it supplies a default module and checks for
   * the application component before calling here.
   */
  private DaggerGenderAttendanceComponent(
      GenderAttendanceModule genderAttendanceModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(genderAttendanceModuleParam, applicationComponentParam);
  }

  /**
   * Each call returns a fresh Builder, and builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call reads the provider fields at the moment it runs, so any
   * field passed as an argument must already be assigned above it, or a null would be captured and
   * fail only later, on get().
   */
  private void initialize(
      final GenderAttendanceModule genderAttendanceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck turns the module's uncached factory into a lazy, cached provider; no adapter is
    // built until inject first asks for one.
    this.provideAttendanceListAdapterProvider =
        DoubleCheck.provider(
            GenderAttendanceModule_ProvideAttendanceListAdapterFactory.create(
                genderAttendanceModuleParam));
    // These wrappers only keep a reference to the ApplicationComponent; none of its getters runs
    // until something calls get().
    this.getSchedulerProvider = new SchedulerProviderProvider(applicationComponentParam);
    this.getCompositeProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.getVdcDaoProvider = new VdcDaoProvider(applicationComponentParam);
    this.getWardDaoProvider = new WardDaoProvider(applicationComponentParam);
    this.getDistrictDaoProvider = new DistrictDaoProvider(applicationComponentParam);
    this.getChildDaoProvider = new ChildDaoProvider(applicationComponentParam);
    this.getActivityDaoProvider = new ActivityDaoProvider(applicationComponentParam);
    this.getAttendanceDaoProvider = new AttendanceDaoProvider(applicationComponentParam);
    this.getGroupDaoProvider = new GroupDaoProvider(applicationComponentParam);
    this.getStudentAttendanceDaoProvider =
        new ChildAttendanceDaoProvider(applicationComponentParam);
    this.getExternalDaoProvider = new ExternalDaoProvider(applicationComponentParam);
    this.getIndirectDaoProvider = new IndirectDaoProvider(applicationComponentParam);
    this.getDirectDaoProvider = new DirectDaoProvider(applicationComponentParam);
    this.getSummaryAttendanceDaoProvider =
        new SummaryAttendanceDaoProvider(applicationComponentParam);
    // Needs all twelve DAO providers above already assigned, passed in the order
    // LocalDataSource_Factory.create declares.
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
    this.getApiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionProferenceProvider = new UserSessionPrefsProvider(applicationComponentParam);
    // getSchedulerProvider is reused here and in the two factories below, so the remote source,
    // repository and presenter each call it separately.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    // Placed after both data sources because it captures localDataSourceProvider and
    // remoteDataSourceProvider as they stand at this point.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    // Last link before the module: it captures the scheduler, disposable, repository and session
    // providers assigned above.
    this.genderAttendancePresenterImplProvider =
        GenderAttendancePresenterImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // The module's providePresenter returns the implementation unchanged; DoubleCheck keeps that
    // first result as the component's single presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            GenderAttendanceModule_ProvidePresenterFactory.create(
                genderAttendanceModuleParam, genderAttendancePresenterImplProvider));
  }

  /**
   * Can be called for more than one activity instance; each one receives the same cached adapter
   * and presenter, because both providers are DoubleCheck-wrapped.
   */
  @Override
  public void inject(GenderAttendanceActivity attendanceDetailActivity) {
    injectGenderAttendanceActivity(attendanceDetailActivity);
  }

  /**
   * The adapter is set before the presenter. The first presenter get() runs providePresenter with
   * an implementation taken from genderAttendancePresenterImplProvider, and later calls return the
   * cached result. The same instance that was passed in is returned.
   */
  private GenderAttendanceActivity injectGenderAttendanceActivity(
      GenderAttendanceActivity instance) {
    GenderAttendanceActivity_MembersInjector.injectMAttendanceListAdapter(
        instance, provideAttendanceListAdapterProvider.get());
    GenderAttendanceActivity_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Setters may be called in any order and more than once, and the last
   * value wins.
   */
  public static final class Builder {
    private GenderAttendanceModule genderAttendanceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder genderAttendanceModule(GenderAttendanceModule genderAttendanceModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module can't be
      // set; leaving this setter uncalled is how to get the default module.
      this.genderAttendanceModule = Preconditions.checkNotNull(genderAttendanceModule);
      return this;
    }

    /**
     * Required: build fails if this is never called, and a null is rejected at once with
     * NullPointerException.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public GenderAttendanceComponent build() {
      // GenderAttendanceModule holds no fields and has a no-arg constructor, so a default one is
      // made when none was supplied.
      if (genderAttendanceModule == null) {
        this.genderAttendanceModule = new GenderAttendanceModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent was
      // never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGenderAttendanceComponent(genderAttendanceModule, applicationComponent);
    }
  }

  /**
   * Every nested provider from here down follows one pattern: it stores the ApplicationComponent,
   * and on each get() it calls one getter and throws NullPointerException with the given message
   * if that getter returns null; nothing is cached.
   */
  private static class ActivityDaoProvider implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    ActivityDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getActivityDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only reader is remoteDataSourceProvider.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.getApiInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AttendanceDaoProvider implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    AttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getAttendanceDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChildAttendanceDaoProvider implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    ChildAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      // Calls getStudentAttendanceDao, the ApplicationComponent's name for this DAO, not a getter
      // named after ChildAttendanceDao.
      return Preconditions.checkNotNull(
          applicationComponent.getStudentAttendanceDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChildDaoProvider implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    ChildDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getChildDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only reader is the presenter implementation factory.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DirectDaoProvider implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    DirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDirectDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DistrictDaoProvider implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    DistrictDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDistrictDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExternalDaoProvider implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    ExternalDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getExternalDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GroupDaoProvider implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    GroupDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGroupDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IndirectDaoProvider implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    IndirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getIndirectDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its result feeds three factories (remote source, repository and presenter implementation), and
   * each of them calls get() separately.
   */
  private static class SchedulerProviderProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    SchedulerProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SummaryAttendanceDaoProvider implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    SummaryAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSummaryAttendanceDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getUserSessionProference(); its result feeds both the remote source and the
   * presenter implementation.
   */
  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionProference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class VdcDaoProvider implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    VdcDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getVdcDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the DAO wrappers. As with the others, its null check runs on every get(), not once
   * during setup.
   */
  private static class WardDaoProvider implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    WardDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getWardDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
