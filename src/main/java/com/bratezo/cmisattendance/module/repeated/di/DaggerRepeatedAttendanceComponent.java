/*
 * Assembles the presenter for a RepeatedAttendanceActivity, along with everything beneath it, by
 * wrapping getters of a parent ApplicationComponent as Provider objects and chaining them through
 * factories. Builder collects the parent component and an optional RepeatedModule, and build hands
 * them to the constructor. initialize then wires the providers once, in dependency order: DAOs
 * into LocalDataSource, network and session pieces into RemoteDataSource, both sources into
 * DataRepository, and finally the presenter. inject only reads the finished chain, and the
 * presenter is cached per component instance.
 */
package com.bratezo.cmisattendance.module.repeated.di;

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
import com.bratezo.cmisattendance.module.repeated.RepeatedAttendanceActivity;
import com.bratezo.cmisattendance.module.repeated.RepeatedAttendanceActivity_MembersInjector;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenter;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenterImpl;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenterImpl_Factory;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendanceView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerRepeatedAttendanceComponent implements RepeatedAttendanceComponent {
  /**
   * Shared by RemoteDataSource, DataRepository and the presenter, and every get goes back to the
   * parent's getSchedulerProvider.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  /**
   * Feeds only the presenter factory, and each get asks the parent for a CompositeDisposable, so
   * sharing depends on how the parent supplies it.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * This field and the next eleven DAO providers are read only by the LocalDataSource factory, and
   * each delegates to the matching parent getter.
   */
  private Provider<VDCDao> getVdcDaoProvider;

  private Provider<WardDao> getWardDaoProvider;

  private Provider<DistrictDao> getDistrictDaoProvider;

  private Provider<ChildDao> getChildDaoProvider;

  private Provider<ActivityDao> getActivityDaoProvider;

  private Provider<AttendanceDao> getAttendanceDaoProvider;

  private Provider<GroupDao> getGroupDaoProvider;

  /**
   * Wraps the parent's getStudentAttendanceDao, whose result type is ChildAttendanceDao, and fills
   * the eighth LocalDataSource argument.
   */
  private Provider<ChildAttendanceDao> getStudentAttendanceDaoProvider;

  private Provider<ExternalDao> getExternalDaoProvider;

  private Provider<IndirectDataDao> getIndirectDaoProvider;

  private Provider<DirectDao> getDirectDaoProvider;

  private Provider<SummaryAttendanceDao> getSummaryAttendanceDaoProvider;

  /**
   * Not wrapped in DoubleCheck, so whether LocalDataSource instances are reused rests on
   * LocalDataSource_Factory alone.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * Session preferences from the parent, read by both RemoteDataSource and the presenter.
   */
  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  /**
   * Built from the API interface, session preferences and scheduler providers.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Each get goes through DataRepository_Factory, using the local and remote source providers plus
   * the scheduler.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Unscoped provider for the presenter implementation, reached in this class only through
   * providePresenterProvider, which keeps its first result.
   */
  private Provider<RepeatedAttendancePresenterImpl<RepeatedAttendanceView>>
      repeatedAttendancePresenterImplProvider;

  /**
   * The presenter handed to activities, which DoubleCheck turns into one instance per component
   * object.
   */
  private Provider<RepeatedAttendancePresenter<RepeatedAttendanceView>>
      providePresenterProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked that the
   * parent component is set.
   */
  private DaggerRepeatedAttendanceComponent(
      RepeatedModule repeatedModule, ApplicationComponent applicationComponent) {
    initialize(repeatedModule, applicationComponent);
  }

  /**
   * Callers must set applicationComponent on the returned Builder, may set repeatedModule, and
   * then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Assignments go leaves first because each factory call
   * receives the current field values, and a field read before its assignment would be passed in
   * as null.
   */
  private void initialize(
      final RepeatedModule repeatedModule, final ApplicationComponent applicationComponent) {
    // Created first because RemoteDataSource, DataRepository and the presenter factory all take
    // this same provider object.
    this.getSchedulerProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider(
            applicationComponent);

    this.getCompositeProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getComposite(
            applicationComponent);

    // All twelve DAO wrappers must be assigned before LocalDataSource_Factory.create reads them
    // below.
    this.getVdcDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDao(
            applicationComponent);

    this.getWardDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDao(
            applicationComponent);

    this.getDistrictDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDao(
            applicationComponent);

    this.getChildDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDao(
            applicationComponent);

    this.getActivityDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDao(
            applicationComponent);

    this.getAttendanceDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDao(
            applicationComponent);

    this.getGroupDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDao(
            applicationComponent);

    this.getStudentAttendanceDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDao(
            applicationComponent);

    this.getExternalDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDao(
            applicationComponent);

    this.getIndirectDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDao(
            applicationComponent);

    this.getDirectDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDao(
            applicationComponent);

    this.getSummaryAttendanceDaoProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDao(
            applicationComponent);

    // Takes all twelve DAO providers assigned above, and the provider it returns is not scoped
    // here.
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

    // The network and session providers only need to exist before RemoteDataSource_Factory.create
    // runs just below.
    this.getApiInterfaceProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterface(
            applicationComponent);

    this.getUserSessionProferenceProvider =
        new com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProference(
            applicationComponent);

    // The scheduler provider passed here is the same object later given to DataRepository and the
    // presenter.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);

    // Joins both data sources, which are both assigned by this point.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);

    // The presenter implementation receives the scheduler, composite disposable, repository and
    // session preferences, in that order.
    this.repeatedAttendancePresenterImplProvider =
        RepeatedAttendancePresenterImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);

    // On the first get, DoubleCheck calls the wrapped factory and then returns that cached
    // presenter every time after. For example, injecting two activities from the same component
    // gives both the same presenter, while a second component builds its own.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RepeatedModule_ProvidePresenterFactory.create(
                repeatedModule, repeatedAttendancePresenterImplProvider));
  }

  /**
   * Delegates to the private helper, so the presenter comes from the cached provider.
   */
  @Override
  public void inject(RepeatedAttendanceActivity activity) {
    injectRepeatedAttendanceActivity(activity);
  }

  /**
   * Calls the static injectMPresenter directly instead of creating a MembersInjector, passing in
   * the DoubleCheck-cached presenter. It returns the same instance it received.
   */
  private RepeatedAttendanceActivity injectRepeatedAttendanceActivity(
      RepeatedAttendanceActivity instance) {
    RepeatedAttendanceActivity_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Each nested class below adapts one parent getter into a Provider and re-reads the parent on
   * every get, without caching; this one yields UserSessionPrefs.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProference
      implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getUserSessionProference(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      // checkNotNull throws NullPointerException with this message when the parent returns null,
      // so a missing value fails at the first get rather than inside a consumer.
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionProference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getApiInterface, which only RemoteDataSource_Factory reads here.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterface
      implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getApiInterface(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(
          applicationComponent.getApiInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getSummaryAttendanceDao, the twelfth and last LocalDataSource input.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDao
      implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getSummaryAttendanceDao(
        ApplicationComponent applicationComponent) {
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
   * Adapts getDirectDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDao
      implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getDirectDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDirectDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getIndirectDao, whose result type is IndirectDataDao.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDao
      implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getIndirectDao(
        ApplicationComponent applicationComponent) {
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
   * Adapts getExternalDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDao
      implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getExternalDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getExternalDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getStudentAttendanceDao, whose result type is ChildAttendanceDao.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDao
      implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getStudentAttendanceDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getStudentAttendanceDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getGroupDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDao
      implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getGroupDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGroupDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getAttendanceDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDao
      implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getAttendanceDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getAttendanceDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getActivityDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDao
      implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getActivityDao(
        ApplicationComponent applicationComponent) {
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
   * Adapts getChildDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDao
      implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getChildDao(
        ApplicationComponent applicationComponent) {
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
   * Adapts getDistrictDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDao
      implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getDistrictDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getDistrictDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getWardDao for LocalDataSource.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDao
      implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getWardDao(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(
          applicationComponent.getWardDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getVdcDao, the first LocalDataSource input.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDao
      implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getVdcDao(
        ApplicationComponent applicationComponent) {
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
   * Adapts getComposite. The null check runs on every get, so a null result fails even after
   * earlier calls succeeded.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getComposite
      implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getComposite(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getSchedulerProvider, and this one wrapper instance is shared by three factories in
   * initialize.
   */
  private static class com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider
      implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    com_bratezo_cmisattendance_di_component_ApplicationComponent_getSchedulerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          applicationComponent.getSchedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs, of which only applicationComponent is mandatory.
   */
  public static final class Builder {
    private RepeatedModule repeatedModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * With builder().applicationComponent(app).build(), repeatedModule is still null, so a default
     * RepeatedModule is created. If applicationComponent is left out, checkBuilderRequirement
     * throws IllegalStateException.
     */
    public RepeatedAttendanceComponent build() {
      if (repeatedModule == null) {
        this.repeatedModule = new RepeatedModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRepeatedAttendanceComponent(repeatedModule, applicationComponent);
    }

    /**
     * checkNotNull rejects null right away, so passing null throws here instead of falling back to
     * the default module at build time.
     */
    public Builder repeatedModule(RepeatedModule repeatedModule) {
      this.repeatedModule = Preconditions.checkNotNull(repeatedModule);
      return this;
    }

    /**
     * Required, and a null argument throws here rather than at build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
