/*
 * Wires the take-attendance activity and its attendance, present-list, external-list and
 * add-external fragments to their presenters. Scheduler, disposable container, DAOs, API interface
 * and session preferences are read from an ApplicationComponent through small Provider adapters.
 * Those are combined into a LocalDataSource and a RemoteDataSource, then a DataRepository, then
 * one presenter implementation per screen. Each screen's presenter sits behind a DoubleCheck so a
 * component instance hands out a single presenter per screen type. The constructor runs initialize
 * once, before any inject call, and each inject call only assigns mPresenter on the given activity
 * or fragment.
 */
package com.bratezo.cmisattendance.module.takeattendance.di;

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
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceActivity_MembersInjector;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceImpl;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceImpl_Factory;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendancePresenter;
import com.bratezo.cmisattendance.module.takeattendance.TakeAttendanceView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanceFragment_MembersInjector;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanecFragImpl;
import com.bratezo.cmisattendance.module.takeattendance.fragment.attendance.TakeAttendanecFragImpl_Factory;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.AddExternalFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.AddExternalFragment_MembersInjector;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenterImplementation;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalPresenterImplementation_Factory;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.addexternal.mvp.AddExternalView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.ExternalListFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.ExternalListFragment_MembersInjector;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListFragmentView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenterImplementation;
import com.bratezo.cmisattendance.module.takeattendance.fragment.external.list.mvp.ExternalListPresenterImplementation_Factory;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragImpl;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragImpl_Factory;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragPresenter;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragView;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragment;
import com.bratezo.cmisattendance.module.takeattendance.fragment.presentlist.PresentListFragment_MembersInjector;
import com.bratezo.cmisattendance.network.ApiInterface;
import com.bratezo.cmisattendance.utils.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerTakeAttendanceComponent
    implements TakeAttendanceComponent {
  /**
   * Unwrapped factory for the add-external implementation; it is only read through
   * provideAddExternalPresenterProvider, whose DoubleCheck wrapper calls the module factory at
   * most once per component.
   */
  private Provider<AddExternalPresenterImplementation<AddExternalView>>
      addExternalPresenterImplementationProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no DataRepository of its own; each
   * presenter implementation built from it gets whatever the factory returns on that call.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ExternalListPresenterImplementation<ExternalListFragmentView>>
      externalListPresenterImplementationProvider;

  /**
   * The get*Provider fields below are adapters that ask the ApplicationComponent afresh on every
   * get, so whether two consumers share a DAO, scheduler or preferences object is decided there,
   * not here.
   */
  private Provider<ActivityDao> getActivityDaoProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<AttendanceDao> getAttendanceDaoProvider;

  private Provider<ChildDao> getChildDaoProvider;

  /**
   * Handed to all five presenter implementations; whether they end up holding one shared
   * CompositeDisposable depends on what ApplicationComponent.getComposite returns on each call.
   */
  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<DirectDao> getDirectDaoProvider;

  private Provider<DistrictDao> getDistrictDaoProvider;

  private Provider<ExternalDao> getExternalDaoProvider;

  private Provider<GroupDao> getGroupDaoProvider;

  private Provider<IndirectDataDao> getIndirectDaoProvider;

  private Provider<SchedulerProvider> getSchedulerProvider;

  private Provider<ChildAttendanceDao> getStudentAttendanceDaoProvider;

  private Provider<SummaryAttendanceDao> getSummaryAttendanceDaoProvider;

  private Provider<UserSessionPrefs> getUserSessionProferenceProvider;

  private Provider<VDCDao> getVdcDaoProvider;

  private Provider<WardDao> getWardDaoProvider;

  /**
   * Built from the twelve DAO adapters and used only as the local half of dataRepositoryProvider.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<PresentListFragImpl<PresentListFragView>> presentListFragImplProvider;

  /**
   * This field and the provide* ones that follow are the memoized providers the inject methods
   * read; each caches the first presenter its module method returns.
   */
  private Provider<PresentListFragPresenter<PresentListFragView>>
      presentListFragPresenterViewProvider;

  private Provider<AddExternalPresenter<AddExternalView>> provideAddExternalPresenterProvider;

  private Provider<ExternalListPresenter<ExternalListFragmentView>>
      provideExternalPresenterProvider;

  private Provider<TakeAttendanceFragPresenter<TakeAttendanceFragmentView>>
      providesAttendanceFragPresenterProvider;

  /**
   * Read by injectTakeAttendanceActivity; the cached presenter lives as long as this component
   * instance.
   */
  private Provider<TakeAttendancePresenter<TakeAttendanceView>> providesAttendancePresenterProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<TakeAttendanceImpl<TakeAttendanceView>> takeAttendanceImplProvider;

  private Provider<TakeAttendanecFragImpl<TakeAttendanceFragmentView>>
      takeAttendanecFragImplProvider;

  /**
   * Private, so the only way in is Builder.build, which supplies a non-null module and application
   * component.
   */
  private DaggerTakeAttendanceComponent(
      TakeAttendanceModule takeAttendanceModuleParam, ApplicationComponent applicationComponent) {

    initialize(takeAttendanceModuleParam, applicationComponent);
  }

  /**
   * Returns a fresh Builder each time; builders share no state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the Provider references held at that moment, so
   * every field must be assigned before it is passed on, or the later factory would hold null and
   * fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final TakeAttendanceModule takeAttendanceModuleParam,
      final ApplicationComponent applicationComponent) {
    // Assigned first because the remote data source, the repository and all five presenter
    // implementations take it.
    this.getSchedulerProvider = new SchedulerProviderSource(applicationComponent);
    // Only consumed by the presenter implementations, not by the data sources.
    this.getCompositeProvider = new CompositeDisposableSource(applicationComponent);
    // The twelve DAO adapters must all exist before LocalDataSource_Factory.create captures them.
    this.getVdcDaoProvider = new VDCDaoSource(applicationComponent);
    this.getWardDaoProvider = new WardDaoSource(applicationComponent);
    this.getDistrictDaoProvider = new DistrictDaoSource(applicationComponent);
    this.getChildDaoProvider = new ChildDaoSource(applicationComponent);
    this.getActivityDaoProvider = new ActivityDaoSource(applicationComponent);
    this.getAttendanceDaoProvider = new AttendanceDaoSource(applicationComponent);
    this.getGroupDaoProvider = new GroupDaoSource(applicationComponent);
    this.getStudentAttendanceDaoProvider = new ChildAttendanceDaoSource(applicationComponent);
    this.getExternalDaoProvider = new ExternalDaoSource(applicationComponent);
    this.getIndirectDaoProvider = new IndirectDataDaoSource(applicationComponent);
    this.getDirectDaoProvider = new DirectDaoSource(applicationComponent);
    this.getSummaryAttendanceDaoProvider = new SummaryAttendanceDaoSource(applicationComponent);
    // Arguments are positional and follow the factory's parameter order; because each provider has
    // a distinct type, a swap is caught at compile time rather than at run time.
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
    // The API interface and session preferences are needed only by the remote side, so they are
    // set up just before it.
    this.getApiInterfaceProvider = new ApiInterfaceSource(applicationComponent);
    this.getUserSessionProferenceProvider = new UserSessionPrefsSource(applicationComponent);
    // The same scheduler adapter is shared with the repository and the presenters.
    this.remoteDataSourceProvider =
        RemoteDataSource_Factory.create(
            getApiInterfaceProvider, getUserSessionProferenceProvider, getSchedulerProvider);
    // Combines the local and remote sources; every presenter implementation below depends on this
    // single provider field.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(
            localDataSourceProvider, remoteDataSourceProvider, getSchedulerProvider);
    // All five presenter implementations take the same four providers (scheduler, composite,
    // repository, session preferences), so a change to one constructor signature shows up only in
    // its own factory call.
    this.takeAttendanceImplProvider =
        TakeAttendanceImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // DoubleCheck runs the module method on the first get and returns that same object afterwards;
    // for example, inject(activityA) followed by inject(activityB) on one component leaves both
    // holding the same presenter.
    this.providesAttendancePresenterProvider =
        DoubleCheck.provider(
            TakeAttendanceModule_ProvidesAttendancePresenterFactory.create(
                takeAttendanceModuleParam, takeAttendanceImplProvider));
    // Same four dependencies as the activity implementation, for the attendance fragment.
    this.takeAttendanecFragImplProvider =
        TakeAttendanecFragImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // Memoized like the activity presenter, so every TakeAttendanceFragment injected by this
    // component shares one presenter.
    this.providesAttendanceFragPresenterProvider =
        DoubleCheck.provider(
            TakeAttendanceModule_ProvidesAttendanceFragPresenterFactory.create(
                takeAttendanceModuleParam, takeAttendanecFragImplProvider));
    this.presentListFragImplProvider =
        PresentListFragImpl_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // Memoized per component; a new component instance creates a separate present-list presenter.
    this.presentListFragPresenterViewProvider =
        DoubleCheck.provider(
            TakeAttendanceModule_PresentListFragPresenterViewFactory.create(
                takeAttendanceModuleParam, presentListFragImplProvider));
    this.externalListPresenterImplementationProvider =
        ExternalListPresenterImplementation_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // The module method receives the implementation provider and returns it typed as the
    // ExternalListPresenter interface the fragment expects.
    this.provideExternalPresenterProvider =
        DoubleCheck.provider(
            TakeAttendanceModule_ProvideExternalPresenterFactory.create(
                takeAttendanceModuleParam, externalListPresenterImplementationProvider));
    this.addExternalPresenterImplementationProvider =
        AddExternalPresenterImplementation_Factory.create(
            getSchedulerProvider,
            getCompositeProvider,
            dataRepositoryProvider,
            getUserSessionProferenceProvider);
    // Last assignment; after this every field read by the inject methods is set.
    this.provideAddExternalPresenterProvider =
        DoubleCheck.provider(
            TakeAttendanceModule_ProvideAddExternalPresenterFactory.create(
                takeAttendanceModuleParam, addExternalPresenterImplementationProvider));
  }

  /**
   * Nothing is built until the first inject call, because the DoubleCheck providers only run the
   * module methods on get.
   */
  @Override
  public void inject(TakeAttendanceActivity takeAttendanceActivity) {
    injectTakeAttendanceActivity(takeAttendanceActivity);
  }

  @Override
  public void inject(TakeAttendanceFragment takeAttendanceFragment) {
    injectTakeAttendanceFragment(takeAttendanceFragment);
  }

  @Override
  public void inject(PresentListFragment presentListFragment) {
    injectPresentListFragment(presentListFragment);
  }

  @Override
  public void inject(ExternalListFragment externalListFragment) {
    injectExternalListFragment(externalListFragment);
  }

  @Override
  public void inject(AddExternalFragment addExternalFragment) {
    injectAddExternalFragment(addExternalFragment);
  }

  /**
   * Fills the activity's mPresenter through its MembersInjector; injecting the same activity twice
   * just assigns the same cached presenter again. The returned instance is ignored by inject.
   */
  private TakeAttendanceActivity injectTakeAttendanceActivity(
      TakeAttendanceActivity instance) {
    TakeAttendanceActivity_MembersInjector.injectMPresenter(
        instance, providesAttendancePresenterProvider.get());
    return instance;
  }

  /**
   * Reads providesAttendanceFragPresenterProvider, so the first fragment injected triggers
   * creation of the attendance fragment presenter and its repository chain.
   */
  private TakeAttendanceFragment injectTakeAttendanceFragment(
      TakeAttendanceFragment instance) {
    TakeAttendanceFragment_MembersInjector.injectMPresenter(
        instance, providesAttendanceFragPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern for the present-list fragment; its presenter is separate from the attendance
   * fragment's even though both use the same dependencies.
   */
  private PresentListFragment injectPresentListFragment(PresentListFragment instance) {
    PresentListFragment_MembersInjector.injectMPresenter(
        instance, presentListFragPresenterViewProvider.get());
    return instance;
  }

  /**
   * Fragments injected by different components get different external-list presenters, since the
   * cache lives in this component.
   */
  private ExternalListFragment injectExternalListFragment(ExternalListFragment instance) {
    ExternalListFragment_MembersInjector.injectMPresenter(
        instance, provideExternalPresenterProvider.get());
    return instance;
  }

  /**
   * Sets the add-external fragment's presenter; this is the last of the five inject targets the
   * component supports.
   */
  private AddExternalFragment injectAddExternalFragment(AddExternalFragment instance) {
    AddExternalFragment_MembersInjector.injectMPresenter(
        instance, provideAddExternalPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private TakeAttendanceModule takeAttendanceModule;

    private Builder() {}

    /**
     * Passing null fails at once with a NullPointerException from checkNotNull rather than
     * deferring the error to build.
     */
    public Builder takeAttendanceModule(TakeAttendanceModule takeAttendanceModule) {
      this.takeAttendanceModule = Preconditions.checkNotNull(takeAttendanceModule);
      return this;
    }

    /**
     * Required; build refuses to proceed without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own presenter caches, so two builds of one
     * Builder do not share presenters.
     */
    public TakeAttendanceComponent build() {
      // The module is optional: when unset, a default TakeAttendanceModule is created with its
      // no-argument constructor.
      if (takeAttendanceModule == null) {
        this.takeAttendanceModule = new TakeAttendanceModule();
      }
      // Throws an IllegalStateException naming ApplicationComponent if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTakeAttendanceComponent(takeAttendanceModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent getter to a Provider; the classes that follow repeat this
   * shape for the other dependencies.
   */
  private static class ActivityDaoSource implements Provider<ActivityDao> {
    private final ApplicationComponent applicationComponent;

    ActivityDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDao get() {
      // Asked on every get with no caching here; a null result becomes a NullPointerException
      // carrying the message below.
      ActivityDao provided = applicationComponent.getActivityDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApiInterfaceSource implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      // The only source read by RemoteDataSource alone; none of the presenter implementations take
      // it directly.
      ApiInterface provided = applicationComponent.getApiInterface();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AttendanceDaoSource implements Provider<AttendanceDao> {
    private final ApplicationComponent applicationComponent;

    AttendanceDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AttendanceDao get() {
      AttendanceDao provided = applicationComponent.getAttendanceDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChildAttendanceDaoSource implements Provider<ChildAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    ChildAttendanceDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildAttendanceDao get() {
      // Reads getStudentAttendanceDao, so the ChildAttendanceDao type is fed from the method of
      // that name on the application component.
      ChildAttendanceDao provided = applicationComponent.getStudentAttendanceDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChildDaoSource implements Provider<ChildDao> {
    private final ApplicationComponent applicationComponent;

    ChildDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChildDao get() {
      ChildDao provided = applicationComponent.getChildDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableSource implements Provider<CompositeDisposable> {
    private final ApplicationComponent applicationComponent;

    CompositeDisposableSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompositeDisposable get() {
      // Each get returns whatever getComposite gives; if that is a new container each time, every
      // presenter implementation holds its own.
      CompositeDisposable provided = applicationComponent.getComposite();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DirectDaoSource implements Provider<DirectDao> {
    private final ApplicationComponent applicationComponent;

    DirectDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DirectDao get() {
      DirectDao provided = applicationComponent.getDirectDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DistrictDaoSource implements Provider<DistrictDao> {
    private final ApplicationComponent applicationComponent;

    DistrictDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistrictDao get() {
      DistrictDao provided = applicationComponent.getDistrictDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExternalDaoSource implements Provider<ExternalDao> {
    private final ApplicationComponent applicationComponent;

    ExternalDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDao get() {
      ExternalDao provided = applicationComponent.getExternalDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GroupDaoSource implements Provider<GroupDao> {
    private final ApplicationComponent applicationComponent;

    GroupDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupDao get() {
      GroupDao provided = applicationComponent.getGroupDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IndirectDataDaoSource implements Provider<IndirectDataDao> {
    private final ApplicationComponent applicationComponent;

    IndirectDataDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IndirectDataDao get() {
      IndirectDataDao provided = applicationComponent.getIndirectDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderSource implements Provider<SchedulerProvider> {
    private final ApplicationComponent applicationComponent;

    SchedulerProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SchedulerProvider get() {
      // This adapter is passed to the remote source, the repository and all five implementations,
      // so it is read once per object they build.
      SchedulerProvider provided = applicationComponent.getSchedulerProvider();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SummaryAttendanceDaoSource implements Provider<SummaryAttendanceDao> {
    private final ApplicationComponent applicationComponent;

    SummaryAttendanceDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SummaryAttendanceDao get() {
      SummaryAttendanceDao provided = applicationComponent.getSummaryAttendanceDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserSessionPrefsSource implements Provider<UserSessionPrefs> {
    private final ApplicationComponent applicationComponent;

    UserSessionPrefsSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserSessionPrefs get() {
      // Reads getUserSessionProference as named; consumed by the remote source and every presenter
      // implementation.
      UserSessionPrefs provided = applicationComponent.getUserSessionProference();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class VDCDaoSource implements Provider<VDCDao> {
    private final ApplicationComponent applicationComponent;

    VDCDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VDCDao get() {
      // Feeds the first argument of LocalDataSource_Factory.create.
      VDCDao provided = applicationComponent.getVdcDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WardDaoSource implements Provider<WardDao> {
    private final ApplicationComponent applicationComponent;

    WardDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WardDao get() {
      // Last of the adapters; like the others it rejects a null from the application component
      // instead of passing it on.
      WardDao provided = applicationComponent.getWardDao();
      return Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
