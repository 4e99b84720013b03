/*
 * Wires the attendance screens to their presenters. A component built from an AttendanceModule and
 * an ApplicationComponent wraps the parent's shared objects (schedulers, a CompositeDisposable,
 * twelve DAOs, the API interface, session prefs and RxLocation) as providers. It chains them into
 * local and remote data sources and a DataRepository, and feeds those into three presenter
 * implementations. Each implementation provider passes through an AttendanceModule factory that
 * yields the presenter interface type, and DoubleCheck caches that result per component. Callers
 * must go through Builder with an ApplicationComponent, then call an inject overload. Nothing
 * beyond the provider objects is created until the first get(), which happens inside inject.
 */
package com.bratezo.cmisattendance.module.attendance.di;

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
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity;
import com.bratezo.cmisattendance.module.attendance.WardSelectActivity_MembersInjector;
import com.bratezo.cmisattendance.module.attendance.activity.ActivitySelectFragment;
import com.bratezo.cmisattendance.module.attendance.activity.ActivitySelectFragment_MembersInjector;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenter;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenterImpl;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.attendance.activity.mvp.ActivitySelectView;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenter;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenterImpl;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendancePresenterImpl_Factory;
import com.bratezo.cmisattendance.module.attendance.mvp.AttendanceView;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectFragment;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectFragment_MembersInjector;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenter;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenterImpl;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.attendance.wardselect.WardSelectView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from Builder.build(). Every provider field is
 * assigned exactly once, in initialize, and never reassigned afterwards.
 */
public final class DaggerAttendanceComponent implements AttendanceComponent {
  /**
   * Combines the local source, the remote source and the scheduler provider. The same provider
   * object is passed to all three presenter implementation factories.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * This field and the other parent-backed providers below ask the ApplicationComponent again on
   * every get(). This class keeps no copy of what the parent returns.
   */
  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<WardDao> getWardDaoProvider;

  private Provider<VDCDao> getVdcDaoProvider;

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
   * Takes all twelve DAO providers in the parameter order LocalDataSource_Factory.create expects.
   * Each DAO has its own type, so a mismatched order fails to compile rather than misrouting data.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Feeds both RemoteDataSource and every presenter implementation.
   */
  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  /**
   * Built from the API interface, the session prefs and the scheduler provider.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<SchedulerProvider> getSchedulerProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * Not wrapped in DoubleCheck itself. It is read only through the cached provider below, so how
   * often an AttendancePresenterImpl is made is decided there.
   */
  private Provider<AttendancePresenterImpl<AttendanceView>> attendancePresenterImplProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the presenter, and every later get() on this
   * component returns that same object.
   */
  private Provider<AttendancePresenter<AttendanceView>> provideAttendancePresenterProvider;

  /**
   * Only the ward-select presenter implementation takes RxLocation.
   */
  private Provider<RxLocation> getRxLocationProvider;

  private Provider<WardSelectPresenterImpl<WardSelectView>> wardSelectPresenterImplProvider;

  /**
   * Cached like the attendance presenter, so every WardSelectFragment injected by one component
   * shares a single presenter.
   */
  private Provider<WardSelectPresenter<WardSelectView>> provideWardPresnterProvider;

  private Provider<ActivitySelectPresenterImpl<ActivitySelectView>>
      activitySelectPresenterImplProvider;

  /**
   * Cached in the same way for ActivitySelectFragment injections.
   */
  private Provider<ActivitySelectPresenter<ActivitySelectView>>
      provideActivitySelectPresenterProvider;

  /**
   * Only build() calls this, after it has checked that an ApplicationComponent was supplied.
   */
  private DaggerAttendanceComponent(AttendanceModule attendanceModuleParam, ApplicationComponent applicationComponentParam) {
    initialize(attendanceModuleParam, applicationComponentParam);
  }

  /**
   * Callers chain the two setters on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call captures the current value of the fields
   * passed to it, so every provider must be assigned before a later step uses it. Moving the
   * DataRepository step above the data sources, for example, would hand the factory null
   * references that fail only when a presenter is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AttendanceModule attendanceModuleParam,final ApplicationComponent applicationComponentParam) {
    // Parent-backed adapters come first, because the data sources and presenters below depend on
    // them.
    this.getSchedulerProvider = new GetSchedulerProvider(applicationComponentParam);
    this.getCompositeProvider = new GetComposite(applicationComponentParam);
    this.getVdcDaoProvider = new GetVdcDao(applicationComponentParam);
    this.getWardDaoProvider = new GetWardDao(applicationComponentParam);
    this.getDistrictDaoProvider = new GetDistrictDao(applicationComponentParam);
    this.getChildDaoProvider = new GetChildDao(applicationComponentParam);
    this.getActivityDaoProvider = new GetActivityDao(applicationComponentParam);
    this.getAttendanceDaoProvider = new GetAttendanceDao(applicationComponentParam);
    this.getGroupDaoProvider = new GetGroupDao(applicationComponentParam);
    this.getStudentAttendanceDaoProvider = new GetStudentAttendanceDao(applicationComponentParam);
    this.getExternalDaoProvider = new GetExternalDao(applicationComponentParam);
    this.getIndirectDaoProvider = new GetIndirectDao(applicationComponentParam);
    this.getDirectDaoProvider = new GetDirectDao(applicationComponentParam);
    this.getSummaryAttendanceDaoProvider = new GetSummaryAttendanceDao(applicationComponentParam);
    // Needs all twelve DAO adapters assigned just above.
    this.localDataSourceProvider = LocalDataSource_Factory.create(getVdcDaoProvider, getWardDaoProvider, getDistrictDaoProvider, getChildDaoProvider, getActivityDaoProvider, getAttendanceDaoProvider, getGroupDaoProvider, getStudentAttendanceDaoProvider, getExternalDaoProvider, getIndirectDaoProvider, getDirectDaoProvider, getSummaryAttendanceDaoProvider);
    this.getApiInterfaceProvider = new GetApiInterface(applicationComponentParam);
    // The prefs provider assigned here is reused by RemoteDataSource and by each presenter
    // implementation.
    this.getUserSessionProferenceProvider = new GetUserSessionProference(applicationComponentParam);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    // Both sources share the same scheduler provider that the repository receives.
    this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    this.attendancePresenterImplProvider = AttendancePresenterImpl_Factory.create(getSchedulerProvider, getCompositeProvider, dataRepositoryProvider, getUserSessionProferenceProvider);
    // Example: the first inject(WardSelectActivity) calls get() on this provider. That builds an
    // AttendancePresenterImpl from the scheduler, composite, repository and prefs providers and
    // passes it through the module. A second inject on the same component gets that same result
    // back.
    this.provideAttendancePresenterProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendancePresenterFactory.create(attendanceModuleParam, attendancePresenterImplProvider));
    // Assigned just before its only user, the ward-select presenter implementation.
    this.getRxLocationProvider = new GetRxLocation(applicationComponentParam);
    // Takes one more argument than the other two presenter implementations: the RxLocation
    // provider.
    this.wardSelectPresenterImplProvider = WardSelectPresenterImpl_Factory.create(getSchedulerProvider, getCompositeProvider, dataRepositoryProvider, getUserSessionProferenceProvider, getRxLocationProvider);
    // Caches the ward-select presenter for the lifetime of this component.
    this.provideWardPresnterProvider = DoubleCheck.provider(AttendanceModule_ProvideWardPresnterFactory.create(attendanceModuleParam, wardSelectPresenterImplProvider));
    // Uses the same four providers as the attendance presenter implementation.
    this.activitySelectPresenterImplProvider = ActivitySelectPresenterImpl_Factory.create(getSchedulerProvider, getCompositeProvider, dataRepositoryProvider, getUserSessionProferenceProvider);
    this.provideActivitySelectPresenterProvider = DoubleCheck.provider(AttendanceModule_ProvideActivitySelectPresenterFactory.create(attendanceModuleParam, activitySelectPresenterImplProvider));
  }

  /**
   * Each inject overload delegates to a private helper that returns the instance. The returned
   * value is not used by these public methods.
   */
  @Override
  public void inject(WardSelectActivity wardSelectActivity) {
    injectWardSelectActivity(wardSelectActivity);
  }

  @Override
  public void inject(WardSelectFragment wardSelectFragment) {
    injectWardSelectFragment(wardSelectFragment);
  }

  @Override
  public void inject(ActivitySelectFragment activitySelectFragment) {
    injectActivitySelectFragment(activitySelectFragment);
  }

  /**
   * Writes the attendance presenter into the activity. Repeated calls on one component supply the
   * same presenter each time.
   */
  private WardSelectActivity injectWardSelectActivity(WardSelectActivity instance) {
    WardSelectActivity_MembersInjector.injectAttendancePresenter(instance, provideAttendancePresenterProvider.get());
    return instance;
  }

  /**
   * Writes the cached ward-select presenter into the fragment's presenter member.
   */
  private WardSelectFragment injectWardSelectFragment(WardSelectFragment instance) {
    WardSelectFragment_MembersInjector.injectMPresenter(instance, provideWardPresnterProvider.get());
    return instance;
  }

  /**
   * Writes the cached activity-select presenter into the fragment. This is the first point at
   * which that presenter and its repository chain get built.
   */
  private ActivitySelectFragment injectActivitySelectFragment(ActivitySelectFragment instance) {
    ActivitySelectFragment_MembersInjector.injectMPresenter(instance, provideActivitySelectPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with a NullPointerException. Calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private AttendanceModule attendanceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder attendanceModule(AttendanceModule attendanceModule) {
      this.attendanceModule = Preconditions.checkNotNull(attendanceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional and falls back to a new AttendanceModule. The ApplicationComponent is
     * required, and checkBuilderRequirement throws an IllegalStateException if it was never set.
     * Each build() call yields a separate component with its own cached presenters.
     */
    public AttendanceComponent build() {
      if (attendanceModule == null) {
        this.attendanceModule = new AttendanceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAttendanceComponent(attendanceModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent method into a Provider. The remaining nested classes follow
   * the same pattern, one dependency each, and hold only the parent reference.
   */
  private static class GetRxLocation implements Provider<RxLocation> {
    private final ApplicationComponent applicationComponent;

    GetRxLocation(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxLocation get() {
      // Asks the parent on every call. A null result becomes a NullPointerException carrying this
      // message instead of reaching the presenter.
      return Preconditions.checkNotNull(applicationComponent.getRxLocation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the session prefs used by RemoteDataSource and all three presenter implementations.
   */
  private static class GetUserSessionProference implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    GetUserSessionProference(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.getUserSessionProference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its provider is passed only to RemoteDataSource.
   */
  private static class GetApiInterface implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    GetApiInterface(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the last of the twelve DAO arguments given to LocalDataSource.
   */
  private static class GetSummaryAttendanceDao implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    GetSummaryAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getSummaryAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like each DAO adapter, it is read only when LocalDataSource is built, which waits for the
   * first presenter request.
   */
  private static class GetDirectDao implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    GetDirectDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetIndirectDao implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    GetIndirectDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      return Preconditions.checkNotNull(applicationComponent.getIndirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetExternalDao implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    GetExternalDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(applicationComponent.getExternalDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the getStudentAttendanceDaoProvider field and yields the ChildAttendanceDao type.
   */
  private static class GetStudentAttendanceDao implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    GetStudentAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getStudentAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null check as the others: a missing GroupDao stops construction of the local source with
   * a NullPointerException.
   */
  private static class GetGroupDao implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    GetGroupDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(applicationComponent.getGroupDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetAttendanceDao implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    GetAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetActivityDao implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    GetActivityDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      return Preconditions.checkNotNull(applicationComponent.getActivityDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to LocalDataSource alongside the other DAOs, in the fourth argument position.
   */
  private static class GetChildDao implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    GetChildDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      return Preconditions.checkNotNull(applicationComponent.getChildDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetDistrictDao implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    GetDistrictDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDistrictDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the WardDao, passed second to LocalDataSource after the VDC DAO.
   */
  private static class GetWardDao implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    GetWardDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(applicationComponent.getWardDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the VDCDao, the first argument of LocalDataSource_Factory.create.
   */
  private static class GetVdcDao implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    GetVdcDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      return Preconditions.checkNotNull(applicationComponent.getVdcDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the CompositeDisposable handed to each presenter implementation. Whether those
   * presenters share one object depends on what the parent returns.
   */
  private static class GetComposite implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    GetComposite(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the SchedulerProvider that reaches RemoteDataSource, DataRepository and all three
   * presenter implementations.
   */
  private static class GetSchedulerProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    GetSchedulerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(applicationComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
