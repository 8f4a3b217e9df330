package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.ICarApplication_MembersInjector;
import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;
import cn.evvadex.icarownermanage.base.BaseService_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeActivityListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeExpirationReminderListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeInvitationRankingListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllServicesModule_ContributeCheckVersionServiceInjector;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ExpirationReminderListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ExpirationReminderListFragmentModule_ProviderExpirationReminderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ReturnVisitStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ReturnVisitStatisticsListFragmentModule_ProviderReturnVisitStatisticsListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.TodayIntoDealerListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.TodayIntoDealerListFragmentModule_ProviderTodayIntoDealerListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.market.activity.ActivityListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.market.activity.ActivityListFragmentModule_ProviderActivityListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.market.activity.InvitationRankingListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.market.activity.InvitationRankingListFragmentModule_ProviderInvitationRankingListAdapterFactory;
import cn.evvadex.icarownermanage.service.update.CheckVersionPresenter;
import cn.evvadex.icarownermanage.service.update.CheckVersionService;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListPresenter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListPresenter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListPresenter;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListPresenter;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.performance.SalePerformanceForManagerFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. It injects the application object and hands out per-screen
 * builders for the activity-list, statistics-list and ranking-list fragments and the version-check
 * service. Each fragment injection gets its own presenter, and each injection of these fragments
 * and the service gets its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as providers, not builders, so every lookup can yield a fresh builder and no seed
   * instance carries over from one injection to the next.
   */
  private Provider<AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent.Builder> checkVersionServiceSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent.Builder> expirationReminderListFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent.Builder> returnVisitStatisticsListFragmentSubcomponentBuilderProvider;

  /**
   * Fills three builder providers. It must run before any of these fields is read, or the lookup
   * hits a null provider.
   */
  private void initialize2(final Builder builder) {
    // Each get() returns a new builder and nothing is cached. Two screens injected at once
    // therefore never share a builder or its seed.
    this.returnVisitStatisticsListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent.Builder get() {
        return new ReturnVisitStatisticsListFragmentSubcomponentBuilder();
      }
    };
    this.expirationReminderListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent.Builder get() {
        return new ExpirationReminderListFragmentSubcomponentBuilder();
      }
    };
    // The service builder follows the same rule: one new builder per get(), so each service
    // instance is seeded separately.
    this.checkVersionServiceSubcomponentBuilderProvider = new Provider<AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent.Builder>() {
      @Override
      public AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent.Builder get() {
        return new CheckVersionServiceSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(ICarApplication iCarApplication) {
    injectICarApplication(iCarApplication);
  }

  /**
   * Gives the application its dispatching injectors for activities, support fragments and
   * services. Components of a kind whose injector was not set here cannot be injected through the
   * application.
   */
  @CanIgnoreReturnValue
  private ICarApplication injectICarApplication(ICarApplication instance) {
    ICarApplication_MembersInjector.injectDispatchingAndroidInjectorActivity(instance, getDispatchingAndroidInjectorOfActivity());
    ICarApplication_MembersInjector.injectDispatchingAndroidInjectorSupportFragment(instance, getDispatchingAndroidInjectorOfFragment());
    ICarApplication_MembersInjector.injectDispatchingAndroidInjectorService(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Holds no state. The builder is accepted but nothing is read from it, so injection here does
   * not depend on a seed or a module.
   */
  private final class SalePerformanceForManagerFragmentSubcomponentImpl implements AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent {
    private SalePerformanceForManagerFragmentSubcomponentImpl(SalePerformanceForManagerFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SalePerformanceForManagerFragment fragment) {
      injectSalePerformanceForManagerFragment(fragment);
    }
  }

  /**
   * Collects the fragment to inject and an optional module before building the subcomponent for
   * the today-into-dealer list.
   */
  private final class TodayIntoDealerListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent.Builder {
    private TodayIntoDealerListFragmentModule todayIntoDealerListFragmentModule;

    private TodayIntoDealerListFragment seedInstance;

    /**
     * A module is optional and a default one is made if none was supplied. The fragment is not
     * optional: build() throws IllegalStateException naming the fragment class when seedInstance
     * was never called.
     */
    @Override
    public AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent build() {
      if (todayIntoDealerListFragmentModule == null) {
        this.todayIntoDealerListFragmentModule = new TodayIntoDealerListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TodayIntoDealerListFragment.class.getCanonicalName() + " must be set");
      }
      return new TodayIntoDealerListFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here, at seeding time, so a missing fragment is caught before build() and
     * never reaches the adapter provider.
     */
    @Override
    public void seedInstance(TodayIntoDealerListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent. It keeps the builder's module and seed so the adapter can be made
   * from them later.
   */
  private final class TodayIntoDealerListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent {
    private TodayIntoDealerListFragmentModule todayIntoDealerListFragmentModule;

    private TodayIntoDealerListFragment seedInstance;

    private TodayIntoDealerListFragmentSubcomponentImpl(TodayIntoDealerListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies references once at construction. Changing the builder after build() does not change
     * this subcomponent.
     */
    private void initialize(TodayIntoDealerListFragmentSubcomponentBuilder builder) {
      this.todayIntoDealerListFragmentModule = builder.todayIntoDealerListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The adapter is made from the seed fragment, not from the argument later passed to inject().
     * The two match only when the caller seeds with the same fragment it injects.
     */
    private TodayIntoDealerListAdapter getTodayIntoDealerListAdapter() {
      return TodayIntoDealerListFragmentModule_ProviderTodayIntoDealerListAdapterFactory.proxyProviderTodayIntoDealerListAdapter(todayIntoDealerListFragmentModule, seedInstance);
    }

    @Override
    public void inject(TodayIntoDealerListFragment fragment) {
      injectTodayIntoDealerListFragment(fragment);
    }

    /**
     * Every call sets a newly constructed presenter, so two fragments never share one, and
     * re-injecting a fragment replaces its presenter.
     */
    @CanIgnoreReturnValue
    private TodayIntoDealerListFragment injectTodayIntoDealerListFragment(TodayIntoDealerListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new TodayIntoDealerListPresenter());
      TodayIntoDealerListFragment_MembersInjector.injectTodayIntoDealerListAdapter(instance, getTodayIntoDealerListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the return-visit statistics list. It follows the same rules as the
   * today-into-dealer builder: the module is defaulted, and the fragment must be seeded and
   * non-null.
   */
  private final class ReturnVisitStatisticsListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent.Builder {
    private ReturnVisitStatisticsListFragmentModule returnVisitStatisticsListFragmentModule;

    private ReturnVisitStatisticsListFragment seedInstance;

    /**
     * Without a seed, build() throws IllegalStateException naming
     * ReturnVisitStatisticsListFragment.
     */
    @Override
    public AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent build() {
      if (returnVisitStatisticsListFragmentModule == null) {
        this.returnVisitStatisticsListFragmentModule = new ReturnVisitStatisticsListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnVisitStatisticsListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReturnVisitStatisticsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnVisitStatisticsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed fragment from its builder. The adapter is built from that seed, not
   * from the fragment passed to inject().
   */
  private final class ReturnVisitStatisticsListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent {
    private ReturnVisitStatisticsListFragmentModule returnVisitStatisticsListFragmentModule;

    private ReturnVisitStatisticsListFragment seedInstance;

    private ReturnVisitStatisticsListFragmentSubcomponentImpl(
        ReturnVisitStatisticsListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ReturnVisitStatisticsListFragmentSubcomponentBuilder builder) {
      this.returnVisitStatisticsListFragmentModule = builder.returnVisitStatisticsListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    private ReturnVisitStatisticsListAdapter getReturnVisitStatisticsListAdapter() {
      return ReturnVisitStatisticsListFragmentModule_ProviderReturnVisitStatisticsListAdapterFactory.proxyProviderReturnVisitStatisticsListAdapter(returnVisitStatisticsListFragmentModule, seedInstance);
    }

    @Override
    public void inject(ReturnVisitStatisticsListFragment fragment) {
      injectReturnVisitStatisticsListFragment(fragment);
    }

    /**
     * Sets a new presenter first and then the adapter. Each call builds both anew for the given
     * fragment.
     */
    @CanIgnoreReturnValue
    private ReturnVisitStatisticsListFragment injectReturnVisitStatisticsListFragment(
        ReturnVisitStatisticsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new ReturnVisitStatisticsListPresenter());
      ReturnVisitStatisticsListFragment_MembersInjector.injectReturnVisitStatisticsListAdapter(instance, getReturnVisitStatisticsListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the expiration reminder list. The module is created when absent, and a missing
   * fragment makes build() throw IllegalStateException.
   */
  private final class ExpirationReminderListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent.Builder {
    private ExpirationReminderListFragmentModule expirationReminderListFragmentModule;

    private ExpirationReminderListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent build() {
      if (expirationReminderListFragmentModule == null) {
        this.expirationReminderListFragmentModule = new ExpirationReminderListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ExpirationReminderListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExpirationReminderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpirationReminderListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one expiration reminder fragment. Module and seed are fixed when it is
   * constructed.
   */
  private final class ExpirationReminderListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent {
    private ExpirationReminderListFragmentModule expirationReminderListFragmentModule;

    private ExpirationReminderListFragment seedInstance;

    private ExpirationReminderListFragmentSubcomponentImpl(
        ExpirationReminderListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ExpirationReminderListFragmentSubcomponentBuilder builder) {
      this.expirationReminderListFragmentModule = builder.expirationReminderListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Uses the seed fragment captured from the builder. The instance passed to inject() plays no
     * part in building the adapter.
     */
    private ExpirationReminderListAdapter getExpirationReminderListAdapter() {
      return ExpirationReminderListFragmentModule_ProviderExpirationReminderListAdapterFactory.proxyProviderExpirationReminderListAdapter(expirationReminderListFragmentModule, seedInstance);
    }

    @Override
    public void inject(ExpirationReminderListFragment fragment) {
      injectExpirationReminderListFragment(fragment);
    }

    /**
     * Sets a new presenter and an adapter for each injection, never reusing earlier ones.
     */
    @CanIgnoreReturnValue
    private ExpirationReminderListFragment injectExpirationReminderListFragment(
        ExpirationReminderListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new ExpirationReminderListPresenter());
      ExpirationReminderListFragment_MembersInjector.injectExpirationReminderListAdapter(instance, getExpirationReminderListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the invitation ranking list. The module is defaulted, the seed is required and
   * non-null, and build() throws IllegalStateException without it.
   */
  private final class InvitationRankingListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent.Builder {
    private InvitationRankingListFragmentModule invitationRankingListFragmentModule;

    private InvitationRankingListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent build() {
      if (invitationRankingListFragmentModule == null) {
        this.invitationRankingListFragmentModule = new InvitationRankingListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InvitationRankingListFragment.class.getCanonicalName() + " must be set");
      }
      return new InvitationRankingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationRankingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one invitation ranking fragment. It captures the builder's module and seed at
   * construction.
   */
  private final class InvitationRankingListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent {
    private InvitationRankingListFragmentModule invitationRankingListFragmentModule;

    private InvitationRankingListFragment seedInstance;

    private InvitationRankingListFragmentSubcomponentImpl(
        InvitationRankingListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(InvitationRankingListFragmentSubcomponentBuilder builder) {
      this.invitationRankingListFragmentModule = builder.invitationRankingListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The adapter comes from the seed fragment held here, not from the injected instance.
     */
    private InvitationRankingListAdapter getInvitationRankingListAdapter() {
      return InvitationRankingListFragmentModule_ProviderInvitationRankingListAdapterFactory.proxyProviderInvitationRankingListAdapter(invitationRankingListFragmentModule, seedInstance);
    }

    @Override
    public void inject(InvitationRankingListFragment fragment) {
      injectInvitationRankingListFragment(fragment);
    }

    /**
     * Each call injects a freshly constructed presenter and adapter.
     */
    @CanIgnoreReturnValue
    private InvitationRankingListFragment injectInvitationRankingListFragment(
        InvitationRankingListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new InvitationRankingListPresenter());
      InvitationRankingListFragment_MembersInjector.injectInvitationRankingListAdapter(instance, getInvitationRankingListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the activity list. The module is made on demand, and a seed fragment must be given
   * before build().
   */
  private final class ActivityListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent.Builder {
    private ActivityListFragmentModule activityListFragmentModule;

    private ActivityListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent build() {
      if (activityListFragmentModule == null) {
        this.activityListFragmentModule = new ActivityListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityListFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivityListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one activity list fragment. Module and seed are copied from the builder once.
   */
  private final class ActivityListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent {
    private ActivityListFragmentModule activityListFragmentModule;

    private ActivityListFragment seedInstance;

    private ActivityListFragmentSubcomponentImpl(ActivityListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ActivityListFragmentSubcomponentBuilder builder) {
      this.activityListFragmentModule = builder.activityListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Built from the seed fragment, so seed and injected fragment should be the same object.
     */
    private ActivityListAdapter getActivityListAdapter() {
      return ActivityListFragmentModule_ProviderActivityListAdapterFactory.proxyProviderActivityListAdapter(activityListFragmentModule, seedInstance);
    }

    @Override
    public void inject(ActivityListFragment fragment) {
      injectActivityListFragment(fragment);
    }

    /**
     * A new presenter per call, followed by the adapter for this subcomponent's seed.
     */
    @CanIgnoreReturnValue
    private ActivityListFragment injectActivityListFragment(ActivityListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new ActivityListPresenter());
      ActivityListFragment_MembersInjector.injectActivityListAdapter(instance, getActivityListAdapter());
      return instance;
    }
  }

  /**
   * There is no module for the service, so the seed is the only requirement. build() throws
   * IllegalStateException naming CheckVersionService when it was not seeded.
   */
  private final class CheckVersionServiceSubcomponentBuilder extends AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent.Builder {
    private CheckVersionService seedInstance;

    @Override
    public AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CheckVersionService.class.getCanonicalName() + " must be set");
      }
      return new CheckVersionServiceSubcomponentImpl(this);
    }

    /**
     * Rejects null at seeding time.
     */
    @Override
    public void seedInstance(CheckVersionService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state, and the builder's seed is not kept. Only the service passed to inject() is
   * touched.
   */
  private final class CheckVersionServiceSubcomponentImpl implements AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent {
    private CheckVersionServiceSubcomponentImpl(CheckVersionServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CheckVersionService service) {
      injectCheckVersionService(service);
    }

    /**
     * Sets a newly constructed presenter on each injection, so separate service instances never
     * share one.
     */
    @CanIgnoreReturnValue
    private CheckVersionService injectCheckVersionService(CheckVersionService instance) {
      BaseService_MembersInjector.injectMPresenter(instance, new CheckVersionPresenter());
      return instance;
    }
  }
}
