/*
 * Declares the two sides of the sale-order search screen: a View that takes result pages and
 * paging outcomes, and a Presenter that takes every filter, sort flag and paging value in one
 * call. Each getSaleOrderList call on the presenter ends in one of two ways. It calls stopRefresh
 * for page 1 or stopLoadMore for later pages. On success it also calls updateSaleOrderList,
 * loadMoreSaleOrderList or showEmpty.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import java.util.List;

import retrofit2.http.Query;

public interface SearchSaleOrderContract {

    interface View extends BaseContract.BaseView {

        /**
         * Replaces the whole list. The presenter calls it only for page 1 and only when the
         * returned list is non-empty; otherwise it calls showEmpty instead.
         */
        void updateSaleOrderList(List<SaleOrderMode> orders);

        /**
         * Appends to the current list. It is called for any page above 1, even when the list is
         * empty.
         */
        void loadMoreSaleOrderList(List<SaleOrderMode> orders);

        /**
         * Ends a page-1 request. On failure, total and pages arrive as 0, so a view should not
         * read them as a real empty result when success is false.
         */
        void stopRefresh(int total, int pages, int page, boolean success);

        /**
         * Ends a request for a page above 1. The page is the one that was asked for, whether or
         * not the request succeeded.
         */
        void stopLoadMore(int page, boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getSaleOrderList(@Query("status[]") List<Integer> statuses,
                              @Query("has_trade_order") Integer hasTradeOrder,
                              @Query("reminder") Integer reminder,
                              @Query("clue_source") String clueSource,
                              @Query("no_clue_source") Integer noClueSource,
                              @Query("level") String level,
                              @Query("no_estimate_buy_car_at") Integer noEstimateBuyCarAt,
                              @Query("series") String series,
                              @Query("no_series") Integer noSeries,
                              @Query("financial_way") String financialWay,
                              @Query("no_financial_way") Integer noFinancialWay,
                              @Query("replacement") Integer replacement,
                              @Query("no_replacement") Integer noReplacement,
                              @Query("sale_advisor") String saleAdvisor,
                              @Query("no_sale_advisor") Integer noSaleAdvisor,
                              @Query("net_sale_commissioner") String netSaleCommissioner,
                              @Query("no_net_sale_commissioner") Integer noNetSaleCommissioner,
                              @Query("mobile") String mobile,
                              @Query("customer_name_k") String customerNameK,
                              @Query("start_last_return_visit_at") String startLastReturnVisitAt,
                              @Query("end_last_return_visit_at") String endLastReturnVisitAt,
                              @Query("start_next_return_visit_at") String startNextReturnVisitAt,
                              @Query("end_next_return_visit_at") String endNextReturnVisitAt,
                              @Query("start_defeated_at") String startDefeatedAt,
                              @Query("end_defeated_at") String endDefeatedAt,
                              @Query("estimate_buy_car_at_asc") Integer estimateBuyCarAtAsc,
                              @Query("created_at_desc") Integer createdAtDesc,
                              @Query("return_visit_reminder_at_asc") Integer returnVisitReminderAtAsc,
                              @Query("next_return_visit_reminder_at_asc") Integer nextReturnVisitReminderAtAsc,
                              @Query("finished_at_desc") Integer finishedAtDesc,
                              @Query("defeated_at_desc") Integer defeatedAtDesc,
                              @Query("page") int page,
                              @Query("size") int size,
                              @Query("with_timeout_count") Integer withTimeoutCount);
    }
}
