/*
 * Gives Dagger a Factory for RecommendEnrollmentRewardListAdapter. create returns the one static
 * factory object. get delegates to provideInstance, which, like
 * newRecommendEnrollmentRewardListAdapter, builds a new adapter on every call because the
 * constructor takes no arguments.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import dagger.internal.Factory;

public final class RecommendEnrollmentRewardListAdapter_Factory implements Factory<RecommendEnrollmentRewardListAdapter> {
  private static final RecommendEnrollmentRewardListAdapter_Factory INSTANCE =
      new RecommendEnrollmentRewardListAdapter_Factory();

  @Override
  public RecommendEnrollmentRewardListAdapter get() {
    return provideInstance();
  }

  public static RecommendEnrollmentRewardListAdapter provideInstance() {
    return new RecommendEnrollmentRewardListAdapter();
  }

  public static RecommendEnrollmentRewardListAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendEnrollmentRewardListAdapter newRecommendEnrollmentRewardListAdapter() {
    return new RecommendEnrollmentRewardListAdapter();
  }
}
