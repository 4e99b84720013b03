/*
 * Builds the object graph for IndirectDashboardActivity from a ReportingModule and an
 * ApplicationComponent. initialize first wraps each object that ApplicationComponent exposes
 * (DAOs, ApiInterface, session prefs, schedulers, CompositeDisposable) in a small provider. It
 * then chains factories: DAOs into LocalDataSource, API, prefs and schedulers into
 * RemoteDataSource, both sources into DataRepository, and the repository into
 * IndirectPresenterImpl. The presenter and AttendanceListAdapter providers are wrapped in
 * DoubleCheck, so inject hands the activity the same two instances for as long as this component
 * lives. Instances come only from the Builder, which requires an ApplicationComponent.
 */
package com.bratezo.cmisattendance.module.indirect.di;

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
import com.bratezo.cmisattendance.module.indirect.IndirectDashboardActivity;
import com.bratezo.cmisattendance.module.indirect.IndirectDashboardActivity_MembersInjector;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardPresenter;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectDashboardView;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectPresenterImpl;
import com.bratezo.cmisattendance.module.indirect.mvp.IndirectPresenterImpl_Factory;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerReportingComponent implements ReportingComponent {

  /**
   * Every provider field is assigned exactly once, in initialize, and is never reassigned
   * afterwards.
   */
  private Provider<IndirectPresenterImpl<IndirectDashboardView>> indirectPresenterImplProvider;

  private Provider<VDCDao> vdcDaoProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Cached by DoubleCheck, so repeated injections from one component share a single presenter.
   */
  private Provider<IndirectDashboardPresenter<IndirectDashboardView>> providePresenterProvider;

  private Provider<IndirectDataDao> indirectDataDaoProvider;

  private Provider<GroupDao> groupDaoProvider;

  private Provider<ChildDao> childDaoProvider;

  private Provider<ChildAttendanceDao> childAttendanceDaoProvider;

  private Provider<DirectDao> directDaoProvider;

  private Provider<AttendanceDao> attendanceDaoProvider;

  private Provider<ExternalDao> externalDaoProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<SummaryAttendanceDao> summaryAttendanceDaoProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Also cached by DoubleCheck, so one adapter instance exists per component.
   */
  private Provider<AttendanceListAdapter> provideAttendanceListAdapterProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ActivityDao> activityDaoProvider;

  private Provider<DistrictDao> districtDaoProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  private Provider<WardDao> wardDaoProvider;

  private Provider<UserSessionPrefs> userSessionPrefsProvider;

  /**
   * Reached only through Builder.build, which has already ensured that applicationComponent is set
   * and the module is non-null.
   */
  private DaggerReportingComponent(ReportingModule reportingModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(reportingModuleParam, applicationComponentParam);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * Order matters: each create call receives the current field values. For example,
   * LocalDataSource_Factory.create needs all twelve DAO providers assigned above it; a field still
   * null at that point would be captured as null.
   */
  private void initialize(
      final ReportingModule reportingModuleParam, final ApplicationComponent applicationComponentParam) {
    // These wrappers fetch nothing yet. Each get call asks ApplicationComponent again at that
    // moment.
    this.schedulerProviderProvider = new SchedulerProviderProvider(applicationComponentParam);
    this.compositeDisposableProvider = new CompositeDisposableProvider(applicationComponentParam);
    this.vdcDaoProvider = new VdcDaoProvider(applicationComponentParam);
    this.wardDaoProvider = new WardDaoProvider(applicationComponentParam);
    this.districtDaoProvider = new DistrictDaoProvider(applicationComponentParam);
    this.childDaoProvider = new ChildDaoProvider(applicationComponentParam);
    this.activityDaoProvider = new ActivityDaoProvider(applicationComponentParam);
    this.attendanceDaoProvider = new AttendanceDaoProvider(applicationComponentParam);
    this.groupDaoProvider = new GroupDaoProvider(applicationComponentParam);
    this.childAttendanceDaoProvider = new ChildAttendanceDaoProvider(applicationComponentParam);
    this.externalDaoProvider = new ExternalDaoProvider(applicationComponentParam);
    this.indirectDataDaoProvider = new IndirectDataDaoProvider(applicationComponentParam);
    this.directDaoProvider = new DirectDaoProvider(applicationComponentParam);
    this.summaryAttendanceDaoProvider = new SummaryAttendanceDaoProvider(applicationComponentParam);
    // The argument order must match the parameter order of LocalDataSource_Factory.create. Several
    // arguments share the Provider type, so a swap could still compile but would pass the wrong
    // DAO.
    this.localDataSourceProvider =
        LocalDataSource_Factory.create(
            vdcDaoProvider,
            wardDaoProvider,
            districtDaoProvider,
            childDaoProvider,
            activityDaoProvider,
            attendanceDaoProvider,
            groupDaoProvider,
            childAttendanceDaoProvider,
            externalDaoProvider,
            indirectDataDaoProvider,
            directDaoProvider,
            summaryAttendanceDaoProvider);
    // These two are needed only by RemoteDataSource, so they are created just before it.
    this.apiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.userSessionPrefsProvider = new UserSessionPrefsProvider(applicationComponentParam);
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            apiInterfaceProvider, userSessionPrefsProvider, schedulerProviderProvider);
    // The schedulerProviderProvider is shared here with RemoteDataSource and the presenter, not
    // wrapped anew.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, schedulerProviderProvider);
    // Not cached itself; caching happens one step later, in providePresenterProvider.
    this.indirectPresenterImplProvider =
        IndirectPresenterImpl_Factory.create(
            schedulerProviderProvider,
            compositeDisposableProvider,
            dataRepositoryProvider,
            userSessionPrefsProvider);
    // ReportingModule.providePresenter returns the IndirectPresenterImpl as the presenter
    // interface. DoubleCheck stores the result of the first get, so the implementation is built
    // only once.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ReportingModule_ProvidePresenterFactory.create(
                reportingModuleParam, indirectPresenterImplProvider));
    // The module's adapter method takes no inputs, so only the module is passed.
    this.provideAttendanceListAdapterProvider =
        DoubleCheck.provider(
            ReportingModule_ProvideAttendanceListAdapterFactory.create(reportingModuleParam));
  }

  @Override
  public void inject(IndirectDashboardActivity activity) {
    injectIndirectDashboardActivity(activity);
  }

  /**
   * The first get on providePresenterProvider builds the whole chain: presenter, repository, local
   * and remote sources, and the fetches from ApplicationComponent. Later injections reuse the
   * cached presenter and adapter.
   */
  private IndirectDashboardActivity injectIndirectDashboardActivity(
      IndirectDashboardActivity instance) {
    IndirectDashboardActivity_MembersInjector.injectMPresenter(
        instance, providePresenterProvider.get());
    IndirectDashboardActivity_MembersInjector.injectMAttendanceListAdapter(
        instance, provideAttendanceListAdapterProvider.get());
    return instance;
  }

  /**
   * Each nested provider below follows one pattern. It keeps the ApplicationComponent, forwards
   * get to one of its accessor methods, and throws NullPointerException with the given message if
   * that accessor returns null.
   */
  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {

    private final ApplicationComponent applicationComponent;

    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      // The accessor name is getUserSessionProference, spelled as declared on
      // ApplicationComponent.
      return Preconditions.checkNotNull(
          applicationComponent.getUserSessionProference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class IndirectDataDaoProvider implements Provider<IndirectDataDao> {

    private final ApplicationComponent applicationComponent;

    IndirectDataDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      // The accessor name here is getIndirectDao, not a name matching IndirectDataDao.
      return Preconditions.checkNotNull(
          applicationComponent.getIndirectDao(),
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

  private static class ChildAttendanceDaoProvider implements Provider<ChildAttendanceDao> {

    private final ApplicationComponent applicationComponent;

    ChildAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      // ChildAttendanceDao is obtained from getStudentAttendanceDao.
      return Preconditions.checkNotNull(
          applicationComponent.getStudentAttendanceDao(),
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

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {

    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      // The CompositeDisposable comes from getComposite on ApplicationComponent.
      return Preconditions.checkNotNull(
          applicationComponent.getComposite(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * The module is optional and the application component is required. Both setters throw
   * NullPointerException at once if given null, instead of failing later in build.
   */
  public static final class Builder {
    private ReportingModule reportingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder reportingModule(ReportingModule reportingModule) {
      this.reportingModule = Preconditions.checkNotNull(reportingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ReportingComponent build() {
      // Falls back to a fresh ReportingModule, which holds no state, so omitting it changes
      // nothing.
      if (reportingModule == null) {
        this.reportingModule = new ReportingModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if applicationComponent was never
      // set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerReportingComponent(reportingModule, applicationComponent);
    }
  }
}
