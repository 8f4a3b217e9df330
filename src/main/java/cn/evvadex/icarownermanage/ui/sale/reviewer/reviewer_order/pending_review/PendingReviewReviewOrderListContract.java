package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.review.order.ReviewOrderMode;

import java.util.List;

/**
 * Contract between the pending review list screen and its presenter.
 */
public interface PendingReviewReviewOrderListContract {

    interface View extends BaseContract.BaseView {

        /**
         * pages is the total page count and is only meaningful when success is true; failures pass
         * 0.
         */
        void stopRefresh(int pages, int page, boolean success);

        void stopLoadMore(int page, boolean success);

        void updatePendingReviewList(List<ReviewOrderMode> pendingReviewReviewOrders);

        void loadMorePendingReviewList(List<ReviewOrderMode> pendingReviewReviewOrders);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * page counts from 1; 1 means refresh, and anything higher appends.
         */
        void getPendingReviewList(int page);
    }
}
