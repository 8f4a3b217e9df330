/*
 * Pairs the return-visit list screen's view callbacks with the presenter requests that feed them.
 * The presenter loads an order and a page of visits, or saves a reminder time, and answers through
 * the View methods.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;

import java.util.List;

public interface SaleReturnVisitListContract {
    interface View extends BaseContract.BaseView {
        void updateSaleOrderDetail(SaleOrderMode data);
        void updateReturnVisitList(List<SaleReturnVisitMode> data);
        void loadMoreReturnVisitList(List<SaleReturnVisitMode> data);
        /**
         * stopRefresh carries the total and the page count for paging, while stopLoadMore carries
         * only the page. Both report whether the request succeeded.
         */
        void stopRefresh(int total, int pages, int page, boolean success);
        void stopLoadMore(int page, boolean success);
        void onUpdateReturnVisitReminderAtSuccess(String reminderAt);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSaleOrderDetailAndReturnVisitList(String saleOrderId, int page);
        void updateReturnVisitReminderAt(String saleOrderId, String returnVisitReminderAt, int nextReturnVisitReminderStatus);
    }
}
