package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeActivityDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeChannelStatisticListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInviterStatisticListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMarketStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeVoucherStatisticListActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule_ProviderEnrollmentVoucherListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule_ProviderPaymentVoucherListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule_ProviderRecommendEnrollmentRewardListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule_ProviderRecommendPaymentRewardListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ChannelStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ChannelStatisticListActivityModule_ProviderChannelStatisticListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.InviterStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.InviterStatisticListActivityModule_ProviderInviterStatisticListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.MarketStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.MarketStatisticsActivityModule_ProviderMarketStatisticsAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.VoucherStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.VoucherStatisticListActivityModule_ProviderVoucherStatisticListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.SearchVoucherAndCardActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.SearchVoucherAndCardActivityModule_ProviderVoucherCardListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.SearchVoucherAndCardActivityModule_ProviderVoucherListAdapterFactory;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsAdapter;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsPresenter;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListPresenter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailPresenter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.EnrollmentVoucherListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.PaymentVoucherListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.RecommendEnrollmentRewardListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.RecommendPaymentRewardListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListPresenter;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListPresenter;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardPresenter;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherCardListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherListAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Dagger component. Each activity subcomponent builder creates its module when
 * none is set, and each subcomponent injects the activity's presenter and adapters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one SearchVoucherAndCardActivity. It holds the module and the seeded activity
   * copied from its builder, and both list adapters are built from that pair.
   */
  private final class SearchVoucherAndCardActivitySubcomponentImpl implements AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent {
    private SearchVoucherAndCardActivityModule searchVoucherAndCardActivityModule;

    private SearchVoucherAndCardActivity seedInstance;

    private SearchVoucherAndCardActivitySubcomponentImpl(SearchVoucherAndCardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private VoucherListAdapter getVoucherListAdapter() {
      // Called on every injection and never cached, so each inject() gets a new adapter. The
      // adapter is built from the module and the activity handed to seedInstance(), not from the
      // instance passed to inject(); the two must be the same activity for the adapter to serve
      // the injected screen.
      return SearchVoucherAndCardActivityModule_ProviderVoucherListAdapterFactory.proxyProviderVoucherListAdapter(searchVoucherAndCardActivityModule, seedInstance);
    }

    private VoucherCardListAdapter getVoucherCardListAdapter() {
      return SearchVoucherAndCardActivityModule_ProviderVoucherCardListAdapterFactory.proxyProviderVoucherCardListAdapter(searchVoucherAndCardActivityModule, seedInstance);
    }

    private void initialize(final SearchVoucherAndCardActivitySubcomponentBuilder builder) {
      // Copies references only, so later changes to the builder's fields do not reach this
      // subcomponent.
      this.searchVoucherAndCardActivityModule = builder.searchVoucherAndCardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchVoucherAndCardActivity activity) {
      injectSearchVoucherAndCardActivity(activity);
    }

    /**
     * inject() drops the returned instance; the annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private SearchVoucherAndCardActivity injectSearchVoucherAndCardActivity(SearchVoucherAndCardActivity instance) {
      // Each injection gets a new presenter, built with no arguments and stored through the base
      // activity's injector. Nothing here shares a presenter between activities or between
      // repeated inject() calls.
      BaseActivity_MembersInjector.injectMPresenter(instance, new SearchVoucherAndCardPresenter());
      SearchVoucherAndCardActivity_MembersInjector.injectVoucherListAdapter(instance, getVoucherListAdapter());
      SearchVoucherAndCardActivity_MembersInjector.injectVoucherCardListAdapter(instance, getVoucherCardListAdapter());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). The activity is required; the module is created here
   * when absent.
   */
  private final class SearchVoucherAndCardActivitySubcomponentBuilder extends AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent.Builder {
    private SearchVoucherAndCardActivityModule searchVoucherAndCardActivityModule;

    private SearchVoucherAndCardActivity seedInstance;

    @Override
    public void seedInstance(SearchVoucherAndCardActivity activity) {
      // Rejects null at once, so the null check in build() only fires when seedInstance() was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent build() {
      // This builder has no setter for the module, so the first build() always creates a new one.
      // A second build() on the same builder reuses that module but returns a new subcomponent.
      if (searchVoucherAndCardActivityModule == null) {
        this.searchVoucherAndCardActivityModule = new SearchVoucherAndCardActivityModule();
      }
      // The module default runs before this check, so a build() that throws still leaves the new
      // module in the builder. A later build() after seeding reuses it.
      if (seedInstance == null) {
        // The message names the activity class whose instance is missing, e.g. the canonical name
        // of SearchVoucherAndCardActivity followed by " must be set".
        throw new IllegalStateException(SearchVoucherAndCardActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchVoucherAndCardActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one VoucherStatisticListActivity. It builds a presenter and one adapter per
   * injection.
   */
  private final class VoucherStatisticListActivitySubcomponentImpl implements AllActivitysModule_ContributeVoucherStatisticListActivityInjector.VoucherStatisticListActivitySubcomponent {
    private VoucherStatisticListActivity seedInstance;

    private VoucherStatisticListActivityModule voucherStatisticListActivityModule;

    private VoucherStatisticListActivitySubcomponentImpl(VoucherStatisticListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private VoucherStatisticListAdapter getVoucherStatisticListAdapter() {
      // Each call creates a new adapter from the seeded activity, not from the instance passed to
      // inject().
      return VoucherStatisticListActivityModule_ProviderVoucherStatisticListAdapterFactory.proxyProviderVoucherStatisticListAdapter(voucherStatisticListActivityModule, seedInstance);
    }

    private void initialize(final VoucherStatisticListActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.voucherStatisticListActivityModule = builder.voucherStatisticListActivityModule;
    }

    @Override
    public void inject(VoucherStatisticListActivity activity) {
      injectVoucherStatisticListActivity(activity);
    }

    @CanIgnoreReturnValue
    private VoucherStatisticListActivity injectVoucherStatisticListActivity(VoucherStatisticListActivity instance) {
      // A new presenter per injection, set into the field declared on the base activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, new VoucherStatisticListPresenter());
      VoucherStatisticListActivity_MembersInjector.injectVoucherStatisticListAdapter(instance, getVoucherStatisticListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the voucher statistics subcomponent. build() fails with IllegalStateException
   * until an activity is seeded.
   */
  private final class VoucherStatisticListActivitySubcomponentBuilder extends AllActivitysModule_ContributeVoucherStatisticListActivityInjector.VoucherStatisticListActivitySubcomponent.Builder {
    private VoucherStatisticListActivityModule voucherStatisticListActivityModule;

    private VoucherStatisticListActivity seedInstance;

    @Override
    public void seedInstance(VoucherStatisticListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeVoucherStatisticListActivityInjector.VoucherStatisticListActivitySubcomponent build() {
      // The module is created only when absent; this builder never receives one from outside.
      if (voucherStatisticListActivityModule == null) {
        this.voucherStatisticListActivityModule = new VoucherStatisticListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(VoucherStatisticListActivity.class.getCanonicalName() + " must be set");
      }
      return new VoucherStatisticListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one InviterStatisticListActivity, holding the module and seeded activity
   * taken from its builder.
   */
  private final class InviterStatisticListActivitySubcomponentImpl implements AllActivitysModule_ContributeInviterStatisticListActivityInjector.InviterStatisticListActivitySubcomponent {
    private InviterStatisticListActivityModule inviterStatisticListActivityModule;

    private InviterStatisticListActivity seedInstance;

    private InviterStatisticListActivitySubcomponentImpl(InviterStatisticListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private InviterStatisticListAdapter getInviterStatisticListAdapter() {
      // Not cached: every inject() gets a new adapter tied to the seeded activity.
      return InviterStatisticListActivityModule_ProviderInviterStatisticListAdapterFactory.proxyProviderInviterStatisticListAdapter(inviterStatisticListActivityModule, seedInstance);
    }

    private void initialize(final InviterStatisticListActivitySubcomponentBuilder builder) {
      this.inviterStatisticListActivityModule = builder.inviterStatisticListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(InviterStatisticListActivity activity) {
      injectInviterStatisticListActivity(activity);
    }

    @CanIgnoreReturnValue
    private InviterStatisticListActivity injectInviterStatisticListActivity(InviterStatisticListActivity instance) {
      // The presenter is set first, then the adapter; each inject() call creates both anew.
      BaseActivity_MembersInjector.injectMPresenter(instance, new InviterStatisticListPresenter());
      InviterStatisticListActivity_MembersInjector.injectInviterStatisticListAdapter(instance, getInviterStatisticListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the inviter statistics subcomponent. seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class InviterStatisticListActivitySubcomponentBuilder extends AllActivitysModule_ContributeInviterStatisticListActivityInjector.InviterStatisticListActivitySubcomponent.Builder {
    private InviterStatisticListActivityModule inviterStatisticListActivityModule;

    private InviterStatisticListActivity seedInstance;

    @Override
    public void seedInstance(InviterStatisticListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeInviterStatisticListActivityInjector.InviterStatisticListActivitySubcomponent build() {
      if (inviterStatisticListActivityModule == null) {
        this.inviterStatisticListActivityModule = new InviterStatisticListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InviterStatisticListActivity.class.getCanonicalName() + " must be set");
      }
      return new InviterStatisticListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ChannelStatisticListActivity, holding the module and seeded activity
   * taken from its builder.
   */
  private final class ChannelStatisticListActivitySubcomponentImpl implements AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent {
    private ChannelStatisticListActivityModule channelStatisticListActivityModule;

    private ChannelStatisticListActivity seedInstance;

    private ChannelStatisticListActivitySubcomponentImpl(ChannelStatisticListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChannelStatisticListAdapter getChannelStatisticListAdapter() {
      // A new adapter on every call, built from the seeded activity rather than the injected
      // instance.
      return ChannelStatisticListActivityModule_ProviderChannelStatisticListAdapterFactory.proxyProviderChannelStatisticListAdapter(channelStatisticListActivityModule, seedInstance);
    }

    private void initialize(final ChannelStatisticListActivitySubcomponentBuilder builder) {
      this.channelStatisticListActivityModule = builder.channelStatisticListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChannelStatisticListActivity activity) {
      injectChannelStatisticListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChannelStatisticListActivity injectChannelStatisticListActivity(ChannelStatisticListActivity instance) {
      // New presenter per injection; repeated inject() calls replace the previous presenter and
      // adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ChannelStatisticListPresenter());
      ChannelStatisticListActivity_MembersInjector.injectChannelStatisticListAdapter(instance, getChannelStatisticListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the channel statistics subcomponent. A missing activity makes build() throw; a
   * missing module is supplied.
   */
  private final class ChannelStatisticListActivitySubcomponentBuilder extends AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent.Builder {
    private ChannelStatisticListActivityModule channelStatisticListActivityModule;

    private ChannelStatisticListActivity seedInstance;

    @Override
    public void seedInstance(ChannelStatisticListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent build() {
      if (channelStatisticListActivityModule == null) {
        this.channelStatisticListActivityModule = new ChannelStatisticListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChannelStatisticListActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelStatisticListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ActivityDetailActivity. All four list adapters come from the same module
   * and seeded activity.
   */
  private final class ActivityDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent {
    private ActivityDetailActivityModule activityDetailActivityModule;

    private ActivityDetailActivity seedInstance;

    private ActivityDetailActivitySubcomponentImpl(ActivityDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private EnrollmentVoucherListAdapter getEnrollmentVoucherListAdapter() {
      // Like the three getters below, this creates a new adapter per call and shares nothing with
      // the other three.
      return ActivityDetailActivityModule_ProviderEnrollmentVoucherListAdapterFactory.proxyProviderEnrollmentVoucherListAdapter(activityDetailActivityModule, seedInstance);
    }

    private PaymentVoucherListAdapter getPaymentVoucherListAdapter() {
      return ActivityDetailActivityModule_ProviderPaymentVoucherListAdapterFactory.proxyProviderPaymentVoucherListAdapter(activityDetailActivityModule, seedInstance);
    }

    private RecommendEnrollmentRewardListAdapter getRecommendEnrollmentRewardListAdapter() {
      return ActivityDetailActivityModule_ProviderRecommendEnrollmentRewardListAdapterFactory.proxyProviderRecommendEnrollmentRewardListAdapter(activityDetailActivityModule, seedInstance);
    }

    private RecommendPaymentRewardListAdapter getRecommendPaymentRewardListAdapter() {
      return ActivityDetailActivityModule_ProviderRecommendPaymentRewardListAdapterFactory.proxyProviderRecommendPaymentRewardListAdapter(activityDetailActivityModule, seedInstance);
    }

    private void initialize(final ActivityDetailActivitySubcomponentBuilder builder) {
      this.activityDetailActivityModule = builder.activityDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ActivityDetailActivity activity) {
      injectActivityDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private ActivityDetailActivity injectActivityDetailActivity(ActivityDetailActivity instance) {
      // One new presenter and four new adapters per injection, each set through its own injector
      // method.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ActivityDetailPresenter());
      ActivityDetailActivity_MembersInjector.injectEnrollmentVoucherListAdapter(instance, getEnrollmentVoucherListAdapter());
      ActivityDetailActivity_MembersInjector.injectPaymentVoucherListAdapter(instance, getPaymentVoucherListAdapter());
      ActivityDetailActivity_MembersInjector.injectRecommendEnrollmentRewardListAdapter(instance, getRecommendEnrollmentRewardListAdapter());
      ActivityDetailActivity_MembersInjector.injectRecommendPaymentRewardListAdapter(instance, getRecommendPaymentRewardListAdapter());
      return instance;
    }
  }

  /**
   * Builder for the activity detail subcomponent. The module is created in build() when absent,
   * and the activity is required.
   */
  private final class ActivityDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent.Builder {
    private ActivityDetailActivityModule activityDetailActivityModule;

    private ActivityDetailActivity seedInstance;

    @Override
    public void seedInstance(ActivityDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent build() {
      if (activityDetailActivityModule == null) {
        this.activityDetailActivityModule = new ActivityDetailActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ActivityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivityDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one MarketStatisticsActivity, holding the module and seeded activity taken
   * from its builder.
   */
  private final class MarketStatisticsActivitySubcomponentImpl implements AllActivitysModule_ContributeMarketStatisticsActivityInjector.MarketStatisticsActivitySubcomponent {
    private MarketStatisticsActivityModule marketStatisticsActivityModule;

    private MarketStatisticsActivity seedInstance;

    private MarketStatisticsActivitySubcomponentImpl(MarketStatisticsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MarketStatisticsAdapter getMarketStatisticsAdapter() {
      // Not cached; each injection builds a new adapter from the seeded activity.
      return MarketStatisticsActivityModule_ProviderMarketStatisticsAdapterFactory.proxyProviderMarketStatisticsAdapter(marketStatisticsActivityModule, seedInstance);
    }

    private void initialize(final MarketStatisticsActivitySubcomponentBuilder builder) {
      this.marketStatisticsActivityModule = builder.marketStatisticsActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MarketStatisticsActivity activity) {
      injectMarketStatisticsActivity(activity);
    }

    @CanIgnoreReturnValue
    private MarketStatisticsActivity injectMarketStatisticsActivity(MarketStatisticsActivity instance) {
      // A new presenter per injection, followed by a new adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new MarketStatisticsPresenter());
      MarketStatisticsActivity_MembersInjector.injectMarketStatisticsAdapter(instance, getMarketStatisticsAdapter());
      return instance;
    }
  }

  /**
   * Builder for the market statistics subcomponent. build() throws IllegalStateException when no
   * activity was seeded.
   */
  private final class MarketStatisticsActivitySubcomponentBuilder extends AllActivitysModule_ContributeMarketStatisticsActivityInjector.MarketStatisticsActivitySubcomponent.Builder {
    private MarketStatisticsActivityModule marketStatisticsActivityModule;

    private MarketStatisticsActivity seedInstance;

    @Override
    public void seedInstance(MarketStatisticsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeMarketStatisticsActivityInjector.MarketStatisticsActivitySubcomponent build() {
      if (marketStatisticsActivityModule == null) {
        this.marketStatisticsActivityModule = new MarketStatisticsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MarketStatisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new MarketStatisticsActivitySubcomponentImpl(this);
    }
  }
}
