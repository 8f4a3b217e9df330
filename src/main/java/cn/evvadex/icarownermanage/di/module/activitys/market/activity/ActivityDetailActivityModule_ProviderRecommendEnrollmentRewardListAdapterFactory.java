/*
 * Gives Dagger a Factory for the recommendation enrollment reward adapter on the activity detail
 * screen. On each get(), the activity is fetched from its provider and handed to the module's
 * providerRecommendEnrollmentRewardListAdapter, whose return value must not be null. The factory
 * keeps no instance between calls, so each request yields the new adapter that the module method
 * constructs.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.RecommendEnrollmentRewardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailActivityModule_ProviderRecommendEnrollmentRewardListAdapterFactory
    implements Factory<RecommendEnrollmentRewardListAdapter> {
  private final ActivityDetailActivityModule module;

  /**
   * Kept as a provider instead of an activity so that the lookup is deferred until an adapter is
   * needed.
   */
  private final Provider<ActivityDetailActivity> activityDetailActivityProvider;

  public ActivityDetailActivityModule_ProviderRecommendEnrollmentRewardListAdapterFactory(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    this.module = module;
    this.activityDetailActivityProvider = activityDetailActivityProvider;
  }

  @Override
  public RecommendEnrollmentRewardListAdapter get() {
    return provideInstance(module, activityDetailActivityProvider);
  }

  /**
   * Static route used by get(); callers that already hold the module and provider can use it
   * without creating a factory.
   */
  public static RecommendEnrollmentRewardListAdapter provideInstance(
      ActivityDetailActivityModule module,
      Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return proxyProviderRecommendEnrollmentRewardListAdapter(
        module, activityDetailActivityProvider.get());
  }

  /**
   * Builds the factory without touching either argument, so neither the module nor the activity is
   * used until get().
   */
  public static ActivityDetailActivityModule_ProviderRecommendEnrollmentRewardListAdapterFactory
      create(
          ActivityDetailActivityModule module,
          Provider<ActivityDetailActivity> activityDetailActivityProvider) {
    return new ActivityDetailActivityModule_ProviderRecommendEnrollmentRewardListAdapterFactory(
        module, activityDetailActivityProvider);
  }

  public static RecommendEnrollmentRewardListAdapter
      proxyProviderRecommendEnrollmentRewardListAdapter(
          ActivityDetailActivityModule instance, ActivityDetailActivity activityDetailActivity) {
    // Rejects a null adapter by throwing a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providerRecommendEnrollmentRewardListAdapter(activityDetailActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
