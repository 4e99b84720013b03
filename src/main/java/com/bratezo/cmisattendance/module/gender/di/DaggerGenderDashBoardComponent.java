/*
 * Builds the objects for the gender dashboard screen and fills the adapter and presenter fields of
 * a GenderDashboardActivity. The Builder collects a required ApplicationComponent and an optional
 * GenderDashBoardModule, and the constructor passes both to initialize, which connects providers
 * but creates nothing yet. The presenter chain runs from the application component's getters,
 * through the nested Provider wrappers, into the local and remote data sources and a
 * DataRepository, and ends in GenderDashBoardPresenterImpl, which the module exposes as the
 * GenderDashBoardPresenter interface. The adapter and presenter providers cache their first
 * result, so every inject call on one component instance hands out the same two objects.
 */
package com.bratezo.cmisattendance.module.gender.di;

import com.bratezo.cmisattendance.base.UserSessionPrefs;
import com.bratezo.cmisattendance.data.LocalDataSource_Factory;
import com.bratezo.cmisattendance.data.RemoteDataSource_Factory;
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
import com.bratezo.cmisattendance.module.gender.GenderDashboardActivity;
import com.bratezo.cmisattendance.module.gender.GenderDashboardActivity_MembersInjector;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenter;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenterImpl;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.gender.mvp.GenderDashBoardView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements the single inject method of GenderDashBoardComponent; all of its state lives in the
 * three provider fields, which initialize sets once and nothing reassigns afterwards.
 */
public final class DaggerGenderDashBoardComponent implements GenderDashBoardComponent {
  /**
   * Not wrapped in DoubleCheck, so it caches nothing itself; it is read only through
   * providePresenterProvider, whose cache limits it to one call per component.
   */
  private Provider<GenderDashBoardPresenterImpl<GenderDashBoardView>>
      genderDashBoardPresenterImplProvider;

  /**
   * Cached provider: the first get() calls the module's provideAttendanceListAdapter, and every
   * later get() returns that same adapter for the life of this component.
   */
  private Provider<AttendanceListAdapter> provideAttendanceListAdapterProvider;

  /**
   * Cached provider of the presenter interface; its first get() pulls one implementation from
   * genderDashBoardPresenterImplProvider and keeps it.
   */
  private Provider<GenderDashBoardPresenter<GenderDashBoardView>>
      providePresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which makes sure both arguments are
   * non-null before any wiring starts.
   */
  private DaggerGenderDashBoardComponent(GenderDashBoardModule genderDashBoardModuleParam, ApplicationComponent applicationComponentParam) {

    initialize(genderDashBoardModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers: applicationComponent(...) must be set before build(), while the
   * module setter may be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only connects providers; every object is built lazily on the first get() of the provider that
   * needs it, so errors from the application component appear at injection time, not here.
   */
  private void initialize(final GenderDashBoardModule genderDashBoardModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideAttendanceListAdapterProvider = DoubleCheck.provider(GenderDashBoardModule_ProvideAttendanceListAdapterFactory.create(genderDashBoardModuleParam));
    // Must be assigned before providePresenterProvider, because that assignment passes the current
    // field value; in the opposite order the presenter factory would hold null and fail on its
    // first get(). The repository receives twelve DAO wrappers for LocalDataSource, three wrappers
    // for RemoteDataSource and one more scheduler wrapper; three separate
    // SchedulerProviderProvider objects are created here, each forwarding to the same application
    // getter.
    this.genderDashBoardPresenterImplProvider =
        GenderDashBoardPresenterImpl_Factory.create(
                new SchedulerProviderProvider(applicationComponentParam),
                new CompositeDisposableProvider(applicationComponentParam),
           DataRepository_Factory.create(
                   LocalDataSource_Factory.create(
                           new VdcDaoProvider(applicationComponentParam),
                           new WardDaoProvider(applicationComponentParam),
                           new DistrictDaoProvider(applicationComponentParam),
                           new ChildDaoProvider(applicationComponentParam),
                           new ActivityDaoProvider(applicationComponentParam),
                           new AttendanceDaoProvider(applicationComponentParam),
                           new GroupDaoProvider(applicationComponentParam),
                           new ChildAttendanceDaoProvider(applicationComponentParam),
                           new ExternalDaoProvider(applicationComponentParam),
                           new IndirectDaoProvider(applicationComponentParam),
                           new DirectDaoProvider(applicationComponentParam),
                           new SummaryAttendanceDaoProvider(applicationComponentParam)),
                   RemoteDataSource_Factory.create(
                           new ApiInterfaceProvider(applicationComponentParam),
                           new UserSessionPrefsProvider(applicationComponentParam),
                           new SchedulerProviderProvider(applicationComponentParam)),
                   new SchedulerProviderProvider(applicationComponentParam)),
            new UserSessionPrefsProvider(applicationComponentParam));

    // DoubleCheck makes the presenter a single instance per component, matching the @PerActivity
    // scope on the module method.
    this.providePresenterProvider =
        DoubleCheck.provider(
                GenderDashBoardModule_ProvidePresenterFactory.create(
                            genderDashBoardModuleParam, genderDashBoardPresenterImplProvider));
  }

  /**
   * Calling this twice on the same component gives both activities the same adapter and presenter,
   * since both providers are cached.
   */
  @Override
  public void inject(GenderDashboardActivity genderDashboardActivity) {
    injectGenderDashboardActivity(genderDashboardActivity);
  }

  private GenderDashboardActivity injectGenderDashboardActivity(
      GenderDashboardActivity instance) {
    // The first get() here creates the adapter through the module; the next line builds the whole
    // presenter chain, including DAO lookups on the application component, so a null from any of
    // those getters surfaces as a NullPointerException during injection.
    GenderDashboardActivity_MembersInjector.injectMAttendanceListAdapter(
            instance, provideAttendanceListAdapterProvider.get());
    GenderDashboardActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for the component; both fields start null until their setters run.
   */
  public static final class Builder {
    private GenderDashBoardModule genderDashBoardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public GenderDashBoardComponent build() {
      // A missing module is replaced by a default instance, which works because
      // GenderDashBoardModule holds no fields.
      if (genderDashBoardModule == null) {
        this.genderDashBoardModule = new GenderDashBoardModule();
      }
      // The application component has no default: if applicationComponent(...) was never called,
      // build() throws instead of returning a component with unusable providers.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGenderDashBoardComponent( genderDashBoardModule, applicationComponent);
    }

    /**
     * Rejects null straight away with a NullPointerException, so the mistake shows at the setter
     * rather than later.
     */
    public Builder genderDashBoardModule(GenderDashBoardModule genderDashBoardModule) {
      this.genderDashBoardModule = Preconditions.checkNotNull(genderDashBoardModule);
      return this;
    }

    /**
     * Also null-checked here; this is the only way to supply the required dependency before
     * build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }


  /**
   * Lets the factories ask the application component for a SchedulerProvider; nothing is cached
   * here, so every get() reaches getSchedulerProvider() again.
   */
  private static class SchedulerProviderProvider implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    SchedulerProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider schedulerProvider = applicationComponent.getSchedulerProvider();
      // Refusing null makes a broken application binding fail at injection instead of later inside
      // the presenter or data sources.
      if (schedulerProvider == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return schedulerProvider;
    }
  }

  /**
   * Supplies the CompositeDisposable from getComposite(); it is passed only to the presenter
   * implementation, not to the repository or data sources.
   */
  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      CompositeDisposable compositeDisposable = applicationComponent.getComposite();
      if (compositeDisposable == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return compositeDisposable;
    }
  }

  /**
   * This and the following eleven DAO wrappers share one pattern: keep the application component,
   * forward get() to one of its getters and throw NullPointerException on a null result.
   */
  private static class VdcDaoProvider implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;
    VdcDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      VDCDao vdcDao = applicationComponent.getVdcDao();
      if (vdcDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return vdcDao;
    }
  }
  private static class WardDaoProvider implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;
    WardDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      WardDao wardDao = applicationComponent.getWardDao();
      if (wardDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return wardDao;
    }
  }
  private static class DistrictDaoProvider implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;
    DistrictDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      DistrictDao districtDao = applicationComponent.getDistrictDao();
      if (districtDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return districtDao;
    }
  }
  private static class ChildDaoProvider implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;
    ChildDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      ChildDao childDao = applicationComponent.getChildDao();
      if (childDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return childDao;
    }
  }
  private static class ActivityDaoProvider implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;
    ActivityDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      ActivityDao activityDao = applicationComponent.getActivityDao();
      if (activityDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return activityDao;
    }
  }
  private static class AttendanceDaoProvider implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;
    AttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      AttendanceDao attendanceDao = applicationComponent.getAttendanceDao();
      if (attendanceDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return attendanceDao;
    }
  }
  private static class GroupDaoProvider implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;
    GroupDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      GroupDao groupDao = applicationComponent.getGroupDao();
      if (groupDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return groupDao;
    }
  }
  private static class ChildAttendanceDaoProvider implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;
    ChildAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      // Bound to getStudentAttendanceDao rather than a getter named after ChildAttendanceDao, so
      // renaming either side must keep this pairing.
      ChildAttendanceDao childAttendanceDao = applicationComponent.getStudentAttendanceDao();
      if (childAttendanceDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return childAttendanceDao;
    }
  }
  private static class ExternalDaoProvider implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;
    ExternalDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      ExternalDao externalDao = applicationComponent.getExternalDao();
      if (externalDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return externalDao;
    }
  }
  private static class IndirectDaoProvider implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;
    IndirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      // The provided type is IndirectDataDao while the getter is getIndirectDao; the wrapper's
      // name follows the getter.
      IndirectDataDao indirectDao = applicationComponent.getIndirectDao();
      if (indirectDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return indirectDao;
    }
  }
  private static class DirectDaoProvider implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;
    DirectDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      DirectDao directDao = applicationComponent.getDirectDao();
      if (directDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return directDao;
    }
  }
  private static class SummaryAttendanceDaoProvider implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;
    SummaryAttendanceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      SummaryAttendanceDao summaryAttendanceDao = applicationComponent.getSummaryAttendanceDao();
      if (summaryAttendanceDao == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return summaryAttendanceDao;
    }
  }

  /**
   * Used only by the RemoteDataSource factory; the presenter never receives the ApiInterface
   * directly.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;
    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      ApiInterface apiInterface = applicationComponent.getApiInterface();
      if (apiInterface == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return apiInterface;
    }
  }
  /**
   * Used twice in initialize, once for the remote data source and once directly for the presenter,
   * and each use calls getUserSessionProference separately.
   */
  private static class UserSessionPrefsProvider implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;
    UserSessionPrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      UserSessionPrefs userSessionPrefs =  applicationComponent.getUserSessionProference();
      if (userSessionPrefs == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return userSessionPrefs;
    }
  }

}
