package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeBoutiqueListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateTradeOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDefeatSaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDeliveryApplyActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifyTradeOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeTradeOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique.BoutiqueListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.defeat.DefeatSaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.defeat.DefeatSaleOrderActivityModule_ProviderSaleOrderDefeatReasonListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivityModule_ProviderReturnVisitReminderSaleOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.DeliveryApplyActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.DeliveryApplyActivityModule_ProviderImageLoaderFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.SaleOrderTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.SaleOrderTradeOrderListActivityModule_ProviderSaleOrderTradeOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.TradeOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.TradeOrderDetailActivityModule_ProviderImageListAdapterFactory;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatReasonListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.create.CreateTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.create.CreateTradeOrderPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify.ModifyTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify.ModifyTradeOrderPresenter;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent with one builder and subcomponent pair per activity. Each builder
 * collects the activity and, where the screen has one, its module. Each subcomponent injects a
 * fresh presenter and, for some screens, a view helper built from that module and activity.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class BoutiqueListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeBoutiqueListActivityInjector
          .BoutiqueListActivitySubcomponent {
    /**
     * Keeps no builder state. Everything injected is created per call.
     */
    private BoutiqueListActivitySubcomponentImpl(BoutiqueListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BoutiqueListActivity activity) {
      injectBoutiqueListActivity(activity);
    }

    /**
     * Sets the presenter, then the list adapter, and returns the same activity for chaining.
     */
    @CanIgnoreReturnValue
    private BoutiqueListActivity injectBoutiqueListActivity(BoutiqueListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new BoutiqueListPresenter());
      BoutiqueListActivity_MembersInjector.injectBoutiqueListAdapter(instance, getBoutiqueListAdapter());
      return instance;
    }
  }

  /**
   * The activity must be seeded before build(). The module is optional and defaulted when absent.
   */
  private final class BoutiqueListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent.Builder {
    private BoutiqueListActivityModule boutiqueListActivityModule;

    private BoutiqueListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent build() {
      // An unset module is replaced with a default instance, so callers only need to supply one
      // when they want different provider behaviour. The seed instance, by contrast, has no
      // default.
      if (boutiqueListActivityModule == null) {
        this.boutiqueListActivityModule = new BoutiqueListActivityModule();
      }
      // A build() without an earlier seedInstance call fails here with the activity's canonical
      // class name in the message. A null passed to seedInstance never reaches this check, because
      // seedInstance rejects it right away.
      if (seedInstance == null) {
        throw new IllegalStateException(BoutiqueListActivity.class.getCanonicalName() + " must be set");
      }
      return new BoutiqueListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoutiqueListActivity instance) {
      // Rejects null at the call site rather than later in build(). A second call replaces the
      // earlier activity, and the last one wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TradeOrderDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeTradeOrderDetailActivityInjector.TradeOrderDetailActivitySubcomponent {

    /**
     * Assigned once from the builder; after build() it is non-null.
     */
    private TradeOrderDetailActivityModule tradeOrderDetailActivityModule;

    /**
     * Assigned once from the builder; after build() it is non-null.
     */
    private TradeOrderDetailActivity seedInstance;

    private TradeOrderDetailActivitySubcomponentImpl(TradeOrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not cached: every call goes back to the module's provider with the seeded activity. Whether
     * that yields a new adapter depends on the module.
     */
    private ImageListAdapter getImageListAdapter() {
      // The adapter is built from the seeded activity, not from the activity passed to inject. The
      // two should be the same object, or the adapter is tied to a different screen.
      return TradeOrderDetailActivityModule_ProviderImageListAdapterFactory.proxyProviderImageListAdapter(tradeOrderDetailActivityModule, seedInstance);
    }

    /**
     * Copies the builder's module and activity into this subcomponent. Later changes to the
     * builder's fields have no effect on an existing subcomponent. Nested classes can read the
     * builder's private fields directly, so no getters are needed.
     */
    private void initialize(final TradeOrderDetailActivitySubcomponentBuilder builder) {
      this.tradeOrderDetailActivityModule = builder.tradeOrderDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TradeOrderDetailActivity activity) {
      injectTradeOrderDetailActivity(activity);
    }

    /**
     * Returns the instance only for chaining. The annotation lets inject() discard it without a
     * warning.
     */
    @CanIgnoreReturnValue
    private TradeOrderDetailActivity injectTradeOrderDetailActivity(TradeOrderDetailActivity instance) {
      // A new presenter is created on every injection, so presenters are never shared between
      // activities or between repeated inject calls. It is set before the adapter, so both fields
      // are filled when inject returns.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new TradeOrderDetailPresenter());
      TradeOrderDetailActivity_MembersInjector.injectImageListAdapter(instance, getImageListAdapter());
      return instance;
    }
  }

  /**
   * Collects the module and the activity for one detail screen. Only the activity is mandatory;
   * build() fills in a default module.
   */
  private final class TradeOrderDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeTradeOrderDetailActivityInjector.TradeOrderDetailActivitySubcomponent.Builder {
    private TradeOrderDetailActivityModule tradeOrderDetailActivityModule;

    private TradeOrderDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeTradeOrderDetailActivityInjector.TradeOrderDetailActivitySubcomponent build() {
      if (tradeOrderDetailActivityModule == null) {
        this.tradeOrderDetailActivityModule = new TradeOrderDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TradeOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeliveryApplyActivitySubcomponentImpl
      implements AllActivitysModule_ContributeDeliveryApplyActivityInjector.DeliveryApplyActivitySubcomponent {

    private DeliveryApplyActivityModule deliveryApplyActivityModule;

    private DeliveryApplyActivity seedInstance;

    private DeliveryApplyActivitySubcomponentImpl(DeliveryApplyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not cached: each call asks the module's provider again, passing the seeded activity.
     */
    private ImageLoader getImageLoader() {
      // The loader receives the seeded activity rather than the inject argument. Seeding and
      // injecting a different activity would bind the loader to the wrong screen.
      return DeliveryApplyActivityModule_ProviderImageLoaderFactory.proxyProviderImageLoader(deliveryApplyActivityModule, seedInstance);
    }

    private void initialize(final DeliveryApplyActivitySubcomponentBuilder builder) {
      this.deliveryApplyActivityModule = builder.deliveryApplyActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DeliveryApplyActivity activity) {
      injectDeliveryApplyActivity(activity);
    }

    @CanIgnoreReturnValue
    private DeliveryApplyActivity injectDeliveryApplyActivity(DeliveryApplyActivity instance) {
      // Each injection gets its own presenter instance, then the image loader.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new DeliveryApplyPresenter());
      DeliveryApplyActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: activity required, module optional with a default.
   */
  private final class DeliveryApplyActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeDeliveryApplyActivityInjector.DeliveryApplyActivitySubcomponent.Builder {
    private DeliveryApplyActivityModule deliveryApplyActivityModule;

    private DeliveryApplyActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeDeliveryApplyActivityInjector.DeliveryApplyActivitySubcomponent build() {
      // Defaults the module when none was supplied before build().
      if (deliveryApplyActivityModule == null) {
        this.deliveryApplyActivityModule = new DeliveryApplyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new DeliveryApplyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryApplyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ModifyTradeOrderActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyTradeOrderActivityInjector.ModifyTradeOrderActivitySubcomponent {
    /**
     * Takes the builder only to match the builder's build() call. It keeps no state, since
     * injection needs nothing but a new presenter.
     */
    private ModifyTradeOrderActivitySubcomponentImpl(ModifyTradeOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ModifyTradeOrderActivity activity) {
      injectModifyTradeOrderActivity(activity);
    }

    /**
     * Injects only the presenter. This screen has no adapter or loader field to fill.
     */
    @CanIgnoreReturnValue
    private ModifyTradeOrderActivity injectModifyTradeOrderActivity(ModifyTradeOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new ModifyTradeOrderPresenter());
      return instance;
    }
  }

  /**
   * This screen has no module. The builder only enforces that an activity was seeded.
   */
  private final class ModifyTradeOrderActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyTradeOrderActivityInjector.ModifyTradeOrderActivitySubcomponent.Builder {
    private ModifyTradeOrderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyTradeOrderActivityInjector.ModifyTradeOrderActivitySubcomponent build() {
      // Fails with the canonical class name when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyTradeOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyTradeOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyTradeOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreateTradeOrderActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCreateTradeOrderActivityInjector.CreateTradeOrderActivitySubcomponent {
    /**
     * Stateless like the modify-screen subcomponent; injection needs only a new presenter.
     */
    private CreateTradeOrderActivitySubcomponentImpl(CreateTradeOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateTradeOrderActivity activity) {
      injectCreateTradeOrderActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateTradeOrderActivity injectCreateTradeOrderActivity(CreateTradeOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new CreateTradeOrderPresenter());
      return instance;
    }
  }

  /**
   * No module for this screen; the seeded activity is the only required input.
   */
  private final class CreateTradeOrderActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCreateTradeOrderActivityInjector.CreateTradeOrderActivitySubcomponent.Builder {
    private CreateTradeOrderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCreateTradeOrderActivityInjector.CreateTradeOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTradeOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTradeOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTradeOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaleOrderTradeOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector.SaleOrderTradeOrderListActivitySubcomponent {

    private SaleOrderTradeOrderListActivityModule saleOrderTradeOrderListActivityModule;

    private SaleOrderTradeOrderListActivity seedInstance;

    private SaleOrderTradeOrderListActivitySubcomponentImpl(SaleOrderTradeOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Re-invokes the module provider on each call with the seeded activity; the result is not
     * kept.
     */
    private SaleOrderTradeOrderListAdapter getSaleOrderTradeOrderListAdapter() {
      return SaleOrderTradeOrderListActivityModule_ProviderSaleOrderTradeOrderListAdapterFactory.proxyProviderSaleOrderTradeOrderListAdapter(saleOrderTradeOrderListActivityModule, seedInstance);
    }

    private void initialize(final SaleOrderTradeOrderListActivitySubcomponentBuilder builder) {
      this.saleOrderTradeOrderListActivityModule = builder.saleOrderTradeOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleOrderTradeOrderListActivity activity) {
      injectSaleOrderTradeOrderListActivity(activity);
    }

    /**
     * Presenter first, then the list adapter; both come fresh from this injection.
     */
    @CanIgnoreReturnValue
    private SaleOrderTradeOrderListActivity injectSaleOrderTradeOrderListActivity(SaleOrderTradeOrderListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new SaleOrderTradeOrderListPresenter());
      SaleOrderTradeOrderListActivity_MembersInjector.injectSaleOrderTradeOrderListAdapter(instance, getSaleOrderTradeOrderListAdapter());
      return instance;
    }
  }

  private final class SaleOrderTradeOrderListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector.SaleOrderTradeOrderListActivitySubcomponent.Builder {
    private SaleOrderTradeOrderListActivityModule saleOrderTradeOrderListActivityModule;

    private SaleOrderTradeOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector.SaleOrderTradeOrderListActivitySubcomponent build() {
      // A missing module is defaulted, so build() only throws for a missing activity.
      if (saleOrderTradeOrderListActivityModule == null) {
        this.saleOrderTradeOrderListActivityModule = new SaleOrderTradeOrderListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SaleOrderTradeOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleOrderTradeOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderTradeOrderListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DefeatSaleOrderActivitySubcomponentImpl
      implements AllActivitysModule_ContributeDefeatSaleOrderActivityInjector.DefeatSaleOrderActivitySubcomponent {

    private DefeatSaleOrderActivityModule defeatSaleOrderActivityModule;

    private DefeatSaleOrderActivity seedInstance;

    private DefeatSaleOrderActivitySubcomponentImpl(DefeatSaleOrderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Goes through the module with the seeded activity each time it is called; nothing is
     * memoised.
     */
    private DefeatReasonListAdapter getDefeatReasonListAdapter() {
      return DefeatSaleOrderActivityModule_ProviderSaleOrderDefeatReasonListAdapterFactory.proxyProviderSaleOrderDefeatReasonListAdapter(defeatSaleOrderActivityModule, seedInstance);
    }

    private void initialize(final DefeatSaleOrderActivitySubcomponentBuilder builder) {
      this.defeatSaleOrderActivityModule = builder.defeatSaleOrderActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DefeatSaleOrderActivity activity) {
      injectDefeatSaleOrderActivity(activity);
    }

    @CanIgnoreReturnValue
    private DefeatSaleOrderActivity injectDefeatSaleOrderActivity(DefeatSaleOrderActivity instance) {
      // Each injection creates a new presenter before the reason list adapter is set.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new DefeatSaleOrderPresenter());
      DefeatSaleOrderActivity_MembersInjector.injectDefeatReasonListAdapter(instance, getDefeatReasonListAdapter());
      return instance;
    }
  }

  private final class DefeatSaleOrderActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeDefeatSaleOrderActivityInjector.DefeatSaleOrderActivitySubcomponent.Builder {
    private DefeatSaleOrderActivityModule defeatSaleOrderActivityModule;

    private DefeatSaleOrderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeDefeatSaleOrderActivityInjector.DefeatSaleOrderActivitySubcomponent build() {
      // Defaults the module before checking the seed, so a missing activity is the only failure.
      if (defeatSaleOrderActivityModule == null) {
        this.defeatSaleOrderActivityModule = new DefeatSaleOrderActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DefeatSaleOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new DefeatSaleOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DefeatSaleOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReturnVisitReminderSaleOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent {

    private ReturnVisitReminderSaleOrderListActivityModule returnVisitReminderSaleOrderListActivityModule;

    private ReturnVisitReminderSaleOrderListActivity seedInstance;

    private ReturnVisitReminderSaleOrderListActivitySubcomponentImpl(ReturnVisitReminderSaleOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the reminder list adapter from this subcomponent's module and seeded activity on
     * every call.
     */
    private ReturnVisitReminderSaleOrderListAdapter getReturnVisitReminderSaleOrderListAdapter() {
      return ReturnVisitReminderSaleOrderListActivityModule_ProviderReturnVisitReminderSaleOrderListAdapterFactory.proxyProviderReturnVisitReminderSaleOrderListAdapter(returnVisitReminderSaleOrderListActivityModule, seedInstance);
    }

    /**
     * Takes module and activity from the builder once, at construction.
     */
    private void initialize(final ReturnVisitReminderSaleOrderListActivitySubcomponentBuilder builder) {
      this.returnVisitReminderSaleOrderListActivityModule = builder.returnVisitReminderSaleOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReturnVisitReminderSaleOrderListActivity activity) {
      injectReturnVisitReminderSaleOrderListActivity(activity);
    }
  }
}
