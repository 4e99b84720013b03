/*
 * Wires the direct dashboard screen's dependencies with Dagger: a Builder takes a required
 * ApplicationComponent and an optional DirectDashBoardModule, and the constructor runs initialize
 * once to link a graph of Provider objects. Leaf providers forward to the application component's
 * getters and feed the local and remote data sources. Those sources feed the data repository,
 * which joins the scheduler, composite-disposable and session providers in feeding the presenter.
 * Only the adapter and presenter providers are wrapped in DoubleCheck, so each keeps one instance
 * per component, and inject hands those two to a DirectDashBoardActivity.
 */
package com.bratezo.cmisattendance.module.direct.di;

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
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardActivity;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardActivity_MembersInjector;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenter;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.direct.view.DirectDashBoardView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Instances come only from builder().build(), because the constructor is private; every Provider
 * field is set once in initialize and never reassigned.
 */
public final class DaggerDirectDashBoardComponent implements DirectDashBoardComponent {
  /**
   * Read by three consumers: the remote data source, the repository and the presenter.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<DirectDashBoardPresenterImpl<DirectDashBoardView>>
      directDashBoardPresenterImplProvider;

  /**
   * Cached, so every activity injected through this component receives the same adapter object.
   */
  private Provider<AttendanceListAdapter> provideAttendanceListAdapterProvider;

  private Provider<DirectDashBoardPresenter<DirectDashBoardView>> providePresenterProvider;

  /**
   * Built from the twelve DAO providers below, which must already be assigned when this one is
   * created.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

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
   * The constructor only links providers; nothing is requested from the application component
   * until some provider's get() runs, which first happens in inject.
   */
  private DaggerDirectDashBoardComponent(
      DirectDashBoardModule directDashBoardModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(directDashBoardModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final DirectDashBoardModule directDashBoardModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // This provider depends only on the module, so it can come first. For the rest the order
    // matters: each create call captures the current field values, and a field still null at that
    // moment would be captured as null.
    this.provideAttendanceListAdapterProvider =
        DoubleCheck.provider(
            DirectDashBoardModule_ProvideAttendanceListAdapterFactory.create(
                directDashBoardModuleParam));
    // Each Get* wrapper only stores the application component and asks it for the object again on
    // every get().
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
    this.getSummaryAttendanceDaoProvider =
        new GetSummaryAttendanceDao(applicationComponentParam);
    // Not wrapped in DoubleCheck, so this component adds no caching of the local data source.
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
    // Both of these must exist before RemoteDataSource_Factory captures them two statements below;
    // the API provider has no other consumer.
    this.getApiInterfaceProvider = new GetApiInterface(applicationComponentParam);
    this.getUserSessionProferenceProvider =
        new GetUserSessionProference(applicationComponentParam);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    // The repository gets the same scheduler provider the remote source received, plus both data
    // sources.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    // Not cached. It is only reached through providePresenterProvider below, which does
    // cache.
    this.directDashBoardPresenterImplProvider =
        DirectDashBoardPresenterImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // DoubleCheck calls the module's provider method at most once per component, on the first
    // get() even across threads; later calls return that first presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DirectDashBoardModule_ProvidePresenterFactory.create(
                directDashBoardModuleParam, directDashBoardPresenterImplProvider));
  }

  /**
   * Can be called for several activities, and because both providers cache, every activity
   * injected by one component shares one adapter and one presenter.
   */
  @Override
  public void inject(DirectDashBoardActivity activity) {
    injectDirectDashBoardActivity(activity);
  }

  /**
   * Supplies the adapter first, then the presenter; these first get() calls are where the cached
   * providers create their objects.
   */
  private DirectDashBoardActivity injectDirectDashBoardActivity(
      DirectDashBoardActivity instance) {
    DirectDashBoardActivity_MembersInjector.injectMAttendanceListAdapter(
        instance, provideAttendanceListAdapterProvider.get());
    DirectDashBoardActivity_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for the component; each setter rejects null with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private DirectDashBoardModule directDashBoardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder directDashBoardModule(DirectDashBoardModule directDashBoardModule) {
      this.directDashBoardModule = Preconditions.checkNotNull(directDashBoardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() succeeds and gets a
     * DirectDashBoardModule from its no-argument constructor, while builder().build() fails at the
     * check below because no application component was set.
     */
    public DirectDashBoardComponent build() {
      if (directDashBoardModule == null) {
        this.directDashBoardModule = new DirectDashBoardModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if it was never supplied, before
      // any wiring starts.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDirectDashBoardComponent(directDashBoardModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's getter to a Provider so LocalDataSource_Factory can take
   * it; like the other Get* classes it keeps no value of its own.
   */
  private static class GetSummaryAttendanceDao implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    GetSummaryAttendanceDao(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      // A null from the application component fails here with a NullPointerException carrying this
      // message, at first use and not at build time.
      return Preconditions.checkNotNull(
          applicationComponent.getSummaryAttendanceDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the direct DAO, the eleventh argument to LocalDataSource_Factory.
   */
  private static class GetDirectDao implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    GetDirectDao(ApplicationComponent applicationComponent) {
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
   * The getter is named getIndirectDao, but the type it yields is IndirectDataDao.
   */
  private static class GetIndirectDao implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    GetIndirectDao(ApplicationComponent applicationComponent) {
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
   * Looked up again from the application component on each get(), like every wrapper here.
   */
  private static class GetExternalDao implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    GetExternalDao(ApplicationComponent applicationComponent) {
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
   * The getter is getStudentAttendanceDao(), yet the value it yields is a ChildAttendanceDao, the
   * eighth argument to LocalDataSource_Factory.
   */
  private static class GetStudentAttendanceDao implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    GetStudentAttendanceDao(ApplicationComponent applicationComponent) {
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
   * Supplies the group DAO to the local data source only.
   */
  private static class GetGroupDao implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    GetGroupDao(ApplicationComponent applicationComponent) {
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
   * Supplies the attendance DAO, the sixth argument to LocalDataSource_Factory.
   */
  private static class GetAttendanceDao implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    GetAttendanceDao(ApplicationComponent applicationComponent) {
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
   * Supplies the activity DAO, the fifth argument to LocalDataSource_Factory.
   */
  private static class GetActivityDao implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    GetActivityDao(ApplicationComponent applicationComponent) {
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
   * Supplies the child DAO, the fourth argument to LocalDataSource_Factory.
   */
  private static class GetChildDao implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    GetChildDao(ApplicationComponent applicationComponent) {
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
   * Supplies the district DAO, the third argument to LocalDataSource_Factory.
   */
  private static class GetDistrictDao implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    GetDistrictDao(ApplicationComponent applicationComponent) {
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
   * Supplies the ward DAO, the second argument to LocalDataSource_Factory.
   */
  private static class GetWardDao implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    GetWardDao(ApplicationComponent applicationComponent) {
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
   * Supplies the VDC DAO, the first argument to LocalDataSource_Factory.
   */
  private static class GetVdcDao implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    GetVdcDao(ApplicationComponent applicationComponent) {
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
   * Its only consumer is the presenter factory; whether presenters share one CompositeDisposable
   * depends on what the application component returns.
   */
  private static class GetComposite implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    GetComposite(ApplicationComponent applicationComponent) {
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
   * The same wrapper instance is captured by the remote source, the repository and the presenter
   * factories.
   */
  private static class GetSchedulerProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    GetSchedulerProvider(ApplicationComponent applicationComponent) {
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
   * Its only consumer is the remote data source.
   */
  private static class GetApiInterface implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    GetApiInterface(ApplicationComponent applicationComponent) {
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
   * Read by both the remote data source and the presenter; the getter name
   * getUserSessionProference is used as the application component declares it.
   */
  private static class GetUserSessionProference implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    GetUserSessionProference(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionProference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
