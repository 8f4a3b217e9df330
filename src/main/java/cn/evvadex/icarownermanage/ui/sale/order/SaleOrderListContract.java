/*
 * Defines the two sides of the sale order list screen. The presenter takes filter, paging and sort
 * arguments and starts the fetch. The view receives order pages and financial-way options and is
 * told when a refresh or a load-more ends, and whether it succeeded.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;

import java.util.List;

public interface SaleOrderListContract {

    interface View extends BaseContract.BaseView{
        void updateSaleOrderList(List<SaleOrderMode> data);
        void updateFinancialWayList(List<FinancialWayMode> data);
        void loadMoreSaleOrderList(List<SaleOrderMode> data);
        /**
         * Ends a first-page request; on success total and pages come from the server, and on
         * failure both are 0.
         */
        void stopRefresh(int total, int pages, int page, boolean isSuccess);
        /**
         * Ends a request for a page above 1; isSuccess is false after a failed response or an
         * error.
         */
        void stopLoadMore(int page, boolean isSuccess);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        /**
         * All filters are nullable boxed values except page and pageSize; the presenter treats
         * page 1 or less as a refresh and any higher page as a load-more.
         */
        void getSaleOrderListAndFinancialWayList(List<Integer> status, Integer ownerType, Integer ownerId, String keyword,
                                                 Integer customerLevel, String customerName, Integer seriesId, String seriesName,
                                                 Integer carId, String carName, Integer salesmanId, Integer financialWayId, Integer orderStage,
                                                 String orderNo, Integer depositStatus, String startDate, Integer replacementType, String beginTime,
                                                 String endTime, String receptionBeginAt, String receptionEndAt, String returnVisitBeginAt,
                                                 String returnVisitEndAt, String deliveryBeginAt, String deliveryEndAt, Integer isOverdue, Integer isReplaced,
                                                 Integer isInvoiced, Integer isDelivered, Integer isCancelled, Integer isLocked, int page, int pageSize, Integer sortType);
    }
}
