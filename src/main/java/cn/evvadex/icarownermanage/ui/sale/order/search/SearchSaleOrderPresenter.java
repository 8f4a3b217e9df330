/*
 * Runs a sale-order search request and routes its result to the view. getSaleOrderList forwards
 * all filter arguments to the API and gets the response on the main thread through
 * RxSchedulers.io_main. It ties the subscription to the view's lifetime through bindToLife. The
 * page number decides the path: page 1 is a refresh that ends with stopRefresh, and any higher
 * page is a load-more that ends with stopLoadMore. Failed responses and thrown errors both report
 * to the view and then close the pending indicator with success false.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderListMode;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SearchSaleOrderPresenter extends BasePresenter<SearchSaleOrderContract.View> implements SearchSaleOrderContract.Presenter {

    @Inject
    public SearchSaleOrderPresenter() {

    }

    @Override
    public void getSaleOrderList(List<Integer> status, Integer hasTradeOrder, Integer reminder, String clueSource, Integer noClueSource, String level, Integer noEstimateBuyCarAt, String series, Integer noSeries, String financialWay, Integer noFinancialWay, Integer replacement, Integer noReplacement, String saleAdvisor, Integer noSaleAdvisor, String netSaleCommissioner, Integer noNetSaleCommissioner, String mobile, String customerNameK, String startLastReturnVisitAt, String endLastReturnVisitAt, String startNextReturnVisitAt, String endNextReturnVisitAt, String startDefeatedAt, String endDefeatedAt, Integer estimateBuyCarAtAsc, Integer createdAtDesc, Integer returnVisitReminderAtAsc, Integer nextReturnVisitReminderAtAsc, Integer finishedAtDesc, Integer defeatedAtDesc, int page, int size, Integer withTimeoutCount) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrders(status, hasTradeOrder, reminder, clueSource, noClueSource, level, noEstimateBuyCarAt, series, noSeries, financialWay, noFinancialWay, replacement, noReplacement, saleAdvisor, noSaleAdvisor, netSaleCommissioner, noNetSaleCommissioner, mobile, customerNameK, startLastReturnVisitAt, endLastReturnVisitAt, startNextReturnVisitAt, endNextReturnVisitAt, startDefeatedAt, endDefeatedAt, estimateBuyCarAtAsc, createdAtDesc, returnVisitReminderAtAsc, nextReturnVisitReminderAtAsc, finishedAtDesc, defeatedAtDesc, page, size, withTimeoutCount)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderListResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaleOrderListResp saleOrderListResp) {
                        if (saleOrderListResp.isSuccess()) {
                            SaleOrderListMode data = saleOrderListResp.data;
                            List<SaleOrderMode> orders = data.getOrders();
                            int pages = data.getPages();
                            int total = data.getTotal();
                            // On the load-more path the spinner is closed before rows are
                            // appended. An empty but non-null list is still passed on, while a
                            // null list appends nothing. For example, page 3 with zero orders
                            // calls stopLoadMore(3, true) and then loadMoreSaleOrderList with an
                            // empty list.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (orders != null) {
                                    mView.loadMoreSaleOrderList(orders);
                                }
                            } else {
                                // On page 1 the refresh is closed first, with the server's total
                                // and page count. A null or empty list then goes to showEmpty
                                // instead of updateSaleOrderList.
                                mView.stopRefresh(total, pages, page, true);
                                if (orders != null && orders.size() > 0) {
                                    mView.updateSaleOrderList(orders);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response marked unsuccessful is reported through showError. The
                            // indicator chosen by the page number is then closed, with 0 passed
                            // for total and pages.
                            mView.showError(saleOrderListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown failures take the same close-out path as an unsuccessful
                        // response, but are reported through showException with the Throwable.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, 0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
