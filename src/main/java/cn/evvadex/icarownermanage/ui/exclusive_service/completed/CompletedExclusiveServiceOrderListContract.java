/*
 * Pairs the order list screen with its presenter. The presenter fetches one page at a time and
 * answers through the view's stop, update and load-more callbacks.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;

import java.util.List;

public interface CompletedExclusiveServiceOrderListContract {
    interface View extends BaseContract.BaseView {
        /**
         * The boolean receives the request's success flag from the presenter. pages is the
         * server's total page count, or 0 after a failure.
         */
        void stopRefresh(int pages, int page, boolean hasData);
        void stopLoadMore(int page, boolean hasData);
        void updateOrderList(List<ExclusiveServiceEnrollmentMode> orderList);
        void loadMoreOrderList(List<ExclusiveServiceEnrollmentMode> orderList);
    }
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Page 1 is treated as a refresh and any higher page as a load-more.
         */
        void getMoreOrderList(int page, int pageSize);
    }
}
