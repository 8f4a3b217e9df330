/*
 * Supplies the reviewer list adapter to Dagger's graph for the reviewer list screen. The method
 * builds a new adapter on every request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewerListActivityModule{

    @Provides
    public ReviewerListAdapter providerReviewerListAdapter(ReviewerListActivity activity) {
        return new ReviewerListAdapter();
    }
}
