/*
 * Builds the summary dashboard's object graph and uses it to fill a SummaryDashboardActivity.
 * Shared objects come from an ApplicationComponent. Twelve DAO providers feed a local data source,
 * and the API, session-prefs and scheduler providers feed a remote data source. Both sources go
 * into a data repository, which goes into the presenter. The constructor runs initialize once, so
 * every provider field is set before inject can run. Only the presenter and adapter providers are
 * wrapped in DoubleCheck, so one component gives the same presenter and adapter to every activity
 * it injects.
 */
package com.bratezo.cmisattendance.module.summary.di;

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
import com.bratezo.cmisattendance.module.summary.SummaryDashboardActivity;
import com.bratezo.cmisattendance.module.summary.SummaryDashboardActivity_MembersInjector;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenter;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenterImpl;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.summary.mvp.SummaryDashboardView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerSummaryDashboardComponent implements SummaryDashboardComponent {
  /**
   * Shared by the remote data source, the repository and the presenter implementation, each of
   * which receives this same provider object.
   */
  private Provider<SchedulerProvider> getSchedulerProvider;

  /**
   * Consumed only by the presenter implementation factory; each get asks the application component
   * again rather than caching.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  /**
   * This and the following DAO providers only forward to the matching ApplicationComponent getter,
   * and all twelve are handed to LocalDataSource_Factory.
   */
  private Provider<VDCDao> getVdcDaoProvider;

  private Provider<WardDao> getWardDaoProvider;

  private Provider<DistrictDao> getDistrictDaoProvider;

  private Provider<ChildDao> getChildDaoProvider;

  private Provider<ActivityDao> getActivityDaoProvider;

  private Provider<AttendanceDao> getAttendanceDaoProvider;

  private Provider<GroupDao> getGroupDaoProvider;

  /**
   * Holds ChildAttendanceDao values even though the field and the component getter it forwards to
   * use the word Student.
   */
  private Provider<ChildAttendanceDao> getStudentAttendanceDaoProvider;

  private Provider<ExternalDao> getExternalDaoProvider;

  private Provider<IndirectDataDao> getIndirectDaoProvider;

  private Provider<DirectDao> getDirectDaoProvider;

  private Provider<SummaryAttendanceDao> getSummaryAttendanceDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * Passed to both the remote data source and the presenter implementation.
   */
  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Not cached on its own; it is read only through providePresenterProvider, whose DoubleCheck
   * wrapper limits it to one call per component.
   */
  private Provider<SummaryDashboardPresenterImpl<SummaryDashboardView>> summaryDashboardPresenterImplProvider;

  private Provider<SummaryDashboardPresenter<SummaryDashboardView>> providePresenterProvider;

  private Provider<AttendanceListAdapter> provideAttendanceListAdapterProvider;

  /**
   * Private so that only Builder.build can create a component, after it has checked that an
   * ApplicationComponent is present.
   */
  private DaggerSummaryDashboardComponent(
      SummaryDashboardModule summaryDashboardModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(summaryDashboardModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters because each create call captures the current value of the fields
   * passed to it; moving, say, the repository assignment above localDataSourceProvider would hand
   * the factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SummaryDashboardModule summaryDashboardModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These wrappers store only the component reference, so nothing is fetched from the
    // application component until a get call during injection.
    this.getSchedulerProvider =
        new SchedulerProviderProvider(applicationComponentParam);
    this.getCompositeProvider =
        new CompositeDisposableProvider(applicationComponentParam);
    this.getVdcDaoProvider =
        new VDCDaoProvider(applicationComponentParam);
    this.getWardDaoProvider =
        new WardDaoProvider(applicationComponentParam);
    this.getDistrictDaoProvider =
        new DistrictDaoProvider(applicationComponentParam);
    this.getChildDaoProvider =
        new ChildDaoProvider(applicationComponentParam);
    this.getActivityDaoProvider =
        new ActivityDaoProvider(applicationComponentParam);
    this.getAttendanceDaoProvider =
        new AttendanceDaoProvider(applicationComponentParam);
    this.getGroupDaoProvider =
        new GroupDaoProvider(applicationComponentParam);
    this.getStudentAttendanceDaoProvider =
        new ChildAttendanceDaoProvider(applicationComponentParam);
    this.getExternalDaoProvider =
        new ExternalDaoProvider(applicationComponentParam);
    this.getIndirectDaoProvider =
        new IndirectDataDaoProvider(applicationComponentParam);
    this.getDirectDaoProvider =
        new DirectDaoProvider(applicationComponentParam);
    this.getSummaryAttendanceDaoProvider =
        new SummaryAttendanceDaoProvider(applicationComponentParam);
    // The twelve DAO providers are matched to the factory by position, so their order here must
    // follow the parameter order of create.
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
        new ApiInterfaceProvider(applicationComponentParam);
    this.getUserSessionProferenceProvider =
        new UserSessionPrefsProvider(applicationComponentParam);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    // The repository combines the local and remote sources with the same scheduler provider used
    // further down by the presenter.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    // The presenter implementation receives the scheduler, disposable container, repository and
    // session prefs; its factory is left unscoped here.
    this.summaryDashboardPresenterImplProvider =
        SummaryDashboardPresenterImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // DoubleCheck keeps the result of the first get, so the presenter and the whole repository
    // chain beneath it are built once for each component instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SummaryDashboardModule_ProvidePresenterFactory.create(
                summaryDashboardModuleParam, summaryDashboardPresenterImplProvider));
    // Cached the same way, so repeated injections from one component share one adapter, which the
    // module builds around an empty list.
    this.provideAttendanceListAdapterProvider =
        DoubleCheck.provider(
            SummaryDashboardModule_ProvideAttendanceListAdapterFactory.create(
                summaryDashboardModuleParam));
  }

  @Override
  public void inject(SummaryDashboardActivity summaryDashboardActivity) {
    // The returned instance is ignored; injection works only through side effects on the
    // activity's fields.
    injectSummaryDashboardActivity(summaryDashboardActivity);
  }

  /**
   * The first call here triggers creation of the presenter and its dependencies; the adapter is
   * requested next, so a failure in the presenter chain stops the adapter from being set.
   */
  private SummaryDashboardActivity injectSummaryDashboardActivity(
      SummaryDashboardActivity instance) {
    SummaryDashboardActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    SummaryDashboardActivity_MembersInjector.injectMAdapter(instance, provideAttendanceListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SummaryDashboardModule summaryDashboardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder summaryDashboardModule(SummaryDashboardModule summaryDashboardModule) {
      // Rejects null right away with a NullPointerException, rather than letting build fall back
      // to the default module.
      this.summaryDashboardModule = Preconditions.checkNotNull(summaryDashboardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SummaryDashboardComponent build() {
      // The module is optional because it can be created with a no-argument constructor.
      if (summaryDashboardModule == null) {
        this.summaryDashboardModule = new SummaryDashboardModule();
      }
      // The application component has no default; if it was never set, this throws an
      // IllegalStateException before any provider exists.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSummaryDashboardComponent(summaryDashboardModule, applicationComponent);
    }
  }

  /**
   * Like each nested provider class below, it adapts a single ApplicationComponent getter to the
   * Provider interface, calling it again on every get.
   */
  private static class SchedulerProviderProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    SchedulerProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      // A null from the component getter becomes a NullPointerException with this message, raised
      // at injection time and not at build time.
      return Preconditions.checkNotNull(applicationComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      // Each get returns whatever the component's getComposite hands back, so whether instances
      // are shared depends on the application component.
      return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class VDCDaoProvider implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    VDCDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      return Preconditions.checkNotNull(applicationComponent.getVdcDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WardDaoProvider implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    WardDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      return Preconditions.checkNotNull(applicationComponent.getWardDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DistrictDaoProvider implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    DistrictDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDistrictDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChildDaoProvider implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    ChildDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      return Preconditions.checkNotNull(applicationComponent.getChildDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ActivityDaoProvider implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    ActivityDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      return Preconditions.checkNotNull(applicationComponent.getActivityDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AttendanceDaoProvider implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    AttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      return Preconditions.checkNotNull(applicationComponent.getAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GroupDaoProvider implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    GroupDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      return Preconditions.checkNotNull(applicationComponent.getGroupDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChildAttendanceDaoProvider implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    ChildAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      // Reads from getStudentAttendanceDao, which is typed to return the ChildAttendanceDao
      // expected here.
      return Preconditions.checkNotNull(applicationComponent.getStudentAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExternalDaoProvider implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    ExternalDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      return Preconditions.checkNotNull(applicationComponent.getExternalDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IndirectDataDaoProvider implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    IndirectDataDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      return Preconditions.checkNotNull(applicationComponent.getIndirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DirectDaoProvider implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    DirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      return Preconditions.checkNotNull(applicationComponent.getDirectDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SummaryAttendanceDaoProvider implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    SummaryAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      // Supplies the twelfth and last DAO passed to LocalDataSource_Factory.
      return Preconditions.checkNotNull(applicationComponent.getSummaryAttendanceDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      // Used only to build the remote data source.
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      // The component getter is spelled getUserSessionProference, and the result feeds both the
      // remote data source and the presenter.
      return Preconditions.checkNotNull(applicationComponent.getUserSessionProference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
