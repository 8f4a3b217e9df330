/*
 * Defines the view and presenter pair for the delivered trade order list. The presenter fetches
 * one page at a time, and the view either replaces its list for the first page or appends items
 * for later pages.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

import java.util.List;

public interface AlreadyDeliveryTradeOrderListContract {

    interface View extends BaseContract.BaseView {

        void updateAlreadyDeliveryTradeOrderList(List<TradeOrderMode> tradeOrders);

        void loadMoreAlreadyDeliveryTradeOrderList(List<TradeOrderMode> tradeOrders);

        /**
         * pages is the total page count the server reports; the presenter passes 0 when the
         * request fails, and success tells the view whether data arrived.
         */
        void stopRefresh(int pages, int page, boolean success);

        void stopLoadMore(int page, boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * All filters and the paging values go to the API unchanged.
         */
        void getAlreadyDeliveryTradeOrderList(List<Integer> status, String keyword, Integer type, String orderNo, String customerName, String customerMobile, String carModel, String saleAdvisor, String startTime, String endTime, Integer financialWay, String deliveryStartTime, String deliveryEndTime, Integer payType, Integer orderSource, Integer invoiceStatus, Integer refundStatus, Integer plateNumberStatus, Integer insuranceStatus, Integer financialStatus, int page, int perPage);
    }
}
