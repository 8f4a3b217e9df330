/*
 * Tells Dagger how to build the four voucher and reward list adapters used by the activity detail
 * screen. Each provider method takes that screen's activity and returns an adapter made with its
 * no-argument constructor. None of the methods carries a scope annotation, so every injection
 * point gets its own instance rather than a shared one.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.EnrollmentVoucherListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.PaymentVoucherListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.RecommendEnrollmentRewardListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.detail.RecommendPaymentRewardListAdapter;

import dagger.Provides;

@dagger.Module
public class ActivityDetailActivityModule {

    /**
     * Each request through its factory calls this again and returns a new adapter.
     */
    @Provides
    public EnrollmentVoucherListAdapter providerEnrollmentVoucherListAdapter(ActivityDetailActivity activity) {
        return new EnrollmentVoucherListAdapter();
    }

    @Provides
    public PaymentVoucherListAdapter providerPaymentVoucherListAdapter(ActivityDetailActivity activity) {
        return new PaymentVoucherListAdapter();
    }

    @Provides
    public RecommendEnrollmentRewardListAdapter providerRecommendEnrollmentRewardListAdapter(ActivityDetailActivity activity) {
        return new RecommendEnrollmentRewardListAdapter();
    }

    @Provides
    public RecommendPaymentRewardListAdapter providerRecommendPaymentRewardListAdapter(ActivityDetailActivity activity) {
        return new RecommendPaymentRewardListAdapter();
    }
}
