/*
 * Dagger module that binds PendingReviewReviewOrderListAdapter for
 * PendingReviewReviewOrderListActivity.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order;

import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class PendingReviewReviewOrderListActivityModule {

    /**
     * Has no scope annotation, so every injection creates a new adapter; the activity parameter
     * ties this binding to a graph that provides that activity.
     */
    @Provides
    public PendingReviewReviewOrderListAdapter providerPendingReviewReviewOrderListAdapter(PendingReviewReviewOrderListActivity activity) {
        return new PendingReviewReviewOrderListAdapter();
    }
}
