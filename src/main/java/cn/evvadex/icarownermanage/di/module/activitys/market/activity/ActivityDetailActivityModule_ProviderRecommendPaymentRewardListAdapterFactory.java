/*
 * Wraps the activity detail module's recommendation payment reward method as a Dagger Factory.
 * get() passes the module and activity provider to provideInstance, which resolves the activity
 * and calls providerRecommendPaymentRewardListAdapter. The result goes through a null check before
 * being returned. No adapter is stored, so repeated get() calls each return the fresh instance the
 * module creates.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.RecommendPaymentRewardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailActivityModule_ProviderRecommendPaymentRewardListAdapterFactory
    implements Factory<RecommendPaymentRewardListAdapter> {
  private final ActivityDetailActivityModule module;

  /**
   * Consulted once per get(); holding the provider rather than the activity defers the lookup.
   */
  private final Provider<ActivityDetailActivity> activityDetailActivityProvider;

  public ActivityDetailActivityModule_ProviderRecommendPaymentRewardListAdapterFactory(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    this.module = module;
    this.activityDetailActivityProvider = activityDetailActivityProvider;
  }

  @Override
  public RecommendPaymentRewardListAdapter get() {
    return provideInstance(module, activityDetailActivityProvider);
  }

  /**
   * Resolves the activity before invoking the module method, so the module always receives
   * whatever the provider currently returns.
   */
  public static RecommendPaymentRewardListAdapter provideInstance(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return proxyProviderRecommendPaymentRewardListAdapter(
        module, activityDetailActivityProvider.get());
  }

  /**
   * Constructs the factory only; nothing is resolved or built at this point.
   */
  public static ActivityDetailActivityModule_ProviderRecommendPaymentRewardListAdapterFactory
      create(
          ActivityDetailActivityModule module,
          Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return new ActivityDetailActivityModule_ProviderRecommendPaymentRewardListAdapterFactory(
        module, activityDetailActivityProvider);
  }

  public static RecommendPaymentRewardListAdapter
      proxyProviderRecommendPaymentRewardListAdapter(
          ActivityDetailActivityModule instance, ActivityDetailActivity activityDetailActivity) {
    // A null adapter from the module triggers a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.providerRecommendPaymentRewardListAdapter(activityDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
