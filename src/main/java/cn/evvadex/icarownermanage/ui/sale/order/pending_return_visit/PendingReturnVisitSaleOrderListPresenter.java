/*
 * Loads one page of pending return visit sale orders from SaleApiService and routes the result to
 * the view. The requested page decides the path. Page 1 is a refresh, reported with stopRefresh
 * and then either a data replacement or the empty view. Any higher page is a load-more, reported
 * with stopLoadMore and appended. Server failures and stream errors both show the error, then end
 * the same refresh or load-more with success false.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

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

public class PendingReturnVisitSaleOrderListPresenter extends BasePresenter<PendingReturnVisitSaleOrderListContract.View> implements PendingReturnVisitSaleOrderListContract.Presenter {

    @Inject
    public PendingReturnVisitSaleOrderListPresenter() {
    }

    @Override
    public void getPendingReturnVisitSaleOrderList(List<Integer> status, int type, String date, String saleAdvisor, int statusType, int orderType, final int page) {

        // Each page holds 10 orders. The stream is composed with RxSchedulers.io_main() and the
        // view's bindToLife() before subscribing.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersPendingReturnVisit(
                        status,
                        type,
                        saleAdvisor,
                        date,
                        statusType,
                        orderType,
                        page,
                        10
                )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SaleOrderListResp resp) {
                        if (resp.isSuccess()) {
                            SaleOrderListMode saleOrderListMode = resp.data;
                            List<SaleOrderMode> list = saleOrderListMode.getOrders();
                            int timeoutCount = saleOrderListMode.getTimeoutCount();
                            int maxPage = saleOrderListMode.getPages();
                            int total = saleOrderListMode.getTotal();
                            // Any page above 1 counts as load-more; page 1 or lower is handled as
                            // a refresh.
                            if (page > 1) {
                                // The requested page is passed where the view expects maxPage, and
                                // the view compares it with the page count stored at refresh. A
                                // null list still ends loading but adds nothing.
                                mView.stopLoadMore(page, true);
                                if (list != null) {
                                    mView.loadMorePendingReturnVisitSaleOrderList(list);
                                }
                            } else {
                                // page goes in as lastPage, so the next load-more after a refresh
                                // asks for page 2.
                                mView.stopRefresh(total, timeoutCount, maxPage, page, true);
                                if (list != null && list.size() > 0) {
                                    mView.updatePendingReturnVisitSaleOrderList(list);
                                } else {
                                    // A null or empty first page clears the list and shows the
                                    // empty view.
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // The error is shown before loading ends. On a refresh, zeros go to
                            // the counts and the view keeps its paging state.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0, 0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors the unsuccessful-response branch, with the exception in place of
                        // the response.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, 0, 0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
