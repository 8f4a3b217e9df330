/*
 * Pairs the list screen's view callbacks with its presenter's single request. After a first-page
 * load the presenter calls stopRefresh with the paging totals and replaces the rows. After a later
 * page it calls stopLoadMore and appends the rows.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

import java.util.List;

public interface SaleAdvisorPendingDeliveryTradeOrderListContract {
    interface View extends BaseContract.BaseView {
        void stopRefresh(int total, int pages, int page, boolean isSuccessful);
        void stopLoadMore(int page, boolean isSuccessful);
        void updatePendingDeliveryTradeOrderList(List<TradeOrderMode> modes);
        void loadMorePendingDeliveryTradeOrderList(List<TradeOrderMode> modes);
    }
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPendingDeliveryTradeOrderList(List<Integer> json, String customerOrTradeOrderCodeOrCarPlateNumber, Integer saleAdvisorId, int page);
    }
}
