/*
 * Links the return-visit reminder list screen with its presenter. The presenter takes an advisor
 * id, interval, limit and page, and answers through View callbacks that replace or append rows and
 * report each page's result.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import java.util.List;

public interface ReturnVisitReminderSaleOrderListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取回访提醒意向客户列表
         */
        void getReturnVisitReminderSaleOrderList(String saleAdvisorId, int interval, int limit, int page);
    }

    interface View extends BaseContract.BaseView {
        /**
         * totalPage is the page count that decides when load-more stops; page is the page this
         * answer was for.
         */
        void stopRefresh(int total, int totalPage, int page, boolean success);
        void stopLoadMore(int page, boolean success);
        void updateReturnVisitReminderSaleOrderList(List<SaleOrderMode> items);
        void loadMoreReturnVisitReminderSaleOrderList(List<SaleOrderMode> items);
    }
}
