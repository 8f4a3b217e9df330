/*
 * Dagger module that gives ReviewOrderDetailActivity an ImageListAdapter, a type from the
 * trade-order detail package.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewOrderDetailActivityModule {

    /**
     * Has no scope, so each injection builds a new ImageListAdapter.
     */
    @Provides
    public ImageListAdapter providerImageListAdapter(ReviewOrderDetailActivity activity) {
        return new ImageListAdapter();
    }
}
