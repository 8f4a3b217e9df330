/*
 * Defines the calls between the sale order list screen and its presenter. The presenter fetches
 * pages of orders and the financial ways; the view replaces or appends rows and finishes refresh
 * or load more with the page the presenter confirms.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;

import java.util.List;

/**
 * 意向客户列表页
 */
public interface SaleAdvisorSaleOrderListContract {
    interface View extends BaseContract.BaseView{
        void updateSaleOrderList(List<SaleOrderMode> saleOrderModeList);
        void loadMoreSaleOrderList(List<SaleOrderMode> saleOrderModeList);
        /**
         * page is the page actually returned, and taskTotalPages is the page count the view uses
         * to stop paging.
         */
        void stopRefresh(int total, int taskTotalPages, int page, boolean success);
        void stopLoadMore(int page, boolean success);
        void updateFinancialWayList(List<FinancialWayMode> financialWayModeList);
    }

    interface Presenter extends BaseContract.BasePresenter<SaleAdvisorSaleOrderListContract.View>{
        void getSaleOrderList(String userId, Integer replacement, String financialWayId, int page);
        /**
         * Fetches the financial ways along with a page of orders; the activity calls it from
         * initData.
         */
        void getFinancialWayListAndSaleOrderList(String userId, Integer replacement, String financialWayId, int page);
    }
}
