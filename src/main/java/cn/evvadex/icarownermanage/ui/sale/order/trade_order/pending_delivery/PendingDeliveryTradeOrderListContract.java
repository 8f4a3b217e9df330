/*
 * Links the pending-delivery list screen to its presenter. The presenter has one request method
 * that takes twenty-two filter, page and page-size arguments. The View declares callbacks that end
 * a refresh or a load more and that replace or append the rows.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

import java.util.List;

/**
 * 待交订单
 */

public interface PendingDeliveryTradeOrderListContract {

    interface View extends BaseContract.BaseView {
        /**
         * totalCount fills the total label, totalPages is stored as the Activity's maxPage, and
         * page becomes its lastPage on success.
         */
        void stopRefresh(int totalCount, int totalPages, int page, boolean success);
        void stopLoadMore(int page, boolean success);
        /**
         * Replaces every row after a refresh; the method below appends rows after a load more.
         */
        void updatePendingDeliveryTradeOrderList(List<TradeOrderMode> tradeOrderModeList);
        void loadMorePendingDeliveryTradeOrderList(List<TradeOrderMode> tradeOrderModeList);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Arguments are positional and many share a type, so swapping two Integer or two String
         * filters still compiles. The Activity passes null for each filter it does not set and
         * counts pages from 1.
         */
        void getPendingDeliveryTradeOrderList(List<Integer> statusList, String saleAdvisorId,
                                              Integer orderType, String orderNo,
                                              String customerName, String customerPhone,
                                              String carModel, String vin,
                                              String color, String remark,
                                              Integer driveWay,
                                              String deliveryStartDate, String deliveryEndDate,
                                              Integer payStatus, Integer invoiceStatus,
                                              Integer source, Integer channel,
                                              Integer upstreamType, Integer upstreamId,
                                              Integer schemeId, int page, int perPage);
    }
}
