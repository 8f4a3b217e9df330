package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchSaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeTryDriveListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.detail.SaleOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.detail.SaleOrderDetailActivityModule_ProviderSaleEstimateListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception.SaleOrderReceptionListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception.SaleOrderReceptionListActivityModule_ProviderSaleOrderReceptionListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.search.SearchSaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.search.SearchSaleOrderActivityModule_ProviderSearchSaleOrderAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.SaleOrderTryDriveListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.SaleOrderTryDriveListActivityModule_ProviderSaleOrderTryDriveListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.TryDriveListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.TryDriveListActivityModule_ProviderTryDriveListAdapterFactory;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleEstimateListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.record.create.UpdateReceptionRecordActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.record.create.UpdateReceptionRecordPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create.UpdateTryDriveRecordActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create.UpdateTryDriveRecordPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * One private builder/subcomponent pair per activity. The builder collects the activity and an
 * optional module, and the subcomponent fills that activity's fields when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  private final class ReturnVisitReminderSaleOrderListActivitySubcomponentImpl implements AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent {
    /**
     * Nothing is read from the builder, so this subcomponent keeps no module or seed state.
     */
    private ReturnVisitReminderSaleOrderListActivitySubcomponentImpl(ReturnVisitReminderSaleOrderListActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(ReturnVisitReminderSaleOrderListActivity activity) {
      injectReturnVisitReminderSaleOrderListActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may chain or ignore the result.
     */
    @CanIgnoreReturnValue
    private ReturnVisitReminderSaleOrderListActivity injectReturnVisitReminderSaleOrderListActivity(ReturnVisitReminderSaleOrderListActivity instance) {
      // A new presenter is created on every injection, so presenters are never shared between
      // activities or between repeated inject calls on one activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ReturnVisitReminderSaleOrderListPresenter());
      ReturnVisitReminderSaleOrderListActivity_MembersInjector.injectReturnVisitReminderSaleOrderListAdapter(instance, getReturnVisitReminderSaleOrderListAdapter());
      return instance;
    }
  }

  /**
   * Holds the optional module and the required activity until build() creates the subcomponent.
   */
  private final class ReturnVisitReminderSaleOrderListActivitySubcomponentBuilder extends AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent.Builder {
    private ReturnVisitReminderSaleOrderListActivityModule returnVisitReminderSaleOrderListActivityModule;

    private ReturnVisitReminderSaleOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent build() {
      // The module is optional. A fresh one is created when none was supplied, so the impl is
      // never handed a null module.
      if (returnVisitReminderSaleOrderListActivityModule == null) {
        this.returnVisitReminderSaleOrderListActivityModule = new ReturnVisitReminderSaleOrderListActivityModule();
      }
      // The seed activity is required. Building without ever calling seedInstance throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnVisitReminderSaleOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnVisitReminderSaleOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnVisitReminderSaleOrderListActivity instance) {
      // Null is rejected here with a NullPointerException. So the build-time check only catches a
      // builder that was never seeded, not one seeded with null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UpdateReceptionRecordActivitySubcomponentImpl implements AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent {
    /**
     * Nothing is copied from the builder, so the seeded activity is only checked, not kept.
     */
    private UpdateReceptionRecordActivitySubcomponentImpl(UpdateReceptionRecordActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(UpdateReceptionRecordActivity activity) {
      injectUpdateReceptionRecordActivity(activity);
    }

    @CanIgnoreReturnValue
    private UpdateReceptionRecordActivity injectUpdateReceptionRecordActivity(UpdateReceptionRecordActivity instance) {
      // Only the presenter is injected, and a new one is created per call.
      BaseActivity_MembersInjector.injectMPresenter(instance, new UpdateReceptionRecordPresenter());
      return instance;
    }
  }

  /**
   * This builder has no module field, so this activity receives only a presenter and no adapter.
   */
  private final class UpdateReceptionRecordActivitySubcomponentBuilder extends AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent.Builder {
    private UpdateReceptionRecordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent build() {
      // The seed is still required even though the resulting subcomponent never reads it.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateReceptionRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateReceptionRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateReceptionRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed copied from the builder so the adapter can be produced during
   * injection.
   */
  private final class SaleOrderReceptionListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector.SaleOrderReceptionListActivitySubcomponent {
    private SaleOrderReceptionListActivityModule saleOrderReceptionListActivityModule;

    private SaleOrderReceptionListActivity seedInstance;

    private SaleOrderReceptionListActivitySubcomponentImpl(SaleOrderReceptionListActivitySubcomponentBuilder builder) {
      // initialize must run in the constructor, because the adapter getter reads the module and
      // seed fields it copies. Calling inject before they are set would pass nulls to the
      // provider.
      initialize(builder);

    }

    private SaleOrderReceptionListAdapter getSaleOrderReceptionListAdapter() {
      // The adapter is built from the seeded activity held by this subcomponent, not from the
      // activity passed to inject. Each call creates a fresh adapter because nothing here caches
      // it.
      return SaleOrderReceptionListActivityModule_ProviderSaleOrderReceptionListAdapterFactory.proxyProviderSaleOrderReceptionListAdapter(saleOrderReceptionListActivityModule, seedInstance);
    }

    /**
     * Copies the builder's module and seed. build() has already defaulted the module and rejected
     * a missing seed, so neither is null here.
     */
    private void initialize(final SaleOrderReceptionListActivitySubcomponentBuilder builder) {
      this.saleOrderReceptionListActivityModule = builder.saleOrderReceptionListActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(SaleOrderReceptionListActivity activity) {
      injectSaleOrderReceptionListActivity(activity);
    }

    @CanIgnoreReturnValue
    private SaleOrderReceptionListActivity injectSaleOrderReceptionListActivity(SaleOrderReceptionListActivity instance) {
      // The presenter goes in first, then the adapter, and each inject call gets new instances of
      // both.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleOrderReceptionListPresenter());
      SaleOrderReceptionListActivity_MembersInjector.injectSaleOrderReceptionListAdapter(instance, getSaleOrderReceptionListAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: an optional module that defaults to a new instance, and a
   * mandatory activity.
   */
  private final class SaleOrderReceptionListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector.SaleOrderReceptionListActivitySubcomponent.Builder {
    private SaleOrderReceptionListActivityModule saleOrderReceptionListActivityModule;

    private SaleOrderReceptionListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector.SaleOrderReceptionListActivitySubcomponent build() {
      // Defaulting here means the provider call in the impl always receives a module.
      if (saleOrderReceptionListActivityModule == null) {
        this.saleOrderReceptionListActivityModule = new SaleOrderReceptionListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SaleOrderReceptionListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleOrderReceptionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderReceptionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the module and seed that the try-drive list adapter provider needs during injection.
   */
  private final class TryDriveListActivitySubcomponentImpl implements AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent {
    private TryDriveListActivityModule tryDriveListActivityModule;

    private TryDriveListActivity seedInstance;

    private TryDriveListActivitySubcomponentImpl(TryDriveListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private TryDriveListAdapter getTryDriveListAdapter() {
      // The adapter is tied to the seeded activity, and a new one is produced on each call.
      return TryDriveListActivityModule_ProviderTryDriveListAdapterFactory.proxyProviderTryDriveListAdapter(tryDriveListActivityModule, seedInstance);
    }

    /**
     * Must run before any inject call, since the adapter getter depends on both fields.
     */
    private void initialize(final TryDriveListActivitySubcomponentBuilder builder) {
      this.tryDriveListActivityModule = builder.tryDriveListActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(TryDriveListActivity activity) {
      injectTryDriveListActivity(activity);
    }

    @CanIgnoreReturnValue
    private TryDriveListActivity injectTryDriveListActivity(TryDriveListActivity instance) {
      // A new presenter per call, followed by a new adapter from the getter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new TryDriveListPresenter());
      TryDriveListActivity_MembersInjector.injectTryDriveListAdapter(instance, getTryDriveListAdapter());
      return instance;
    }
  }

  /**
   * The activity is mandatory and the module is optional, defaulting to a new instance.
   */
  private final class TryDriveListActivitySubcomponentBuilder extends AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent.Builder {
    private TryDriveListActivityModule tryDriveListActivityModule;

    private TryDriveListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent build() {
      if (tryDriveListActivityModule == null) {
        this.tryDriveListActivityModule = new TryDriveListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TryDriveListActivity.class.getCanonicalName() + " must be set");
      }
      return new TryDriveListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TryDriveListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Presenter-only subcomponent. The builder's seed is validated but not retained.
   */
  private final class UpdateTryDriveRecordActivitySubcomponentImpl implements AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent {
    private UpdateTryDriveRecordActivitySubcomponentImpl(UpdateTryDriveRecordActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(UpdateTryDriveRecordActivity activity) {
      injectUpdateTryDriveRecordActivity(activity);
    }

    @CanIgnoreReturnValue
    private UpdateTryDriveRecordActivity injectUpdateTryDriveRecordActivity(UpdateTryDriveRecordActivity instance) {
      // A new presenter per injection, and no other fields are set here.
      BaseActivity_MembersInjector.injectMPresenter(instance, new UpdateTryDriveRecordPresenter());
      return instance;
    }
  }

  /**
   * Has no module field, matching the presenter-only subcomponent it builds.
   */
  private final class UpdateTryDriveRecordActivitySubcomponentBuilder extends AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent.Builder {
    private UpdateTryDriveRecordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent build() {
      // Building fails if seedInstance was never called, even though the seed is not used
      // afterwards.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateTryDriveRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateTryDriveRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateTryDriveRecordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed so the sale-order try-drive adapter can be created per injection.
   */
  private final class SaleOrderTryDriveListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector.SaleOrderTryDriveListActivitySubcomponent {
    private SaleOrderTryDriveListActivityModule saleOrderTryDriveListActivityModule;

    private SaleOrderTryDriveListActivity seedInstance;

    private SaleOrderTryDriveListActivitySubcomponentImpl(SaleOrderTryDriveListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private SaleOrderTryDriveListAdapter getSaleOrderTryDriveListAdapter() {
      // The seeded activity, not the injected one, is handed to the adapter provider.
      return SaleOrderTryDriveListActivityModule_ProviderSaleOrderTryDriveListAdapterFactory.proxyProviderSaleOrderTryDriveListAdapter(saleOrderTryDriveListActivityModule, seedInstance);
    }

    /**
     * Copies the fields the adapter getter relies on. build() guarantees neither is null.
     */
    private void initialize(final SaleOrderTryDriveListActivitySubcomponentBuilder builder) {
      this.saleOrderTryDriveListActivityModule = builder.saleOrderTryDriveListActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(SaleOrderTryDriveListActivity activity) {
      injectSaleOrderTryDriveListActivity(activity);
    }

    @CanIgnoreReturnValue
    private SaleOrderTryDriveListActivity injectSaleOrderTryDriveListActivity(SaleOrderTryDriveListActivity instance) {
      // The presenter is injected before the adapter, and both are new on every call.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleOrderTryDriveListPresenter());
      SaleOrderTryDriveListActivity_MembersInjector.injectSaleOrderTryDriveListAdapter(instance, getSaleOrderTryDriveListAdapter());
      return instance;
    }
  }

  /**
   * The module defaults to a new instance and the activity must be supplied before build().
   */
  private final class SaleOrderTryDriveListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector.SaleOrderTryDriveListActivitySubcomponent.Builder {
    private SaleOrderTryDriveListActivityModule saleOrderTryDriveListActivityModule;

    private SaleOrderTryDriveListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector.SaleOrderTryDriveListActivitySubcomponent build() {
      if (saleOrderTryDriveListActivityModule == null) {
        this.saleOrderTryDriveListActivityModule = new SaleOrderTryDriveListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SaleOrderTryDriveListActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleOrderTryDriveListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderTryDriveListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed so the estimate list adapter can be built during injection.
   */
  private final class SaleOrderDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent {
    private SaleOrderDetailActivityModule saleOrderDetailActivityModule;

    private SaleOrderDetailActivity seedInstance;

    private SaleOrderDetailActivitySubcomponentImpl(SaleOrderDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private SaleEstimateListAdapter getSaleEstimateListAdapter() {
      // The adapter is created from the seeded activity, and a new one is made on each call.
      return SaleOrderDetailActivityModule_ProviderSaleEstimateListAdapterFactory.proxyProviderSaleEstimateListAdapter(saleOrderDetailActivityModule, seedInstance);
    }

    /**
     * Must run in the constructor, since the getter reads both fields.
     */
    private void initialize(final SaleOrderDetailActivitySubcomponentBuilder builder) {
      this.saleOrderDetailActivityModule = builder.saleOrderDetailActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    @Override
    public void inject(SaleOrderDetailActivity activity) {
      injectSaleOrderDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private SaleOrderDetailActivity injectSaleOrderDetailActivity(SaleOrderDetailActivity instance) {
      // A new presenter per call, then a new estimate list adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SaleOrderDetailPresenter());
      SaleOrderDetailActivity_MembersInjector.injectSaleEstimateListAdapter(instance, getSaleEstimateListAdapter());
      return instance;
    }
  }

  /**
   * The activity is required, and the module falls back to a new instance when unset.
   */
  private final class SaleOrderDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent.Builder {
    private SaleOrderDetailActivityModule saleOrderDetailActivityModule;

    private SaleOrderDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent build() {
      if (saleOrderDetailActivityModule == null) {
        this.saleOrderDetailActivityModule = new SaleOrderDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SaleOrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SaleOrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SaleOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the module and seed for the search adapter provider.
   */
  private final class SearchSaleOrderActivitySubcomponentImpl implements AllActivitysModule_ContributeSearchSaleOrderActivityInjector.SearchSaleOrderActivitySubcomponent {
    private SearchSaleOrderActivityModule searchSaleOrderActivityModule;

    private SearchSaleOrderActivity seedInstance;

    private SearchSaleOrderActivitySubcomponentImpl(SearchSaleOrderActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private SearchSaleOrderAdapter getSearchSaleOrderAdapter() {
      // The adapter is tied to the seeded activity, and a new one is created per call.
      return SearchSaleOrderActivityModule_ProviderSearchSaleOrderAdapterFactory.proxyProviderSearchSaleOrderAdapter(searchSaleOrderActivityModule, seedInstance);
    }

    /**
     * Copies the builder's fields before any inject call can read them.
     */
    private void initialize(final SearchSaleOrderActivitySubcomponentBuilder builder) {
      this.searchSaleOrderActivityModule = builder.searchSaleOrderActivityModule;
      this.seedInstance = builder.seedInstance;

    }

    /**
     * Delegates to the member-injection routine for this activity.
     */
    @Override
    public void inject(SearchSaleOrderActivity activity) {
      injectSearchSaleOrderActivity(activity);
    }
  }
}
