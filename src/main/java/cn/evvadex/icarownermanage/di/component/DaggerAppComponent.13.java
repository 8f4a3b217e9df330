package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateInvitationActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInvitationListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.InvitationListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.InvitationListActivityModule_ProviderInvitationListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.SaleOrderInvitationListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.SaleOrderInvitationListActivityModule_ProviderSaleOrderInvitationListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorPendingDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorPendingDeliveryTradeOrderListActivityModule_ProviderSaleAdvisorPendingDeliveryTradeOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorSaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorSaleOrderListActivityModule_ProviderSaleAdvisorSaleOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleManagerReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleManagerReturnVisitListActivityModule_ProviderSaleManagerReturnVisitListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleStatisticsActivityModule;
import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Each activity screen has a builder and subcomponent pair. The builder collects the activity and,
 * where there is one, its module. The subcomponent then sets the presenter and any adapters on the
 * activity. Nothing here is cached, so every inject call creates new objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class SaleStatisticsActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent {
    /**
     * This subcomponent only declares a module field, and nothing here assigns it, so it stays
     * null; it offers no builder, constructor or inject method.
     */
    private SaleStatisticsActivityModule saleStatisticsActivityModule;
  }

  private final class SaleOrderInvitationListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector.SaleOrderInvitationListActivitySubcomponent {
    private SaleOrderInvitationListActivityModule saleOrderInvitationListActivityModule;

    private SaleOrderInvitationListActivity seedInstance;

    private SaleOrderInvitationListActivitySubcomponentImpl(SaleOrderInvitationListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SaleOrderInvitationListAdapter getSaleOrderInvitationListAdapter() {
      // Each call makes a new adapter from the module, bound to the activity given to the builder
      // through seedInstance. The activity passed to inject is not used. If the two differ, the
      // adapter refers to the seed.
      return SaleOrderInvitationListActivityModule_ProviderSaleOrderInvitationListAdapterFactory.proxyProviderSaleOrderInvitationListAdapter(saleOrderInvitationListActivityModule, seedInstance);
    }

    /**
     * Copies references from the builder once. Calling seedInstance on the builder after build()
     * does not change a subcomponent that already exists.
     */
    private void initialize(final SaleOrderInvitationListActivitySubcomponentBuilder builder) {
      this.saleOrderInvitationListActivityModule = builder.saleOrderInvitationListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleOrderInvitationListActivity activity) {
      injectSaleOrderInvitationListActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result; inject does exactly
     * that.
     */
    @CanIgnoreReturnValue
    private SaleOrderInvitationListActivity injectSaleOrderInvitationListActivity(
        SaleOrderInvitationListActivity instance) {
      // The presenter is built with new on every injection, so two injected activities never share
      // a presenter. It is set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleOrderInvitationListPresenter());
      SaleOrderInvitationListActivity_MembersInjector.injectSaleOrderInvitationListAdapter(instance, getSaleOrderInvitationListAdapter());
      return instance;
    }
  }

  /**
   * Holds the module and seed activity until build(). build() may be called more than once, and
   * each call returns a new subcomponent.
   */
  private final class SaleOrderInvitationListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector.SaleOrderInvitationListActivitySubcomponent.Builder {
    private SaleOrderInvitationListActivityModule saleOrderInvitationListActivityModule;

    private SaleOrderInvitationListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector.SaleOrderInvitationListActivitySubcomponent build() {
      // A module that was not supplied is replaced by a new instance from its no-argument
      // constructor, so build() never hands a null module to the subcomponent.
      if (saleOrderInvitationListActivityModule == null) {
        this.saleOrderInvitationListActivityModule = new SaleOrderInvitationListActivityModule();
      }
      // The seed activity has no default. build() fails with IllegalStateException, naming the
      // activity class, if seedInstance was never called. A null argument cannot get here, because
      // seedInstance rejects it first.
      if (seedInstance == null) {
        throw new IllegalStateException(SaleOrderInvitationListActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, and the subcomponent reads both fields from it in
      // initialize.
      return new SaleOrderInvitationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderInvitationListActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so this field is either
      // unset or non-null. Repeated calls keep only the last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class InvitationListActivitySubcomponentImpl implements AllActivitysModule_ContributeInvitationListActivityInjector.InvitationListActivitySubcomponent {
    private InvitationListActivityModule invitationListActivityModule;

    private InvitationListActivity seedInstance;

    private InvitationListActivitySubcomponentImpl(InvitationListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call makes a new adapter from the module, bound to the seed activity rather than to the
     * activity being injected.
     */
    private InvitationListAdapter getInvitationListAdapter() {
      return InvitationListActivityModule_ProviderInvitationListAdapterFactory.proxyProviderInvitationListAdapter(invitationListActivityModule, seedInstance);
    }

    /**
     * Takes the module and seed activity from the builder, once, at construction.
     */
    private void initialize(final InvitationListActivitySubcomponentBuilder builder) {
      this.invitationListActivityModule = builder.invitationListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InvitationListActivity activity) {
      injectInvitationListActivity(activity);
    }

    @CanIgnoreReturnValue
    private InvitationListActivity injectInvitationListActivity(InvitationListActivity instance) {
      // Each injection gets its own new presenter, set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new InvitationListPresenter());
      InvitationListActivity_MembersInjector.injectInvitationListAdapter(instance, getInvitationListAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional, the seed activity is required and
   * must be non-null.
   */
  private final class InvitationListActivitySubcomponentBuilder extends AllActivitysModule_ContributeInvitationListActivityInjector.InvitationListActivitySubcomponent.Builder {
    private InvitationListActivityModule invitationListActivityModule;

    private InvitationListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeInvitationListActivityInjector.InvitationListActivitySubcomponent build() {
      // A missing module is replaced by a new default instance.
      if (invitationListActivityModule == null) {
        this.invitationListActivityModule = new InvitationListActivityModule();
      }
      // The seed activity is required. Without it, build() throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(InvitationListActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvitationListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CreateInvitationActivitySubcomponentImpl implements AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent {
    /**
     * The builder is accepted but not read. This screen has no module, and its seed activity is
     * only checked for presence in build().
     */
    private CreateInvitationActivitySubcomponentImpl(CreateInvitationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateInvitationActivity activity) {
      injectCreateInvitationActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateInvitationActivity injectCreateInvitationActivity(CreateInvitationActivity instance) {
      // This screen receives only a presenter. No adapter or other member is injected.
      BaseActivity_MembersInjector.injectMPresenter(instance, new CreateInvitationPresenter());
      return instance;
    }
  }

  private final class CreateInvitationActivitySubcomponentBuilder extends AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent.Builder {
    private CreateInvitationActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent build() {
      // There is no module to default here, so build() checks only that the seed activity was set.
      if (seedInstance == null) {
        throw new IllegalStateException(CreateInvitationActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateInvitationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateInvitationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector.SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent {
    private SaleAdvisorPendingDeliveryTradeOrderListActivityModule saleAdvisorPendingDeliveryTradeOrderListActivityModule;

    private SaleAdvisorPendingDeliveryTradeOrderListActivity seedInstance;

    private SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentImpl(SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SaleAdvisorPendingDeliveryTradeOrderListAdapter getSaleAdvisorPendingDeliveryTradeOrderListAdapter(
        ) {
      // A new adapter on every call, built from the module and the seed activity given to the
      // builder.
      return SaleAdvisorPendingDeliveryTradeOrderListActivityModule_ProviderSaleAdvisorPendingDeliveryTradeOrderListAdapterFactory.proxyProviderSaleAdvisorPendingDeliveryTradeOrderListAdapter(saleAdvisorPendingDeliveryTradeOrderListActivityModule, seedInstance);
    }

    private void initialize(
        final SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilder builder) {
      // The module and seed are copied once. Later builder changes do not reach this subcomponent.
      this.saleAdvisorPendingDeliveryTradeOrderListActivityModule = builder.saleAdvisorPendingDeliveryTradeOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleAdvisorPendingDeliveryTradeOrderListActivity activity) {
      injectSaleAdvisorPendingDeliveryTradeOrderListActivity(activity);
    }

    @CanIgnoreReturnValue
    private SaleAdvisorPendingDeliveryTradeOrderListActivity injectSaleAdvisorPendingDeliveryTradeOrderListActivity(
        SaleAdvisorPendingDeliveryTradeOrderListActivity instance) {
      // The presenter is new per injection and set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleAdvisorPendingDeliveryTradeOrderListPresenter());
      SaleAdvisorPendingDeliveryTradeOrderListActivity_MembersInjector.injectSaleAdvisorPendingDeliveryTradeOrderListAdapter(instance, getSaleAdvisorPendingDeliveryTradeOrderListAdapter());
      return instance;
    }
  }

  /**
   * The module is optional and defaulted in build(); the seed activity is required.
   */
  private final class SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector.SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent.Builder {
    private SaleAdvisorPendingDeliveryTradeOrderListActivityModule saleAdvisorPendingDeliveryTradeOrderListActivityModule;

    private SaleAdvisorPendingDeliveryTradeOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector.SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent build(
        ) {
      // A missing module is replaced by a new default instance.
      if (saleAdvisorPendingDeliveryTradeOrderListActivityModule == null) {
        this.saleAdvisorPendingDeliveryTradeOrderListActivityModule = new SaleAdvisorPendingDeliveryTradeOrderListActivityModule();
      }
      // The seed activity is required. Without it, build() throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SaleAdvisorPendingDeliveryTradeOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleAdvisorPendingDeliveryTradeOrderListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SaleManagerReturnVisitListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector.SaleManagerReturnVisitListActivitySubcomponent {
    private SaleManagerReturnVisitListActivityModule saleManagerReturnVisitListActivityModule;

    private SaleManagerReturnVisitListActivity seedInstance;

    private SaleManagerReturnVisitListActivitySubcomponentImpl(SaleManagerReturnVisitListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SaleManagerReturnVisitListAdapter getSaleManagerReturnVisitListAdapter() {
      // A new adapter on every call, tied to the seed activity rather than to the activity passed
      // to inject.
      return SaleManagerReturnVisitListActivityModule_ProviderSaleManagerReturnVisitListAdapterFactory.proxyProviderSaleManagerReturnVisitListAdapter(saleManagerReturnVisitListActivityModule, seedInstance);
    }

    /**
     * The module and seed are copied once from the builder.
     */
    private void initialize(final SaleManagerReturnVisitListActivitySubcomponentBuilder builder) {
      this.saleManagerReturnVisitListActivityModule = builder.saleManagerReturnVisitListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleManagerReturnVisitListActivity activity) {
      injectSaleManagerReturnVisitListActivity(activity);
    }

    @CanIgnoreReturnValue
    private SaleManagerReturnVisitListActivity injectSaleManagerReturnVisitListActivity(
        SaleManagerReturnVisitListActivity instance) {
      // The presenter is new per injection and set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleManagerReturnVisitListPresenter());
      SaleManagerReturnVisitListActivity_MembersInjector.injectSaleManagerReturnVisitListAdapter(instance, getSaleManagerReturnVisitListAdapter());
      return instance;
    }
  }

  /**
   * The module is optional and defaulted in build(); the seed activity is required.
   */
  private final class SaleManagerReturnVisitListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector.SaleManagerReturnVisitListActivitySubcomponent.Builder {
    private SaleManagerReturnVisitListActivityModule saleManagerReturnVisitListActivityModule;

    private SaleManagerReturnVisitListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector.SaleManagerReturnVisitListActivitySubcomponent build() {
      // A missing module is replaced by a new default instance.
      if (saleManagerReturnVisitListActivityModule == null) {
        this.saleManagerReturnVisitListActivityModule = new SaleManagerReturnVisitListActivityModule();
      }
      // The seed activity is required. Without it, build() throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SaleManagerReturnVisitListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleManagerReturnVisitListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleManagerReturnVisitListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SaleAdvisorSaleOrderListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector.SaleAdvisorSaleOrderListActivitySubcomponent {
    private SaleAdvisorSaleOrderListActivityModule saleAdvisorSaleOrderListActivityModule;

    private SaleAdvisorSaleOrderListActivity seedInstance;

    private SaleAdvisorSaleOrderListActivitySubcomponentImpl(SaleAdvisorSaleOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SaleAdvisorSaleOrderListAdapter getSaleAdvisorSaleOrderListAdapter() {
      // A new adapter on every call, built from the module and the seed activity.
      return SaleAdvisorSaleOrderListActivityModule_ProviderSaleAdvisorSaleOrderListAdapterFactory.proxyProviderSaleAdvisorSaleOrderListAdapter(saleAdvisorSaleOrderListActivityModule, seedInstance);
    }

    /**
     * Shares the module and seed activity with the order-list adapter, but each call still yields
     * a separate adapter object.
     */
    private FinancialWayListAdapter getFinancialWayListAdapter() {
      return SaleAdvisorSaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory.proxyProviderFinancialWayListAdapter(saleAdvisorSaleOrderListActivityModule, seedInstance);
    }

    private void initialize(final SaleAdvisorSaleOrderListActivitySubcomponentBuilder builder) {
      this.saleAdvisorSaleOrderListActivityModule = builder.saleAdvisorSaleOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleAdvisorSaleOrderListActivity activity) {
      injectSaleAdvisorSaleOrderListActivity(activity);
    }

    @CanIgnoreReturnValue
    private SaleAdvisorSaleOrderListActivity injectSaleAdvisorSaleOrderListActivity(
        SaleAdvisorSaleOrderListActivity instance) {
      // Three members are injected in this order: presenter, order-list adapter, then
      // financial-way adapter. Each one is created fresh for this call.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleAdvisorSaleOrderListPresenter());
      SaleAdvisorSaleOrderListActivity_MembersInjector.injectSaleAdvisorSaleOrderListAdapter(instance, getSaleAdvisorSaleOrderListAdapter());
      SaleAdvisorSaleOrderListActivity_MembersInjector.injectFinancialWayListAdapter(instance, getFinancialWayListAdapter());
      return instance;
    }
  }

  /**
   * The module is optional and defaulted in build(); the seed activity is required.
   */
  private final class SaleAdvisorSaleOrderListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector.SaleAdvisorSaleOrderListActivitySubcomponent.Builder {
    private SaleAdvisorSaleOrderListActivityModule saleAdvisorSaleOrderListActivityModule;

    private SaleAdvisorSaleOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector.SaleAdvisorSaleOrderListActivitySubcomponent build(
        ) {
      // A missing module is replaced by a new default instance, so both adapter providers receive
      // a non-null module.
      if (saleAdvisorSaleOrderListActivityModule == null) {
        this.saleAdvisorSaleOrderListActivityModule = new SaleAdvisorSaleOrderListActivityModule();
      }
      // The seed activity is required. Without it, build() throws IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SaleAdvisorSaleOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleAdvisorSaleOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleAdvisorSaleOrderListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
