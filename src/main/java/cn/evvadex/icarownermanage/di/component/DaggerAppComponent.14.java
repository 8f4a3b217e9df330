package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeBoutiqueListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReviewOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReviewerListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique.BoutiqueListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique.BoutiqueListActivityModule_ProviderBoutiqueListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.AlreadyDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.AlreadyDeliveryTradeOrderListActivityModule_ProviderAlreadyDeliveryTradeOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.PendingDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.PendingDeliveryTradeOrderListActivityModule_ProviderPendingDeliveryTradeOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.ReviewerListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.ReviewerListActivityModule_ProviderReviewerListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order.PendingReviewReviewOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order.PendingReviewReviewOrderListActivityModule_ProviderPendingReviewReviewOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleStatisticsActivityModule_ProviderSaleStatisticsAdapterFactory;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailPresenter;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent with one builder and subcomponent pair per activity. Each pair injects a
 * presenter and, for the list screens, an adapter tied to the activity it was built for.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class SaleStatisticsActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent.Builder {
    private SaleStatisticsActivityModule saleStatisticsActivityModule;

    private SaleStatisticsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent build() {
      // The module is optional: when none was supplied, a default instance is made here. The seed
      // activity is mandatory and has no default.
      if (saleStatisticsActivityModule == null) {
        this.saleStatisticsActivityModule = new SaleStatisticsActivityModule();
      }
      // This only fires when seedInstance was never called. A null argument is already rejected in
      // seedInstance, so the seed can't be null here for any other reason.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SaleStatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleStatisticsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleStatisticsActivity instance) {
      // Null is rejected at once with a NullPointerException, so the failure points at the caller
      // instead of at build. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaleStatisticsActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent {
    private SaleStatisticsActivityModule saleStatisticsActivityModule;

    private SaleStatisticsActivity seedInstance;

    private SaleStatisticsActivitySubcomponentImpl(SaleStatisticsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private SaleStatisticsAdapter getSaleStatisticsAdapter() {
      // The adapter comes from the module's provider method and receives the seed activity
      // recorded at build time, not the activity passed to inject. Injecting a different
      // SaleStatisticsActivity through this subcomponent would give it an adapter bound to the
      // seed. Each call returns a new adapter.
      return SaleStatisticsActivityModule_ProviderSaleStatisticsAdapterFactory
          .proxyProviderSaleStatisticsAdapter(saleStatisticsActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaleStatisticsActivitySubcomponentBuilder builder) {

      // The module and seed are copied once, when the subcomponent is constructed. Changing the
      // builder after build has no effect on this subcomponent.
      this.saleStatisticsActivityModule = builder.saleStatisticsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SaleStatisticsActivity activity) {
      injectSaleStatisticsActivity(activity);
    }

    /**
     * Returns the same instance it received, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SaleStatisticsActivity injectSaleStatisticsActivity(SaleStatisticsActivity instance) {
      // A new presenter is created on every injection, so two activities, or two injections of one
      // activity, never share a presenter. The presenter is set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleStatisticsPresenter());
      SaleStatisticsActivity_MembersInjector.injectSaleStatisticsAdapter(
          instance, getSaleStatisticsAdapter());
      return instance;
    }
  }

  private final class ReviewOrderDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeReviewOrderDetailActivityInjector.ReviewOrderDetailActivitySubcomponent.Builder {
    private ReviewOrderDetailActivity seedInstance;

    /**
     * This builder holds no module, so build only checks that the seed was set.
     */
    @Override
    public AllActivitysModule_ContributeReviewOrderDetailActivityInjector.ReviewOrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReviewOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReviewOrderDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeReviewOrderDetailActivityInjector.ReviewOrderDetailActivitySubcomponent {
    /**
     * Nothing is kept from the builder. The seed is checked in build, but neither the presenter
     * nor the image adapter needs the activity.
     */
    private ReviewOrderDetailActivitySubcomponentImpl(
        ReviewOrderDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReviewOrderDetailActivity activity) {
      injectReviewOrderDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReviewOrderDetailActivity injectReviewOrderDetailActivity(
        ReviewOrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new ReviewOrderDetailPresenter());
      // ImageListAdapter is constructed directly rather than through a module, so it holds no
      // reference to the activity. A new one is made per injection.
      ReviewOrderDetailActivity_MembersInjector.injectImageListAdapter(
          instance, new ImageListAdapter());
      return instance;
    }
  }

  private final class PendingReviewReviewOrderListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector.PendingReviewReviewOrderListActivitySubcomponent.Builder {
    private PendingReviewReviewOrderListActivityModule pendingReviewReviewOrderListActivityModule;

    private PendingReviewReviewOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector.PendingReviewReviewOrderListActivitySubcomponent build() {
      // Same rule as the other list builders: a default module is used when none was set, and the
      // seed activity is required.
      if (pendingReviewReviewOrderListActivityModule == null) {
        this.pendingReviewReviewOrderListActivityModule =
            new PendingReviewReviewOrderListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PendingReviewReviewOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new PendingReviewReviewOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingReviewReviewOrderListActivity instance) {
      // Rejects null immediately. A later call overwrites the stored seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PendingReviewReviewOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector.PendingReviewReviewOrderListActivitySubcomponent {
    private PendingReviewReviewOrderListActivityModule pendingReviewReviewOrderListActivityModule;

    private PendingReviewReviewOrderListActivity seedInstance;

    private PendingReviewReviewOrderListActivitySubcomponentImpl(
        PendingReviewReviewOrderListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private PendingReviewReviewOrderListAdapter getPendingReviewReviewOrderListAdapter() {
      // Built from the seed captured at build, not from the activity being injected. A new adapter
      // is returned on every call.
      return PendingReviewReviewOrderListActivityModule_ProviderPendingReviewReviewOrderListAdapterFactory
          .proxyProviderPendingReviewReviewOrderListAdapter(
              pendingReviewReviewOrderListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PendingReviewReviewOrderListActivitySubcomponentBuilder builder) {

      this.pendingReviewReviewOrderListActivityModule =
          builder.pendingReviewReviewOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PendingReviewReviewOrderListActivity activity) {
      injectPendingReviewReviewOrderListActivity(activity);
    }

    @CanIgnoreReturnValue
    private PendingReviewReviewOrderListActivity injectPendingReviewReviewOrderListActivity(
        PendingReviewReviewOrderListActivity instance) {
      // A fresh presenter per injection. The adapter below is injected after it.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new PendingReviewReviewOrderListPresenter());
      PendingReviewReviewOrderListActivity_MembersInjector
          .injectPendingReviewReviewOrderListAdapter(instance, getPendingReviewReviewOrderListAdapter());
      return instance;
    }
  }

  private final class AlreadyDeliveryTradeOrderListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent.Builder {
    private AlreadyDeliveryTradeOrderListActivityModule alreadyDeliveryTradeOrderListActivityModule;

    private AlreadyDeliveryTradeOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent build() {
      // Falls back to a default module; only a missing seed makes build throw.
      if (alreadyDeliveryTradeOrderListActivityModule == null) {
        this.alreadyDeliveryTradeOrderListActivityModule =
            new AlreadyDeliveryTradeOrderListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AlreadyDeliveryTradeOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new AlreadyDeliveryTradeOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlreadyDeliveryTradeOrderListActivity instance) {
      // Null is refused here, so build's check only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AlreadyDeliveryTradeOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent {
    private AlreadyDeliveryTradeOrderListActivityModule alreadyDeliveryTradeOrderListActivityModule;

    private AlreadyDeliveryTradeOrderListActivity seedInstance;

    private AlreadyDeliveryTradeOrderListActivitySubcomponentImpl(
        AlreadyDeliveryTradeOrderListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private AlreadyDeliveryTradeOrderListAdapter getAlreadyDeliveryTradeOrderListAdapter() {
      // Uses the module and seed activity recorded when the subcomponent was built. Each call
      // creates a separate adapter.
      return AlreadyDeliveryTradeOrderListActivityModule_ProviderAlreadyDeliveryTradeOrderListAdapterFactory
          .proxyProviderAlreadyDeliveryTradeOrderListAdapter(
              alreadyDeliveryTradeOrderListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AlreadyDeliveryTradeOrderListActivitySubcomponentBuilder builder) {

      this.alreadyDeliveryTradeOrderListActivityModule =
          builder.alreadyDeliveryTradeOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AlreadyDeliveryTradeOrderListActivity activity) {
      injectAlreadyDeliveryTradeOrderListActivity(activity);
    }

    @CanIgnoreReturnValue
    private AlreadyDeliveryTradeOrderListActivity injectAlreadyDeliveryTradeOrderListActivity(
        AlreadyDeliveryTradeOrderListActivity instance) {
      // A fresh presenter is set first, then a new adapter from the seed-bound provider.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new AlreadyDeliveryTradeOrderListPresenter());
      AlreadyDeliveryTradeOrderListActivity_MembersInjector
          .injectAlreadyDeliveryTradeOrderListAdapter(
              instance, getAlreadyDeliveryTradeOrderListAdapter());
      return instance;
    }
  }

  private final class PendingDeliveryTradeOrderListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector.PendingDeliveryTradeOrderListActivitySubcomponent.Builder {
    private PendingDeliveryTradeOrderListActivityModule pendingDeliveryTradeOrderListActivityModule;

    private PendingDeliveryTradeOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector.PendingDeliveryTradeOrderListActivitySubcomponent build() {
      // A missing module is replaced by a default instance. A missing seed is an
      // IllegalStateException naming the activity class.
      if (pendingDeliveryTradeOrderListActivityModule == null) {
        this.pendingDeliveryTradeOrderListActivityModule =
            new PendingDeliveryTradeOrderListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PendingDeliveryTradeOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new PendingDeliveryTradeOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PendingDeliveryTradeOrderListActivity instance) {
      // Rejects null before it can reach build or the adapter provider.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PendingDeliveryTradeOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector.PendingDeliveryTradeOrderListActivitySubcomponent {
    private PendingDeliveryTradeOrderListActivityModule pendingDeliveryTradeOrderListActivityModule;

    private PendingDeliveryTradeOrderListActivity seedInstance;

    private PendingDeliveryTradeOrderListActivitySubcomponentImpl(
        PendingDeliveryTradeOrderListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private PendingDeliveryTradeOrderListAdapter getPendingDeliveryTradeOrderListAdapter() {
      // The adapter is bound to the seed activity, not to the argument of inject. A new adapter is
      // returned on every call.
      return PendingDeliveryTradeOrderListActivityModule_ProviderPendingDeliveryTradeOrderListAdapterFactory
          .proxyProviderPendingDeliveryTradeOrderListAdapter(
              pendingDeliveryTradeOrderListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PendingDeliveryTradeOrderListActivitySubcomponentBuilder builder) {

      this.pendingDeliveryTradeOrderListActivityModule =
          builder.pendingDeliveryTradeOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PendingDeliveryTradeOrderListActivity activity) {
      injectPendingDeliveryTradeOrderListActivity(activity);
    }

    @CanIgnoreReturnValue
    private PendingDeliveryTradeOrderListActivity injectPendingDeliveryTradeOrderListActivity(
        PendingDeliveryTradeOrderListActivity instance) {
      // Presenter and adapter are both new on every injection. Nothing is cached in this
      // subcomponent.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new PendingDeliveryTradeOrderListPresenter());
      PendingDeliveryTradeOrderListActivity_MembersInjector
          .injectPendingDeliveryTradeOrderListAdapter(
              instance, getPendingDeliveryTradeOrderListAdapter());
      return instance;
    }
  }

  private final class ReviewerListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent.Builder {
    private ReviewerListActivityModule reviewerListActivityModule;

    private ReviewerListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent build() {
      // The module defaults when unset; the seed activity must have been given through
      // seedInstance.
      if (reviewerListActivityModule == null) {
        this.reviewerListActivityModule = new ReviewerListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReviewerListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewerListActivity instance) {
      // Null is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReviewerListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent {
    private ReviewerListActivityModule reviewerListActivityModule;

    private ReviewerListActivity seedInstance;

    private ReviewerListActivitySubcomponentImpl(ReviewerListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ReviewerListAdapter getReviewerListAdapter() {
      // Passes the seed activity captured at build to the module, giving a new adapter per call.
      return ReviewerListActivityModule_ProviderReviewerListAdapterFactory
          .proxyProviderReviewerListAdapter(reviewerListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewerListActivitySubcomponentBuilder builder) {

      this.reviewerListActivityModule = builder.reviewerListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReviewerListActivity activity) {
      injectReviewerListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReviewerListActivity injectReviewerListActivity(ReviewerListActivity instance) {
      // A new ReviewerListPresenter for each injection, set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ReviewerListPresenter());
      ReviewerListActivity_MembersInjector.injectReviewerListAdapter(
          instance, getReviewerListAdapter());
      return instance;
    }
  }

  /**
   * Reads its module and seed from the builder exactly as the other list subcomponents do.
   */
  private final class BoutiqueListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent {
    private BoutiqueListActivityModule boutiqueListActivityModule;

    private BoutiqueListActivity seedInstance;

    private BoutiqueListActivitySubcomponentImpl(BoutiqueListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private BoutiqueListAdapter getBoutiqueListAdapter() {
      // As with the other lists, the adapter receives the seed activity from build time, and each
      // call makes a new one.
      return BoutiqueListActivityModule_ProviderBoutiqueListAdapterFactory
          .proxyProviderBoutiqueListAdapter(boutiqueListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BoutiqueListActivitySubcomponentBuilder builder) {

      // Copies the builder's fields once. Later changes to the builder don't reach this instance.
      this.boutiqueListActivityModule = builder.boutiqueListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

  }
}
