/*
 * Wires the dashboard screen's objects: scheduler, DAOs, API interface, session prefs and a
 * CompositeDisposable are each read from an ApplicationComponent through small Provider adapters.
 * These feed LocalDataSource, RemoteDataSource and DataRepository, which in turn feed the
 * download, household and attendance-list presenters. Only the three presenters and the list
 * adapter are wrapped in DoubleCheck, so one instance of each is reused for the life of a
 * component, while the data-layer providers get no caching here. Callers go through builder(),
 * must set an ApplicationComponent, may set a MainActivityModule, then call inject on the
 * dashboard activity or its fragments to fill their fields.
 */
package com.bratezo.cmisattendance.module.dashboard.di;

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
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard;
import com.bratezo.cmisattendance.module.dashboard.AttendanceDashboard_MembersInjector;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.AttendanceListFragment;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.AttendanceListFragment_MembersInjector;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.adapter.AttendanceListAdapter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenter;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.dashboard.attendancelist.mvp.AttendanceListView;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadMVP;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.download.mvp.DownloadPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment;
import com.bratezo.cmisattendance.module.dashboard.household.HouseholdDialogFragment_MembersInjector;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenter;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenterImpl;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdPresenterImpl_Factory;
import com.bratezo.cmisattendance.module.dashboard.household.mvp.HouseholdView;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements MainActivityComponent; every provider field below is assigned once in initialize and
 * only read afterwards by the inject methods.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
    private Provider<SchedulerProvider> getSchedulerProvider;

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
     * Built from the twelve DAO providers; feeds dataRepositoryProvider.
     */
    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<ApiInterface> getApiInterfaceProvider;

    private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    /**
     * Shared by all three presenter factories, so each presenter built gets a repository through
     * this same provider.
     */
    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CompositeDisposable> getCompositeProvider;

    private Provider<DownloadPresenterImpl<DownloadMVP.View>> downloadPresenterImplProvider;

    /**
     * Memoized wrapper: the first get() builds the presenter, later calls return that same object.
     */
    private Provider<DownloadMVP.DwnPresenter<DownloadMVP.View>> provideDownloadPresenterProvider;

    private Provider<HouseholdPresenterImpl<HouseholdView>> householdPresenterImplProvider;

    private Provider<HouseholdPresenter<HouseholdView>> provideHouseHoldPresenterProvider;

    private Provider<AttendanceListPresenterImpl<AttendanceListView>> attendanceListPresenterImplProvider;

    private Provider<AttendanceListPresenter<AttendanceListView>> provideAttendancePresenterProvider;

    /**
     * Memoized, so re-injecting an AttendanceListFragment from the same component hands back the
     * same adapter.
     */
    private Provider<AttendanceListAdapter> provideAttendanceListAdapterProvider;

    /**
     * Private, so only Builder.build reaches it, and build has already supplied a module and
     * checked the ApplicationComponent.
     */
    private DaggerMainActivityComponent(MainActivityModule mainActivityModule,
                                        ApplicationComponent applicationComponent) {
        initialize(mainActivityModule, applicationComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the dashboard's presenter; injecting twice from one component gives the same presenter
     * because that binding is memoized.
     */
    @Override
    public void inject(AttendanceDashboard attendanceDashboard) {
        injectAttendanceDashboard(attendanceDashboard);
    }

    @Override
    public void inject(HouseholdDialogFragment householdDialogFragment) {
        injectHouseholdDialogFragment(householdDialogFragment);
    }

    @Override
    public void inject(AttendanceListFragment attendanceListFragment) {
        injectAttendanceListFragment(attendanceListFragment);
    }

    /**
     * Order matters: each factory captures the provider values passed at creation, so every
     * provider must be assigned before any line that passes it on; moving, say, the
     * LocalDataSource line above the DAO lines would hand that factory null providers.
     */
    private void initialize(final MainActivityModule mainActivityModule,
                            final ApplicationComponent applicationComponent) {
        // These adapters only store the component; nothing is fetched from ApplicationComponent
        // until some get() call runs.
        this.getSchedulerProvider =
                new SchedulerProviderProvider(applicationComponent);
        this.getVdcDaoProvider =
                new VDCDaoProvider(applicationComponent);
        this.getWardDaoProvider =
                new WardDaoProvider(applicationComponent);
        this.getDistrictDaoProvider =
                new DistrictDaoProvider(applicationComponent);
        this.getChildDaoProvider =
                new ChildDaoProvider(applicationComponent);
        this.getActivityDaoProvider =
                new ActivityDaoProvider(applicationComponent);
        this.getAttendanceDaoProvider =
                new AttendanceDaoProvider(applicationComponent);
        this.getGroupDaoProvider =
                new GroupDaoProvider(applicationComponent);
        this.getStudentAttendanceDaoProvider =
                new ChildAttendanceDaoProvider(applicationComponent);
        this.getExternalDaoProvider =
                new ExternalDaoProvider(applicationComponent);
        this.getIndirectDaoProvider =
                new IndirectDataDaoProvider(applicationComponent);
        this.getDirectDaoProvider =
                new DirectDaoProvider(applicationComponent);
        this.getSummaryAttendanceDaoProvider =
                new SummaryAttendanceDaoProvider(applicationComponent);
        // Arguments go by position, twelve in all, so their order must match the factory's
        // parameter order exactly.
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
                new ApiInterfaceProvider(applicationComponent);
        this.getUserSessionProferenceProvider =
                new UserSessionPrefsProvider(applicationComponent);
        // Combines the API interface, session prefs and the scheduler provider, which is also
        // passed to the repository and every presenter.
        this.remoteDataSourceProvider =
                RemoteDataSource_Factory.create(
                        getApiInterfaceProvider,
                        getUserSessionProferenceProvider,
                        getSchedulerProvider);
        // Local source first, remote second, then the scheduler.
        this.dataRepositoryProvider =
                DataRepository_Factory.create(
                        localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
        this.getCompositeProvider =
                new CompositeDisposableProvider(applicationComponent);
        // Unscoped factory, reached only through the DoubleCheck wrapper below; note its order is
        // scheduler, repository, composite, prefs, unlike the other two presenters.
        this.downloadPresenterImplProvider =
                DownloadPresenterImpl_Factory.create(
                        getSchedulerProvider,
                        dataRepositoryProvider,
                        getCompositeProvider,
                        getUserSessionProferenceProvider);
        // The module method only returns the implementation it receives, and DoubleCheck makes
        // that happen once per component instance; a new component builds a new presenter.
        this.provideDownloadPresenterProvider =
                DoubleCheck.provider(
                        MainActivityModule_ProvideDownloadPresenterFactory.create(
                                mainActivityModule, downloadPresenterImplProvider));
        // Order here is scheduler, composite, repository, prefs.
        this.householdPresenterImplProvider =
                HouseholdPresenterImpl_Factory.create(
                        getSchedulerProvider,
                        getCompositeProvider,
                        dataRepositoryProvider,
                        getUserSessionProferenceProvider);
        // Same pattern: one HouseholdPresenter per component instance.
        this.provideHouseHoldPresenterProvider =
                DoubleCheck.provider(
                        MainActivityModule_ProvideHouseHoldPresenterFactory.create(
                                mainActivityModule, householdPresenterImplProvider));
        // Same argument order as the household presenter factory.
        this.attendanceListPresenterImplProvider =
                AttendanceListPresenterImpl_Factory.create(
                        getSchedulerProvider,
                        getCompositeProvider,
                        dataRepositoryProvider,
                        getUserSessionProferenceProvider);
        // One attendance-list presenter per component instance.
        this.provideAttendancePresenterProvider =
                DoubleCheck.provider(
                        MainActivityModule_ProvideAttendancePresenterFactory.create(
                                mainActivityModule, attendanceListPresenterImplProvider));
        // The module method takes no arguments, so this factory needs only the module itself.
        this.provideAttendanceListAdapterProvider =
                DoubleCheck.provider(
                        MainActivityModule_ProvideAttendanceListAdapterFactory.create(
                                mainActivityModule));
    }

    /**
     * Sets the one injected field; the returned instance is not used by inject.
     */
    private AttendanceDashboard injectAttendanceDashboard(AttendanceDashboard instance) {
        AttendanceDashboard_MembersInjector.injectMPresenter(
                instance, provideDownloadPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the dialog the memoized household presenter.
     */
    private HouseholdDialogFragment injectHouseholdDialogFragment(HouseholdDialogFragment instance) {
        HouseholdDialogFragment_MembersInjector.injectMPresenter(
                instance, provideHouseHoldPresenterProvider.get());
        return instance;
    }

    /**
     * Presenter is set first, then the adapter; both come from memoized providers.
     */
    private AttendanceListFragment injectAttendanceListFragment(AttendanceListFragment instance) {
        AttendanceListFragment_MembersInjector.injectMPresenter(
                instance, provideAttendancePresenterProvider.get());
        AttendanceListFragment_MembersInjector.injectMAttendanceListAdapter(
                instance, provideAttendanceListAdapterProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs; setters may be called in any order before build().
     */
    public static final class Builder {
        private MainActivityModule mainActivityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public MainActivityComponent build() {
            // A missing module is not an error; a default one is made here.
            if (mainActivityModule == null) {
                this.mainActivityModule = new MainActivityModule();
            }
            // Fails with an exception if applicationComponent(...) was never called, since every
            // leaf provider reads from it.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerMainActivityComponent(mainActivityModule, applicationComponent);
        }

        public Builder mainActivityModule(MainActivityModule mainActivityModule) {
            // Null is rejected at once rather than at build time.
            this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Same immediate null rejection; calling it again replaces the earlier component.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Forwards each get() to the ApplicationComponent, so the scheduler's lifetime is whatever
     * that component gives; a null result throws with the message below.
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

    /**
     * Same forwarding pattern as the scheduler adapter, for the VDC DAO.
     */
    private static class VDCDaoProvider implements Provider<VDCDao> {
        private final ApplicationComponent applicationComponent;

        VDCDaoProvider(ApplicationComponent applicationComponent) {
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
     * Forwards to getWardDao, with the same null check.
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

    /**
     * Forwards to getDistrictDao, with the same null check.
     */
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

    /**
     * Forwards to getChildDao, with the same null check.
     */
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
     * Forwards to getActivityDao, with the same null check.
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
     * Forwards to getAttendanceDao, with the same null check.
     */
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

    /**
     * Forwards to getGroupDao, with the same null check.
     */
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

    /**
     * Supplies ChildAttendanceDao, but reads it from getStudentAttendanceDao on the component.
     */
    private static class ChildAttendanceDaoProvider implements Provider<ChildAttendanceDao> {
        private final ApplicationComponent applicationComponent;

        ChildAttendanceDaoProvider(ApplicationComponent applicationComponent) {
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
     * Forwards to getExternalDao, with the same null check.
     */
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

    /**
     * Supplies IndirectDataDao from getIndirectDao.
     */
    private static class IndirectDataDaoProvider implements Provider<IndirectDataDao> {
        private final ApplicationComponent applicationComponent;

        IndirectDataDaoProvider(ApplicationComponent applicationComponent) {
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
     * Forwards to getDirectDao, with the same null check.
     */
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

    /**
     * Forwards to getSummaryAttendanceDao, with the same null check.
     */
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
     * Supplies the API interface used only by the remote data source.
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

    /**
     * Reads from getUserSessionProference; the result goes to the remote source and all three
     * presenters.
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

    /**
     * Reads from getComposite; the same provider feeds all three presenter factories, so whether
     * they share one container depends on what getComposite returns.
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
}
