package cn.evvadex.icarownermanage.di.component;
import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarBrandListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeComprehensiveFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleIndexFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayReceptionListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.fragment.sale.PendingReturnVisitSaleOrderListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.PendingReturnVisitSaleOrderListFragmentModule_ProviderPendingReturnVisitSaleOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.TodayReceptionListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.TodayReceptionListFragmentModule_ProviderTodayReceptionListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarBrandListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingIntoFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingIntoFactoryServiceOrderFragmentModule_ProviderPendingIntoFactoryServiceOrderAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingOutFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingOutFactoryServiceOrderFragmentModule_ProviderPendingOutFactoryServiceOrderAdapterFactory;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.index.SaleIndexFragment;
import cn.evvadex.icarownermanage.ui.sale.order.index.SaleIndexPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListPresenter;
import cn.evvadex.icarownermanage.ui.sale.performance.SalePerformanceFragment;
import cn.evvadex.icarownermanage.ui.sale.performance.SalePerformancePresenter;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderPresenter;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderPresenter;
import cn.evvadex.icarownermanage.ui.service.statistics.comprehensive.ComprehensiveFragment;
import cn.evvadex.icarownermanage.ui.service.statistics.comprehensive.ComprehensivePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Holds one builder and one subcomponent per fragment screen. A builder collects the fragment,
 * plus a module for the list screens, and its subcomponent injects a new presenter into it. List
 * screens also get an adapter.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class CarBrandListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent.Builder {
    private CarBrandListFragmentModule carBrandListFragmentModule;

    private CarBrandListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent build() {
      // A module passed in by the caller is kept. Otherwise a default module is created here, so
      // the subcomponent is never handed a null module.
      if (carBrandListFragmentModule == null) {
        this.carBrandListFragmentModule = new CarBrandListFragmentModule();
      }
      // The fragment is the one required input. build() fails with IllegalStateException naming
      // the fragment class if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(CarBrandListFragment.class.getCanonicalName() + " must be set");}
      return new CarBrandListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarBrandListFragment instance) {
      // A null fragment is rejected at once with NullPointerException, so the only way to reach
      // the check in build() is never calling this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SaleIndexFragment. It takes nothing from its builder because its only
   * dependency, the presenter, needs no arguments.
   */
  private final class SaleIndexFragmentSubcomponentImpl implements AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent {
    private SaleIndexFragmentSubcomponentImpl(SaleIndexFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SaleIndexFragment instance) {
      injectSaleIndexFragment(instance);
    }

    /**
     * Returns the same fragment it was given, so the result may be ignored.
     */
    @CanIgnoreReturnValue
    private SaleIndexFragment injectSaleIndexFragment(SaleIndexFragment instance) {
      // Each injection gets its own new SaleIndexPresenter, so presenters are never shared between
      // fragment instances.
      BaseFragment_MembersInjector.injectMPresenter(instance, new SaleIndexPresenter());
      return instance;
    }
  }

  /**
   * Builder for SaleIndexFragment. There is no module to default, so only the fragment is checked.
   */
  private final class SaleIndexFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent.Builder {
    private SaleIndexFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaleIndexFragment.class.getCanonicalName() + " must be set");}
      return new SaleIndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleIndexFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TodayReceptionListFragment. The module and seed fragment are copied once from
   * the builder and reused for every adapter this subcomponent makes.
   */
  private final class TodayReceptionListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent {
    private TodayReceptionListFragmentModule todayReceptionListFragmentModule;

    private TodayReceptionListFragment seedInstance;

    private TodayReceptionListFragmentSubcomponentImpl(TodayReceptionListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private TodayReceptionListAdapter getTodayReceptionListAdapter() {
      // The adapter is built from the seed fragment captured at build(), not from the instance
      // passed to inject(). Every call makes a new adapter from the same module and seed.
      return TodayReceptionListFragmentModule_ProviderTodayReceptionListAdapterFactory.proxyProviderTodayReceptionListAdapter(todayReceptionListFragmentModule, seedInstance);
    }

    /**
     * build() has already replaced a null module with a default and refused a null seed, so both
     * fields copied here are non-null.
     */
    private void initialize(TodayReceptionListFragmentSubcomponentBuilder builder) {
      this.todayReceptionListFragmentModule = builder.todayReceptionListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TodayReceptionListFragment instance) {
      injectTodayReceptionListFragment(instance);
    }

    @CanIgnoreReturnValue
    private TodayReceptionListFragment injectTodayReceptionListFragment(TodayReceptionListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new TodayReceptionListPresenter());
      // The presenter is set before the adapter. Both are new objects on every inject() call, so
      // injecting the same fragment twice replaces both.
      TodayReceptionListFragment_MembersInjector.injectTodayReceptionListAdapter(instance, getTodayReceptionListAdapter());
      return instance;
    }
  }

  private final class TodayReceptionListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent.Builder {
    private TodayReceptionListFragmentModule todayReceptionListFragmentModule;

    private TodayReceptionListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent build() {
      // Same rule as the other list screens: a missing module is replaced with a default one
      // before the seed check.
      if (todayReceptionListFragmentModule == null) {
        this.todayReceptionListFragmentModule = new TodayReceptionListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TodayReceptionListFragment.class.getCanonicalName() + " must be set");}
      return new TodayReceptionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TodayReceptionListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PendingReturnVisitSaleOrderListFragment. It is built the same way as the
   * today-reception list, with one module and one seed fragment copied from the builder.
   */
  private final class PendingReturnVisitSaleOrderListFragmentSubcomponentImpl implements AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent {
    private PendingReturnVisitSaleOrderListFragmentModule pendingReturnVisitSaleOrderListFragmentModule;

    private PendingReturnVisitSaleOrderListFragment seedInstance;

    private PendingReturnVisitSaleOrderListFragmentSubcomponentImpl(PendingReturnVisitSaleOrderListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PendingReturnVisitSaleOrderListAdapter getPendingReturnVisitSaleOrderListAdapter() {
      // The adapter depends on the seed fragment from build(). Injecting a different fragment
      // instance still gives it an adapter tied to the seed.
      return PendingReturnVisitSaleOrderListFragmentModule_ProviderPendingReturnVisitSaleOrderListAdapterFactory.proxyProviderPendingReturnVisitSaleOrderListAdapter(pendingReturnVisitSaleOrderListFragmentModule, seedInstance);
    }

    private void initialize(PendingReturnVisitSaleOrderListFragmentSubcomponentBuilder builder) {
      this.pendingReturnVisitSaleOrderListFragmentModule = builder.pendingReturnVisitSaleOrderListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PendingReturnVisitSaleOrderListFragment instance) {
      injectPendingReturnVisitSaleOrderListFragment(instance);
    }

    @CanIgnoreReturnValue
    private PendingReturnVisitSaleOrderListFragment injectPendingReturnVisitSaleOrderListFragment(PendingReturnVisitSaleOrderListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new PendingReturnVisitSaleOrderListPresenter());
      // The adapter is injected after the base presenter, and each call creates fresh ones.
      PendingReturnVisitSaleOrderListFragment_MembersInjector.injectPendingReturnVisitSaleOrderListAdapter(instance, getPendingReturnVisitSaleOrderListAdapter());
      return instance;
    }
  }

  private final class PendingReturnVisitSaleOrderListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent.Builder {
    private PendingReturnVisitSaleOrderListFragmentModule pendingReturnVisitSaleOrderListFragmentModule;

    private PendingReturnVisitSaleOrderListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent build() {
      // Defaults the module only when none was supplied, so a caller can still provide its own.
      if (pendingReturnVisitSaleOrderListFragmentModule == null) {
        this.pendingReturnVisitSaleOrderListFragmentModule = new PendingReturnVisitSaleOrderListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PendingReturnVisitSaleOrderListFragment.class.getCanonicalName() + " must be set");}
      return new PendingReturnVisitSaleOrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingReturnVisitSaleOrderListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SalePerformanceFragment. It keeps no state from its builder; each inject()
   * only sets a new presenter.
   */
  private final class SalePerformanceFragmentSubcomponentImpl implements AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent {
    private SalePerformanceFragmentSubcomponentImpl(SalePerformanceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SalePerformanceFragment instance) {
      injectSalePerformanceFragment(instance);
    }

    @CanIgnoreReturnValue
    private SalePerformanceFragment injectSalePerformanceFragment(SalePerformanceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new SalePerformancePresenter());
      return instance;
    }
  }

  private final class SalePerformanceFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent.Builder {
    private SalePerformanceFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent build() {
      // The fragment must have been supplied, even though this subcomponent does not keep it.
      if (seedInstance == null) {
        throw new IllegalStateException(SalePerformanceFragment.class.getCanonicalName() + " must be set");}
      return new SalePerformanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SalePerformanceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ComprehensiveFragment. Like the other presenter-only screens, it ignores its
   * builder apart from the non-null check done in build().
   */
  private final class ComprehensiveFragmentSubcomponentImpl implements AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent {
    private ComprehensiveFragmentSubcomponentImpl(ComprehensiveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ComprehensiveFragment instance) {
      injectComprehensiveFragment(instance);
    }

    @CanIgnoreReturnValue
    private ComprehensiveFragment injectComprehensiveFragment(ComprehensiveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new ComprehensivePresenter());
      return instance;
    }
  }

  private final class ComprehensiveFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent.Builder {
    private ComprehensiveFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent build() {
      // build() refuses to proceed without a fragment, even though the fragment is not kept
      // afterwards.
      if (seedInstance == null) {
        throw new IllegalStateException(ComprehensiveFragment.class.getCanonicalName() + " must be set");}
      return new ComprehensiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ComprehensiveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PendingIntoFactoryServiceOrderFragment. It holds the module and seed fragment
   * so it can create a new adapter on each injection.
   */
  private final class PendingIntoFactoryServiceOrderFragmentSubcomponentImpl implements AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent {
    private PendingIntoFactoryServiceOrderFragmentModule pendingIntoFactoryServiceOrderFragmentModule;

    private PendingIntoFactoryServiceOrderFragment seedInstance;

    private PendingIntoFactoryServiceOrderFragmentSubcomponentImpl(PendingIntoFactoryServiceOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PendingIntoFactoryServiceOrderAdapter getPendingIntoFactoryServiceOrderAdapter() {
      // The adapter is made from the stored module and the seed fragment, not from the instance
      // being injected.
      return PendingIntoFactoryServiceOrderFragmentModule_ProviderPendingIntoFactoryServiceOrderAdapterFactory.proxyProviderPendingIntoFactoryServiceOrderAdapter(pendingIntoFactoryServiceOrderFragmentModule, seedInstance);
    }

    private void initialize(PendingIntoFactoryServiceOrderFragmentSubcomponentBuilder builder) {
      this.pendingIntoFactoryServiceOrderFragmentModule = builder.pendingIntoFactoryServiceOrderFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PendingIntoFactoryServiceOrderFragment instance) {
      injectPendingIntoFactoryServiceOrderFragment(instance);
    }

    @CanIgnoreReturnValue
    private PendingIntoFactoryServiceOrderFragment injectPendingIntoFactoryServiceOrderFragment(PendingIntoFactoryServiceOrderFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new PendingIntoFactoryServiceOrderPresenter());
      // The presenter is set first, then a new adapter, every time inject() runs.
      PendingIntoFactoryServiceOrderFragment_MembersInjector.injectPendingIntoFactoryServiceOrderAdapter(instance, getPendingIntoFactoryServiceOrderAdapter());
      return instance;
    }
  }

  private final class PendingIntoFactoryServiceOrderFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent.Builder {
    private PendingIntoFactoryServiceOrderFragmentModule pendingIntoFactoryServiceOrderFragmentModule;

    private PendingIntoFactoryServiceOrderFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent build() {
      // A module left unset is replaced with a default before the required-fragment check.
      if (pendingIntoFactoryServiceOrderFragmentModule == null) {
        this.pendingIntoFactoryServiceOrderFragmentModule = new PendingIntoFactoryServiceOrderFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PendingIntoFactoryServiceOrderFragment.class.getCanonicalName() + " must be set");}
      return new PendingIntoFactoryServiceOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingIntoFactoryServiceOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PendingOutFactoryServiceOrderFragment. It has the same structure as the
   * pending-into screen: the module and seed come from the builder once, and each injection gets a
   * new adapter.
   */
  private final class PendingOutFactoryServiceOrderFragmentSubcomponentImpl implements AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent {
    private PendingOutFactoryServiceOrderFragmentModule pendingOutFactoryServiceOrderFragmentModule;

    private PendingOutFactoryServiceOrderFragment seedInstance;

    private PendingOutFactoryServiceOrderFragmentSubcomponentImpl(PendingOutFactoryServiceOrderFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PendingOutFactoryServiceOrderAdapter getPendingOutFactoryServiceOrderAdapter() {
      // Each call builds a new adapter bound to the seed fragment captured at build().
      return PendingOutFactoryServiceOrderFragmentModule_ProviderPendingOutFactoryServiceOrderAdapterFactory.proxyProviderPendingOutFactoryServiceOrderAdapter(pendingOutFactoryServiceOrderFragmentModule, seedInstance);
    }

    private void initialize(PendingOutFactoryServiceOrderFragmentSubcomponentBuilder builder) {
      this.pendingOutFactoryServiceOrderFragmentModule = builder.pendingOutFactoryServiceOrderFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PendingOutFactoryServiceOrderFragment instance) {
      injectPendingOutFactoryServiceOrderFragment(instance);
    }

    @CanIgnoreReturnValue
    private PendingOutFactoryServiceOrderFragment injectPendingOutFactoryServiceOrderFragment(PendingOutFactoryServiceOrderFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new PendingOutFactoryServiceOrderPresenter());
      // Presenter first, then adapter; both are new on every injection.
      PendingOutFactoryServiceOrderFragment_MembersInjector.injectPendingOutFactoryServiceOrderAdapter(instance, getPendingOutFactoryServiceOrderAdapter());
      return instance;
    }
  }

  private final class PendingOutFactoryServiceOrderFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent.Builder {
    private PendingOutFactoryServiceOrderFragmentModule pendingOutFactoryServiceOrderFragmentModule;

    private PendingOutFactoryServiceOrderFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent build() {
      // A module is created only when the caller supplied none, so build() never passes a null
      // module on.
      if (pendingOutFactoryServiceOrderFragmentModule == null) {
        this.pendingOutFactoryServiceOrderFragmentModule = new PendingOutFactoryServiceOrderFragmentModule();
      }
      if (seedInstance == null) {
        // build() fails here if seedInstance() was never called, before any subcomponent is
        // created.
        throw new IllegalStateException(PendingOutFactoryServiceOrderFragment.class.getCanonicalName() + " must be set");}
      return new PendingOutFactoryServiceOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingOutFactoryServiceOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
