/*
 * Builds the object graph for the indirect attendance screen and injects its presenter. The
 * builder takes a required ApplicationComponent and an optional module. initialize wraps each
 * ApplicationComponent accessor in a small Provider adapter and feeds the DAO adapters into the
 * local data source factory. The API, session and scheduler adapters go to the remote data source
 * factory, and both sources plus the scheduler feed the repository factory. The repository,
 * scheduler, disposable and session providers then feed the presenter factory. The presenter
 * provider is wrapped in DoubleCheck, so every inject call on one component instance hands out the
 * same presenter.
 */
package com.bratezo.cmisattendance.module.takeindirectattendance.di;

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
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendaceIndirectPresenterImpl;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendaceIndirectPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendanceIndirectPresenter;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.AttendanceIndirectView;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.IndirectAttendanceActivity;
import com.bratezo.cmisattendance.module.takeindirectattendance.view.IndirectAttendanceActivity_MembersInjector;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Activity-scoped implementation of AttendanceIndirectComponent. All providers are built once in
 * the constructor and kept for the component's lifetime, so a new component instance is needed to
 * get a fresh presenter.
 */
public final class DaggerAttendanceIndirectComponent implements AttendanceIndirectComponent {
    /**
     * Adapter over ApplicationComponent.getUserSessionProference; the remote data source factory
     * and the presenter factory both receive this same Provider object.
     */
    private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

    private Provider<ApiInterface> getApiInterfaceProvider;

    /**
     * The twelve DAO providers declared from here through getWardDaoProvider are consumed only by
     * LocalDataSource_Factory in initialize.
     */
    private Provider<ActivityDao> getActivityDaoProvider;

    private Provider<AttendanceDao> getAttendanceDaoProvider;

    private Provider<ChildDao> getChildDaoProvider;

    private Provider<GroupDao> getGroupDaoProvider;

    private Provider<DirectDao> getDirectDaoProvider;

    private Provider<VDCDao> getVdcDaoProvider;

    private Provider<ChildAttendanceDao> getStudentAttendanceDaoProvider;

    private Provider<IndirectDataDao> getIndirectDaoProvider;

    private Provider<DistrictDao> getDistrictDaoProvider;

    private Provider<ExternalDao> getExternalDaoProvider;

    private Provider<SummaryAttendanceDao> getSummaryAttendanceDaoProvider;

    private Provider<WardDao> getWardDaoProvider;

    /**
     * This provider is not wrapped in DoubleCheck, so any reuse of this source or the remote one
     * depends on their factories and not on this component.
     */
    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    /**
     * Built from the two data sources and the scheduler provider; within this graph it is the
     * presenter's only route to DAO and network access.
     */
    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Shared by three consumers: the remote data source, repository and presenter factories.
     */
    private Provider<SchedulerProvider> getSchedulerProvider;

    private Provider<CompositeDisposable> getCompositeProvider;

    /**
     * Unscoped presenter provider; the only read of it goes through providePresenterProvider,
     * never directly from inject.
     */
    private Provider<AttendaceIndirectPresenterImpl<AttendanceIndirectView>> attendaceIndirectPresenterImplProvider;

    /**
     * DoubleCheck-wrapped presenter provider: the first get builds the presenter, and later gets
     * return that same instance for this component.
     */
    private Provider<AttendanceIndirectPresenter<AttendanceIndirectView>>
            providePresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked that an
     * ApplicationComponent was supplied.
     */
    private DaggerAttendanceIndirectComponent(
            Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each adapter only captures the application component here; the matching accessor is
        // called later, on every get of that adapter.
        this.getSchedulerProvider = new ApplicationSchedulerProviderProvider(builder.applicationComponent);
        this.getCompositeProvider = new ApplicationCompositeDisposableProvider(builder.applicationComponent);
        this.getVdcDaoProvider = new ApplicationVdcDaoProvider(builder.applicationComponent);
        this.getWardDaoProvider = new ApplicationWardDaoProvider(builder.applicationComponent);
        this.getDistrictDaoProvider = new ApplicationDistrictDaoProvider(builder.applicationComponent);
        this.getChildDaoProvider = new ApplicationChildDaoProvider(builder.applicationComponent);
        this.getActivityDaoProvider = new ApplicationActivityDaoProvider(builder.applicationComponent);
        this.getAttendanceDaoProvider = new ApplicationAttendanceDaoProvider(builder.applicationComponent);
        this.getGroupDaoProvider = new ApplicationGroupDaoProvider(builder.applicationComponent);
        this.getStudentAttendanceDaoProvider = new ApplicationChildAttendanceDaoProvider(builder.applicationComponent);
        this.getExternalDaoProvider = new ApplicationExternalDaoProvider(builder.applicationComponent);
        this.getIndirectDaoProvider = new ApplicationIndirectDataDaoProvider(builder.applicationComponent);
        this.getDirectDaoProvider = new ApplicationDirectDaoProvider(builder.applicationComponent);
        this.getSummaryAttendanceDaoProvider = new ApplicationSummaryAttendanceDaoProvider(builder.applicationComponent);
        // The local data source draws on all twelve DAO adapters and nothing else, so any DAO it
        // needs must come from ApplicationComponent through one of them.
        this.localDataSourceProvider = LocalDataSource_Factory.create(getVdcDaoProvider, getWardDaoProvider, getDistrictDaoProvider, getChildDaoProvider, getActivityDaoProvider, getAttendanceDaoProvider, getGroupDaoProvider, getStudentAttendanceDaoProvider, getExternalDaoProvider, getIndirectDaoProvider, getDirectDaoProvider, getSummaryAttendanceDaoProvider);
        this.getApiInterfaceProvider = new ApplicationApiInterfaceProvider(builder.applicationComponent);
        this.getUserSessionProferenceProvider = new ApplicationUserSessionPrefsProvider(builder.applicationComponent);
        // The remote data source takes the API, session-prefs and scheduler adapters, so its
        // dependencies come straight from ApplicationComponent accessors.
        this.remoteDataSourceProvider = RemoteDataSource_Factory.create(getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
        this.dataRepositoryProvider = DataRepository_Factory.create(localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
        this.attendaceIndirectPresenterImplProvider = AttendaceIndirectPresenterImpl_Factory.create(getSchedulerProvider, getCompositeProvider,dataRepositoryProvider, getUserSessionProferenceProvider);
        // Wrapping in DoubleCheck is what gives the PerActivity scope effect: one presenter per
        // component instance, created on first request and reused afterwards, with locking so that
        // concurrent gets still see a single instance.
        this.providePresenterProvider = DoubleCheck.provider(AttendanceIndirectModule_ProvidePresenterFactory.create(builder.attendanceIndirectModule, attendaceIndirectPresenterImplProvider));
    }

    @Override
    public void inject(IndirectAttendanceActivity mActivity) {
        injectIndirectAttendanceActivity(mActivity);
    }

    private IndirectAttendanceActivity injectIndirectAttendanceActivity(IndirectAttendanceActivity instance) {
        // The first get is where the presenter and its dependencies are requested; a null from any
        // ApplicationComponent accessor reached then fails in that adapter's checkNotNull with a
        // NullPointerException.
        IndirectAttendanceActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs before the component exists; the setters reject null at once, while
     * a missing ApplicationComponent is caught only in build.
     */
    public static final class Builder {
        private AttendanceIndirectModule attendanceIndirectModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public AttendanceIndirectComponent build() {
            // The module has no fields, so a default instance is enough when the caller sets none.
            if (attendanceIndirectModule == null) {
                this.attendanceIndirectModule = new AttendanceIndirectModule();
            }
            // Throws an IllegalStateException naming ApplicationComponent when it was never set;
            // unlike the module, it has no default.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerAttendanceIndirectComponent(this);
        }

        public Builder attendanceIndirectModule(AttendanceIndirectModule attendanceIndirectModule) {
            // Passing null throws a NullPointerException right away instead of letting the failure
            // surface in build.
            this.attendanceIndirectModule = Preconditions.checkNotNull(attendanceIndirectModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null the same way as the module setter; calling it twice keeps only the last
            // component.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Each adapter from here on bridges one ApplicationComponent accessor into a Provider. It
     * holds no cache, so every get calls the accessor again, and a null result throws a
     * NullPointerException with the message shown.
     */
    private static class ApplicationUserSessionPrefsProvider implements Provider<UserSessionPrefs> {
        private final ApplicationComponent applicationComponent;

        ApplicationUserSessionPrefsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserSessionPrefs get() {
            return Preconditions.checkNotNull(applicationComponent.getUserSessionProference(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the remote data source.
     */
    private static class ApplicationApiInterfaceProvider implements Provider<ApiInterface> {
        private final ApplicationComponent applicationComponent;

        ApplicationApiInterfaceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ApiInterface get() {
            return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like the other DAO adapters, it is used only by the local data source factory.
     */
    private static class ApplicationSummaryAttendanceDaoProvider implements Provider<SummaryAttendanceDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationSummaryAttendanceDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SummaryAttendanceDao get() {
            return Preconditions.checkNotNull(applicationComponent.getSummaryAttendanceDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationDirectDaoProvider implements Provider<DirectDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationDirectDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DirectDao get() {
            return Preconditions.checkNotNull(applicationComponent.getDirectDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationIndirectDataDaoProvider implements Provider<IndirectDataDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationIndirectDataDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public IndirectDataDao get() {
            return Preconditions.checkNotNull(applicationComponent.getIndirectDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationExternalDaoProvider implements Provider<ExternalDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationExternalDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ExternalDao get() {
            return Preconditions.checkNotNull(applicationComponent.getExternalDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The accessor name and the provided type differ: getStudentAttendanceDao is exposed here as a
     * ChildAttendanceDao provider.
     */
    private static class ApplicationChildAttendanceDaoProvider implements Provider<ChildAttendanceDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationChildAttendanceDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ChildAttendanceDao get() {
            return Preconditions.checkNotNull(applicationComponent.getStudentAttendanceDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationGroupDaoProvider implements Provider<GroupDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationGroupDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GroupDao get() {
            return Preconditions.checkNotNull(applicationComponent.getGroupDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationAttendanceDaoProvider implements Provider<AttendanceDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationAttendanceDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AttendanceDao get() {
            return Preconditions.checkNotNull(applicationComponent.getAttendanceDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationActivityDaoProvider implements Provider<ActivityDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationActivityDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ActivityDao get() {
            return Preconditions.checkNotNull(applicationComponent.getActivityDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationChildDaoProvider implements Provider<ChildDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationChildDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ChildDao get() {
            return Preconditions.checkNotNull(applicationComponent.getChildDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationDistrictDaoProvider implements Provider<DistrictDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationDistrictDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DistrictDao get() {
            return Preconditions.checkNotNull(applicationComponent.getDistrictDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationWardDaoProvider implements Provider<WardDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationWardDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public WardDao get() {
            return Preconditions.checkNotNull(applicationComponent.getWardDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationVdcDaoProvider implements Provider<VDCDao> {
        private final ApplicationComponent applicationComponent;

        ApplicationVdcDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public VDCDao get() {
            return Preconditions.checkNotNull(applicationComponent.getVdcDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the presenter's CompositeDisposable; whether each presenter gets a fresh one or a
     * shared one depends on ApplicationComponent.getComposite, since this adapter does no caching.
     */
    private static class ApplicationCompositeDisposableProvider implements Provider<CompositeDisposable> {
        private final ApplicationComponent applicationComponent;

        ApplicationCompositeDisposableProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompositeDisposable get() {
            return Preconditions.checkNotNull(applicationComponent.getComposite(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Three factories hold this adapter, so getSchedulerProvider may be called several times while
     * one presenter is built.
     */
    private static class ApplicationSchedulerProviderProvider implements Provider<SchedulerProvider> {
        private final ApplicationComponent applicationComponent;

        ApplicationSchedulerProviderProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(applicationComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
