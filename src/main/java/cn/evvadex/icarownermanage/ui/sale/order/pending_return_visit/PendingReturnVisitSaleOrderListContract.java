/*
 * Declares the two sides of the pending return visit list screen. The presenter loads one page of
 * orders, and the view receives the page data plus the calls that end a pull-to-refresh or a
 * load-more.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import java.util.List;

public interface PendingReturnVisitSaleOrderListContract {

    interface View extends BaseContract.BaseView {
        /**
         * total and timeoutCount feed the header counts; maxPage and lastPage are applied only
         * when success is true.
         */
        void stopRefresh(int total, int timeoutCount, int maxPage, int lastPage, boolean success);
        /**
         * The presenter passes the page just requested as maxPage.
         */
        void stopLoadMore(int maxPage, boolean success);
        void updatePendingReturnVisitSaleOrderList(List<SaleOrderMode> data);
        void loadMorePendingReturnVisitSaleOrderList(List<SaleOrderMode> data);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPendingReturnVisitSaleOrderList(List<Integer> status, int type, String date, String saleAdvisor, int statusType, int orderType, int page);
    }
}
