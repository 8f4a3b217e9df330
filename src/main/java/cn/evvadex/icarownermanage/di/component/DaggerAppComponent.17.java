package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeClueSourceListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeFinancialWayListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifySaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePickCarModelActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchSaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.sale.car.PickCarModelActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.car.PickCarModelActivityModule_ProviderPickCarModelAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.SaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.SaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.SaleOrderListActivityModule_ProviderSaleOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.clue_source.ClueSourceListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.clue_source.ClueSourceListActivityModule_ProviderClueSourceListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.financial_way.FinancialWayListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.financial_way.FinancialWayListActivityModule_ProviderFinancialWayListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.AddSaleReturnVisitActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.AddSaleReturnVisitActivityModule_ProviderImageLoaderFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.search.SearchSaleOrderActivityModule;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.modify.mobile.ModifySaleOrderMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.mobile.ModifySaleOrderMobilePresenter;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobilePresenter;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderPresenter;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent with one builder and one subcomponent per activity. A builder takes the
 * activity via seedInstance and refuses to build without it. The subcomponent then fills that
 * activity's presenter and adapters.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class SearchSaleOrderActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSearchSaleOrderActivityInjector
          .SearchSaleOrderActivitySubcomponent {

    /**
     * Returns the same instance it was given, so callers may chain or ignore the result. inject
     * ignores it.
     */
    @CanIgnoreReturnValue
    private SearchSaleOrderActivity injectSearchSaleOrderActivity(SearchSaleOrderActivity instance) {
      // The presenter is set through the base-activity injector, so it lands in the field
      // BaseActivity declares. The adapter follows in a second step.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SearchSaleOrderPresenter());
      SearchSaleOrderActivity_MembersInjector.injectSearchSaleOrderAdapter(
          instance, getSearchSaleOrderAdapter());
      return instance;
    }
  }

  /**
   * Builder for the search screen. The module defaults when unset, and the activity must be seeded
   * before build.
   */
  private final class SearchSaleOrderActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSearchSaleOrderActivityInjector
          .SearchSaleOrderActivitySubcomponent
          .Builder {
    private SearchSaleOrderActivityModule searchSaleOrderActivityModule;

    private SearchSaleOrderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSearchSaleOrderActivityInjector
            .SearchSaleOrderActivitySubcomponent
        build() {
      // A module left unset is defaulted rather than rejected, so callers only need to supply the
      // activity. This happens before the seed check, so a failing build still leaves a module on
      // the builder.
      if (searchSaleOrderActivityModule == null) {
        this.searchSaleOrderActivityModule = new SearchSaleOrderActivityModule();
      }
      // The seed activity is mandatory: a missing one fails here with IllegalStateException naming
      // the activity class, instead of failing later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchSaleOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchSaleOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchSaleOrderActivity instance) {
      // Rejects null at once with a NullPointerException from Dagger's Preconditions. A null
      // activity can never reach build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the sale-order list. The module is optional and the seed activity is required.
   */
  private final class SaleOrderListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSaleOrderListActivityInjector
          .SaleOrderListActivitySubcomponent
          .Builder {
    private SaleOrderListActivityModule saleOrderListActivityModule;

    private SaleOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleOrderListActivityInjector.SaleOrderListActivitySubcomponent
        build() {
      if (saleOrderListActivityModule == null) {
        this.saleOrderListActivityModule = new SaleOrderListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaleOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and seed activity taken from the builder. It supplies a presenter and both
   * list adapters on inject.
   */
  private final class SaleOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSaleOrderListActivityInjector
          .SaleOrderListActivitySubcomponent {
    private SaleOrderListActivityModule saleOrderListActivityModule;

    private SaleOrderListActivity seedInstance;

    private SaleOrderListActivitySubcomponentImpl(
        SaleOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the builder's references once. Calling seedInstance on the builder again later does
     * not change a subcomponent that is already built.
     */
    private void initialize(final SaleOrderListActivitySubcomponentBuilder builder) {
      this.saleOrderListActivityModule = builder.saleOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Each call goes back to the module provider with the stored module and seed activity. Nothing
     * is cached in this subcomponent, so every inject call asks the module for a new adapter.
     */
    private SaleOrderListAdapter getSaleOrderListAdapter() {
      // The provider is passed the seed activity given to the builder, not the instance given to
      // inject. The adapter is bound to the right activity only when the caller seeds and injects
      // the same object.
      return SaleOrderListActivityModule_ProviderSaleOrderListAdapterFactory
          .proxyProviderSaleOrderListAdapter(saleOrderListActivityModule, seedInstance);
    }

    private FinancialWayListAdapter getFinancialWayListAdapter() {
      return SaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory
          .proxyProviderFinancialWayListAdapter(saleOrderListActivityModule, seedInstance);
    }

    @Override
    public void inject(SaleOrderListActivity instance) {
      injectSaleOrderListActivity(instance);
    }

    /**
     * Returns the argument unchanged. The annotation allows inject to drop the return value
     * without a warning.
     */
    @CanIgnoreReturnValue
    private SaleOrderListActivity injectSaleOrderListActivity(SaleOrderListActivity instance) {
      // A new presenter is created on every inject call. Two activities, or two inject calls on
      // one activity, never share a presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleOrderListPresenter());
      SaleOrderListActivity_MembersInjector.injectSaleOrderListAdapter(
          instance, getSaleOrderListAdapter());
      // Both sale-order adapters are requested separately, so each inject call makes two provider
      // calls against the same module and seed.
      SaleOrderListActivity_MembersInjector.injectFinancialWayListAdapter(
          instance, getFinancialWayListAdapter());
      return instance;
    }
  }

  private final class PickCarModelActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePickCarModelActivityInjector
          .PickCarModelActivitySubcomponent
          .Builder {
    private PickCarModelActivityModule pickCarModelActivityModule;

    private PickCarModelActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePickCarModelActivityInjector.PickCarModelActivitySubcomponent
        build() {
      if (pickCarModelActivityModule == null) {
        this.pickCarModelActivityModule = new PickCarModelActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickCarModelActivity.class.getCanonicalName() + " must be set");
      }
      return new PickCarModelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickCarModelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and seed activity for the car-model picker. It supplies a presenter and the
   * picker adapter on inject.
   */
  private final class PickCarModelActivitySubcomponentImpl
      implements AllActivitysModule_ContributePickCarModelActivityInjector
          .PickCarModelActivitySubcomponent {
    private PickCarModelActivityModule pickCarModelActivityModule;

    private PickCarModelActivity seedInstance;

    private PickCarModelActivitySubcomponentImpl(
        PickCarModelActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final PickCarModelActivitySubcomponentBuilder builder) {
      this.pickCarModelActivityModule = builder.pickCarModelActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Not cached here. Each inject call asks the module again, and the adapter is built against
     * the seed activity, not the inject argument.
     */
    private PickCarModelAdapter getPickCarModelAdapter() {
      return PickCarModelActivityModule_ProviderPickCarModelAdapterFactory
          .proxyProviderPickCarModelAdapter(pickCarModelActivityModule, seedInstance);
    }

    @Override
    public void inject(PickCarModelActivity instance) {
      injectPickCarModelActivity(instance);
    }

    @CanIgnoreReturnValue
    private PickCarModelActivity injectPickCarModelActivity(PickCarModelActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, new PickCarModelPresenter());
      PickCarModelActivity_MembersInjector.injectPickCarModelAdapter(
          instance, getPickCarModelAdapter());
      return instance;
    }
  }

  private final class FinancialWayListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeFinancialWayListActivityInjector
          .FinancialWayListActivitySubcomponent
          .Builder {
    private FinancialWayListActivityModule financialWayListActivityModule;

    private FinancialWayListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeFinancialWayListActivityInjector
            .FinancialWayListActivitySubcomponent
        build() {
      if (financialWayListActivityModule == null) {
        this.financialWayListActivityModule = new FinancialWayListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FinancialWayListActivity.class.getCanonicalName() + " must be set");
      }
      return new FinancialWayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinancialWayListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and seed activity for the financial-way list. The adapter type here differs
   * from the one the sale-order list uses.
   */
  private final class FinancialWayListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeFinancialWayListActivityInjector
          .FinancialWayListActivitySubcomponent {
    private FinancialWayListActivityModule financialWayListActivityModule;

    private FinancialWayListActivity seedInstance;

    private FinancialWayListActivitySubcomponentImpl(
        FinancialWayListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FinancialWayListActivitySubcomponentBuilder builder) {
      this.financialWayListActivityModule = builder.financialWayListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fully qualified so it resolves to the financial_way package's FinancialWayListAdapter, not
     * the ui.sale.order.FinancialWayListAdapter imported at the top for the sale-order list.
     * Changing this to the short name would silently bind the other class.
     */
    private cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListAdapter
        getFinancialWayListAdapter() {
      return FinancialWayListActivityModule_ProviderFinancialWayListAdapterFactory
          .proxyProviderFinancialWayListAdapter(financialWayListActivityModule, seedInstance);
    }

    @Override
    public void inject(FinancialWayListActivity instance) {
      injectFinancialWayListActivity(instance);
    }

    @CanIgnoreReturnValue
    private FinancialWayListActivity injectFinancialWayListActivity(
        FinancialWayListActivity instance) {
      // A new presenter per inject call, set through BaseActivity's injector before the
      // activity-specific adapter field is filled.
      BaseActivity_MembersInjector.injectMPresenter(instance, new FinancialWayListPresenter());
      FinancialWayListActivity_MembersInjector.injectFinancialWayListAdapter(
          instance, getFinancialWayListAdapter());
      return instance;
    }
  }

  private final class ClueSourceListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeClueSourceListActivityInjector
          .ClueSourceListActivitySubcomponent
          .Builder {
    private ClueSourceListActivityModule clueSourceListActivityModule;

    private ClueSourceListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeClueSourceListActivityInjector
            .ClueSourceListActivitySubcomponent
        build() {
      if (clueSourceListActivityModule == null) {
        this.clueSourceListActivityModule = new ClueSourceListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClueSourceListActivity.class.getCanonicalName() + " must be set");
      }
      return new ClueSourceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClueSourceListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and seed activity for the clue-source list. It injects a presenter and the
   * list adapter.
   */
  private final class ClueSourceListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeClueSourceListActivityInjector
          .ClueSourceListActivitySubcomponent {
    private ClueSourceListActivityModule clueSourceListActivityModule;

    private ClueSourceListActivity seedInstance;

    private ClueSourceListActivitySubcomponentImpl(
        ClueSourceListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ClueSourceListActivitySubcomponentBuilder builder) {
      this.clueSourceListActivityModule = builder.clueSourceListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Not cached here. The module is handed the seed activity stored at build time, so seeding and
     * injecting a different activity would bind the adapter to the seed.
     */
    private ClueSourceListAdapter getClueSourceListAdapter() {
      return ClueSourceListActivityModule_ProviderClueSourceListAdapterFactory
          .proxyProviderClueSourceListAdapter(clueSourceListActivityModule, seedInstance);
    }

    @Override
    public void inject(ClueSourceListActivity instance) {
      injectClueSourceListActivity(instance);
    }

    @CanIgnoreReturnValue
    private ClueSourceListActivity injectClueSourceListActivity(ClueSourceListActivity instance) {
      // The presenter is set first through the shared base-activity injector, then the list
      // adapter through this activity's own injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ClueSourceListPresenter());
      ClueSourceListActivity_MembersInjector.injectClueSourceListAdapter(
          instance, getClueSourceListAdapter());
      return instance;
    }
  }

  private final class ModifySaleOrderMobileActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector
          .ModifySaleOrderMobileActivitySubcomponent
          .Builder {
    private ModifySaleOrderMobileActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector
            .ModifySaleOrderMobileActivitySubcomponent
        build() {
      // This builder has no module, so the only rule it enforces is that an activity was seeded.
      // The value is checked but never read by the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifySaleOrderMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifySaleOrderMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifySaleOrderMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifySaleOrderMobileActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector
          .ModifySaleOrderMobileActivitySubcomponent {
    /**
     * Keeps nothing from the builder. Injection here needs only a new presenter, so the seed
     * activity is not stored.
     */
    private ModifySaleOrderMobileActivitySubcomponentImpl(
        ModifySaleOrderMobileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ModifySaleOrderMobileActivity instance) {
      injectModifySaleOrderMobileActivity(instance);
    }

    @CanIgnoreReturnValue
    private ModifySaleOrderMobileActivity injectModifySaleOrderMobileActivity(
        ModifySaleOrderMobileActivity instance) {
      // The presenter is the only dependency for this activity. No adapter or module is involved.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ModifySaleOrderMobilePresenter());
      return instance;
    }
  }

  private final class ModifySaleOrderActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifySaleOrderActivityInjector
          .ModifySaleOrderActivitySubcomponent
          .Builder {
    private ModifySaleOrderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifySaleOrderActivityInjector
            .ModifySaleOrderActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifySaleOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifySaleOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifySaleOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifySaleOrderActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifySaleOrderActivityInjector
          .ModifySaleOrderActivitySubcomponent {
    /**
     * Nothing is copied from the builder. The presenter is created without any module or seed
     * input.
     */
    private ModifySaleOrderActivitySubcomponentImpl(
        ModifySaleOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ModifySaleOrderActivity instance) {
      injectModifySaleOrderActivity(instance);
    }

    @CanIgnoreReturnValue
    private ModifySaleOrderActivity injectModifySaleOrderActivity(
        ModifySaleOrderActivity instance) {
      // Only the base presenter field is filled, with a new presenter each call.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ModifySaleOrderPresenter());
      return instance;
    }
  }

  private final class QueryLatestSaleOrderByMobileActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector
          .QueryLatestSaleOrderByMobileActivitySubcomponent
          .Builder {
    private QueryLatestSaleOrderByMobileActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector
            .QueryLatestSaleOrderByMobileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QueryLatestSaleOrderByMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new QueryLatestSaleOrderByMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QueryLatestSaleOrderByMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class QueryLatestSaleOrderByMobileActivitySubcomponentImpl
      implements AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector
          .QueryLatestSaleOrderByMobileActivitySubcomponent {
    /**
     * The builder is accepted only to fix the construction path through build, which enforces the
     * seed check. None of its state is kept.
     */
    private QueryLatestSaleOrderByMobileActivitySubcomponentImpl(
        QueryLatestSaleOrderByMobileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(QueryLatestSaleOrderByMobileActivity instance) {
      injectQueryLatestSaleOrderByMobileActivity(instance);
    }

    @CanIgnoreReturnValue
    private QueryLatestSaleOrderByMobileActivity injectQueryLatestSaleOrderByMobileActivity(
        QueryLatestSaleOrderByMobileActivity instance) {
      // Only the presenter is injected, new on every call.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new QueryLatestSaleOrderByMobilePresenter());
      return instance;
    }
  }

  /**
   * Keeps the module and seed activity so the image loader provider can be called with them.
   */
  private final class AddSaleReturnVisitActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector
          .AddSaleReturnVisitActivitySubcomponent {
    private AddSaleReturnVisitActivityModule addSaleReturnVisitActivityModule;

    private AddSaleReturnVisitActivity seedInstance;

    private AddSaleReturnVisitActivitySubcomponentImpl(
        AddSaleReturnVisitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads both fields, so it only works once initialize has run. The constructor guarantees
     * this, and the loader is built against the seed activity.
     */
    private ImageLoader getImageLoader() {
      return AddSaleReturnVisitActivityModule_ProviderImageLoaderFactory
          .proxyProviderImageLoader(addSaleReturnVisitActivityModule, seedInstance);
    }

    /**
     * Runs from the constructor, before any provider call can read these fields. A null module or
     * seed here would reach the image loader provider.
     */
    private void initialize(final AddSaleReturnVisitActivitySubcomponentBuilder builder) {
      this.addSaleReturnVisitActivityModule = builder.addSaleReturnVisitActivityModule;
      this.seedInstance = builder.seedInstance;
    }
  }
}
