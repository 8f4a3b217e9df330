/*
 * Provides RecommendPaymentRewardListAdapter through Dagger's Factory interface. create always
 * returns the shared static factory, while get, provideInstance and
 * newRecommendPaymentRewardListAdapter each return a newly constructed adapter.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import dagger.internal.Factory;

public final class RecommendPaymentRewardListAdapter_Factory implements Factory<RecommendPaymentRewardListAdapter> {
  private static final RecommendPaymentRewardListAdapter_Factory INSTANCE =
      new RecommendPaymentRewardListAdapter_Factory();

  @Override
  public RecommendPaymentRewardListAdapter get() {
    return provideInstance();
  }

  public static RecommendPaymentRewardListAdapter provideInstance() {
    return new RecommendPaymentRewardListAdapter();
  }

  public static RecommendPaymentRewardListAdapter_Factory create() {
    return INSTANCE;
  }

  public static RecommendPaymentRewardListAdapter newRecommendPaymentRewardListAdapter() {
    return new RecommendPaymentRewardListAdapter();
  }
}
