/*
 * Declares the calls between the list of open exclusive service orders and its presenter. The
 * presenter loads a page, and the view ends its refresh or load-more and then replaces or appends
 * rows.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;

import java.util.List;

public interface UnCompletedExclusiveServiceOrderListContract {
    /**
     * The boolean passed to the stop methods marks whether the request succeeded.
     */
    interface View extends BaseContract.BaseView {
        /**
         * maxPage is the total page count on success; the presenter passes 0 for it when the
         * request fails.
         */
        void stopRefresh(int maxPage, int currentPage, boolean success);
        void stopLoadMore(int currentPage, boolean success);
        /**
         * updateOrderList replaces the rows with page 1; loadMoreOrderList appends any later page.
         */
        void updateOrderList(List<ExclusiveServiceEnrollmentMode> list);
        void loadMoreOrderList(List<ExclusiveServiceEnrollmentMode> list);
    }
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Page numbers start at 1; page 1 means refresh and anything higher means append.
         */
        void getMoreOrderList(int page, int pageSize);
    }
}
