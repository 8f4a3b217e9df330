package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarBrandListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarModelListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarSeriesListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarBrandListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarBrandListFragmentModule_ProviderCarBrandListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarModelListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarModelListFragmentModule_ProviderCarModelListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarSeriesListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarSeriesListFragmentModule_ProviderCarSeriesListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.PendingDeliveryTradeOrderStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.PendingDeliveryTradeOrderStatisticsListFragmentModule_ProviderPendingDeliveryTradeOrderStatisticsListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleOrderStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleOrderStatisticsListFragmentModule_ProviderSaleOrderStatisticsListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleReceptionStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleReceptionStatisticsListFragmentModule_ProviderSaleReceptionStatisticsListActvityFactory;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListPresenter;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListPresenter;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.performance.SalePerformanceForManagerFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.performance.SalePerformanceForManagerPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * This suppression covers the whole component, including every nested builder and subcomponent
 * below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // One subcomponent serves injection of a CarBrandListFragment. It holds the module and seed
  // fragment taken from its builder. The adapter is created anew on each inject, while the module
  // and fragment stay fixed for the subcomponent's life.
  private final class CarBrandListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent {
    private CarBrandListFragmentModule carBrandListFragmentModule;

    private CarBrandListFragment seedInstance;

    /**
     * The constructor only copies builder state. It relies on the builder's build having already
     * ensured a non-null module and fragment.
     */
    private CarBrandListFragmentSubcomponentImpl(CarBrandListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private CarBrandListAdapter getCarBrandListAdapter() {
      // The adapter is built from seedInstance, the fragment handed to the builder, not from the
      // fragment passed to inject. Injecting a different instance would still give it an adapter
      // made with the seed fragment. This class keeps no copy of the result, so each call asks the
      // module factory again.
      return CarBrandListFragmentModule_ProviderCarBrandListAdapterFactory.proxyProviderCarBrandListAdapter(carBrandListFragmentModule, seedInstance);
    }

    /**
     * The references are copied once here and never reassigned. Later changes to the builder's
     * fields do not reach an existing subcomponent.
     */
    private void initialize(final CarBrandListFragmentSubcomponentBuilder builder) {
      this.carBrandListFragmentModule = builder.carBrandListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CarBrandListFragment fragment) {
      injectCarBrandListFragment(fragment);
    }

    /**
     * Returns the same instance it was given. inject discards the value, which the annotation
     * permits.
     */
    @CanIgnoreReturnValue
    private CarBrandListFragment injectCarBrandListFragment(CarBrandListFragment instance) {
      // A new presenter is created on every inject call. Injecting the same fragment twice gives
      // it a fresh presenter rather than reusing the earlier one.
      BaseFragment_MembersInjector.injectMPresenter(instance, new CarBrandListPresenter());
      CarBrandListFragment_MembersInjector.injectCarBrandListAdapter(instance, getCarBrandListAdapter());
      return instance;
    }
  }

  // The fragment must be supplied through seedInstance before build. The module is optional and
  // defaults to a new instance.
  private final class CarSeriesListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent.Builder {
    private CarSeriesListFragmentModule carSeriesListFragmentModule;

    private CarSeriesListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent build() {
      // A missing module is not an error: a default one is created here. Callers only need to
      // supply a module when its own state matters.
      if (carSeriesListFragmentModule == null) {
        this.carSeriesListFragmentModule = new CarSeriesListFragmentModule();
      }
      // The fragment is mandatory. If seedInstance was never called, build fails with an
      // IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(CarSeriesListFragment.class.getCanonicalName() + " must be set");
      }
      return new CarSeriesListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarSeriesListFragment instance) {
      // A null fragment is rejected right at this call, so build's own null check only catches a
      // builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same shape as the brand list subcomponent: a fixed module and seed fragment, a fresh presenter
  // and adapter on each inject.
  private final class CarSeriesListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent {
    private CarSeriesListFragmentModule carSeriesListFragmentModule;

    private CarSeriesListFragment seedInstance;

    private CarSeriesListFragmentSubcomponentImpl(CarSeriesListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private CarSeriesListAdapter getCarSeriesListAdapter() {
      // As with the brand list, the adapter is made from seedInstance, not from the fragment
      // passed to inject. Every call goes back to the module factory, because nothing here caches
      // the result.
      return CarSeriesListFragmentModule_ProviderCarSeriesListAdapterFactory.proxyProviderCarSeriesListAdapter(carSeriesListFragmentModule, seedInstance);
    }

    private void initialize(final CarSeriesListFragmentSubcomponentBuilder builder) {
      this.carSeriesListFragmentModule = builder.carSeriesListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CarSeriesListFragment fragment) {
      injectCarSeriesListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CarSeriesListFragment injectCarSeriesListFragment(CarSeriesListFragment instance) {
      // Presenter is set first, then the adapter, each on the given instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, new CarSeriesListPresenter());
      CarSeriesListFragment_MembersInjector.injectCarSeriesListAdapter(instance, getCarSeriesListAdapter());
      return instance;
    }
  }

  // The fragment must be set before build. The module is optional and falls back to a default
  // instance.
  private final class CarModelListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent.Builder {
    private CarModelListFragmentModule carModelListFragmentModule;

    private CarModelListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent build() {
      if (carModelListFragmentModule == null) {
        this.carModelListFragmentModule = new CarModelListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CarModelListFragment.class.getCanonicalName() + " must be set");
      }
      return new CarModelListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarModelListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds the car model module and seed fragment for the lifetime of this subcomponent. Presenter
  // and adapter are created per injection.
  private final class CarModelListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent {
    private CarModelListFragmentModule carModelListFragmentModule;

    private CarModelListFragment seedInstance;

    private CarModelListFragmentSubcomponentImpl(CarModelListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private CarModelListAdapter getCarModelListAdapter() {
      // The adapter is made from seedInstance and the module copied from the builder. The fragment
      // argument of inject plays no part in choosing it.
      return CarModelListFragmentModule_ProviderCarModelListAdapterFactory.proxyProviderCarModelListAdapter(carModelListFragmentModule, seedInstance);
    }

    private void initialize(final CarModelListFragmentSubcomponentBuilder builder) {
      this.carModelListFragmentModule = builder.carModelListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CarModelListFragment fragment) {
      injectCarModelListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CarModelListFragment injectCarModelListFragment(CarModelListFragment instance) {
      // A fresh presenter each time, even when the same fragment is injected again.
      BaseFragment_MembersInjector.injectMPresenter(instance, new CarModelListPresenter());
      CarModelListFragment_MembersInjector.injectCarModelListAdapter(instance, getCarModelListAdapter());
      return instance;
    }
  }

  // Only the fragment is required. A module left unset is replaced with a default one in build.
  private final class SaleReceptionStatisticsListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent.Builder {
    private SaleReceptionStatisticsListFragmentModule saleReceptionStatisticsListFragmentModule;

    private SaleReceptionStatisticsListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent build() {
      if (saleReceptionStatisticsListFragmentModule == null) {
        this.saleReceptionStatisticsListFragmentModule = new SaleReceptionStatisticsListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SaleReceptionStatisticsListFragment.class.getCanonicalName() + " must be set");
      }
      return new SaleReceptionStatisticsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleReceptionStatisticsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Keeps the reception statistics module and seed fragment copied from its builder. Each inject
  // makes a new presenter and asks the module for an adapter.
  private final class SaleReceptionStatisticsListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent {
    private SaleReceptionStatisticsListFragmentModule saleReceptionStatisticsListFragmentModule;

    private SaleReceptionStatisticsListFragment seedInstance;

    private SaleReceptionStatisticsListFragmentSubcomponentImpl(SaleReceptionStatisticsListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private SaleReceptionStatisticsListAdapter getSaleReceptionStatisticsListAdapter() {
      // Uses the module and seedInstance copied at construction. The value returned here is what
      // gets injected as the reception list adapter.
      return SaleReceptionStatisticsListFragmentModule_ProviderSaleReceptionStatisticsListActvityFactory.proxyProviderSaleReceptionStatisticsListActvity(saleReceptionStatisticsListFragmentModule, seedInstance);
    }

    private void initialize(final SaleReceptionStatisticsListFragmentSubcomponentBuilder builder) {
      this.saleReceptionStatisticsListFragmentModule = builder.saleReceptionStatisticsListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleReceptionStatisticsListFragment fragment) {
      injectSaleReceptionStatisticsListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SaleReceptionStatisticsListFragment injectSaleReceptionStatisticsListFragment(SaleReceptionStatisticsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new SaleReceptionStatisticsListPresenter());
      SaleReceptionStatisticsListFragment_MembersInjector.injectSaleReceptionStatisticsListAdapter(instance, getSaleReceptionStatisticsListAdapter());
      return instance;
    }
  }

  // seedInstance must be called with a non-null fragment before build. The module defaults when
  // absent.
  private final class SaleOrderStatisticsListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent.Builder {
    private SaleOrderStatisticsListFragmentModule saleOrderStatisticsListFragmentModule;

    private SaleOrderStatisticsListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent build() {
      if (saleOrderStatisticsListFragmentModule == null) {
        this.saleOrderStatisticsListFragmentModule = new SaleOrderStatisticsListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SaleOrderStatisticsListFragment.class.getCanonicalName() + " must be set");
      }
      return new SaleOrderStatisticsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderStatisticsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Module and seed fragment are fixed at construction. Presenter and adapter are produced again
  // on every inject.
  private final class SaleOrderStatisticsListFragmentSubcomponentImpl implements AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent {
    private SaleOrderStatisticsListFragmentModule saleOrderStatisticsListFragmentModule;

    private SaleOrderStatisticsListFragment seedInstance;

    private SaleOrderStatisticsListFragmentSubcomponentImpl(SaleOrderStatisticsListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private SaleOrderStatisticsListAdapter getSaleOrderStatisticsListAdapter() {
      return SaleOrderStatisticsListFragmentModule_ProviderSaleOrderStatisticsListAdapterFactory.proxyProviderSaleOrderStatisticsListAdapter(saleOrderStatisticsListFragmentModule, seedInstance);
    }

    private void initialize(final SaleOrderStatisticsListFragmentSubcomponentBuilder builder) {
      this.saleOrderStatisticsListFragmentModule = builder.saleOrderStatisticsListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleOrderStatisticsListFragment fragment) {
      injectSaleOrderStatisticsListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SaleOrderStatisticsListFragment injectSaleOrderStatisticsListFragment(SaleOrderStatisticsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new SaleOrderStatisticsListPresenter());
      SaleOrderStatisticsListFragment_MembersInjector.injectSaleOrderStatisticsListAdapter(instance, getSaleOrderStatisticsListAdapter());
      return instance;
    }
  }

  // Build requires the fragment. The module is optional and gets a default instance when unset.
  private final class PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent.Builder {
    private PendingDeliveryTradeOrderStatisticsListFragmentModule pendingDeliveryTradeOrderStatisticsListFragmentModule;

    private PendingDeliveryTradeOrderStatisticsListFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent build() {
      if (pendingDeliveryTradeOrderStatisticsListFragmentModule == null) {
        this.pendingDeliveryTradeOrderStatisticsListFragmentModule = new PendingDeliveryTradeOrderStatisticsListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PendingDeliveryTradeOrderStatisticsListFragment.class.getCanonicalName() + " must be set");
      }
      return new PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingDeliveryTradeOrderStatisticsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same pattern as the other list subcomponents: fixed module and seed, a fresh presenter and
  // adapter per inject.
  private final class PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentImpl implements AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent {
    private PendingDeliveryTradeOrderStatisticsListFragmentModule pendingDeliveryTradeOrderStatisticsListFragmentModule;

    private PendingDeliveryTradeOrderStatisticsListFragment seedInstance;

    private PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentImpl(PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private PendingDeliveryTradeOrderStatisticsListAdapter getPendingDeliveryTradeOrderStatisticsListAdapter() {
      return PendingDeliveryTradeOrderStatisticsListFragmentModule_ProviderPendingDeliveryTradeOrderStatisticsListAdapterFactory.proxyProviderPendingDeliveryTradeOrderStatisticsListAdapter(pendingDeliveryTradeOrderStatisticsListFragmentModule, seedInstance);
    }

    private void initialize(final PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilder builder) {
      this.pendingDeliveryTradeOrderStatisticsListFragmentModule = builder.pendingDeliveryTradeOrderStatisticsListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PendingDeliveryTradeOrderStatisticsListFragment fragment) {
      injectPendingDeliveryTradeOrderStatisticsListFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PendingDeliveryTradeOrderStatisticsListFragment injectPendingDeliveryTradeOrderStatisticsListFragment(PendingDeliveryTradeOrderStatisticsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, new PendingDeliveryTradeOrderStatisticsListPresenter());
      PendingDeliveryTradeOrderStatisticsListFragment_MembersInjector.injectPendingDeliveryTradeOrderStatisticsListAdapter(instance, getPendingDeliveryTradeOrderStatisticsListAdapter());
      return instance;
    }
  }

  // This builder takes no module. The fragment is the only required input, and build throws if it
  // is missing.
  private final class SalePerformanceForManagerFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent.Builder {
    private SalePerformanceForManagerFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SalePerformanceForManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SalePerformanceForManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SalePerformanceForManagerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike the list subcomponents, this one keeps no module or seed fragment, because its
  // injection needs neither.
  private final class SalePerformanceForManagerFragmentSubcomponentImpl implements AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent {
    // This subcomponent has no module state to copy from the builder.
    private SalePerformanceForManagerFragmentSubcomponentImpl(SalePerformanceForManagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SalePerformanceForManagerFragment fragment) {
      injectSalePerformanceForManagerFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SalePerformanceForManagerFragment injectSalePerformanceForManagerFragment(SalePerformanceForManagerFragment instance) {
      // Only the presenter is injected here. This fragment receives no adapter.
      BaseFragment_MembersInjector.injectMPresenter(instance, new SalePerformanceForManagerPresenter());
      return instance;
    }
  }
}
