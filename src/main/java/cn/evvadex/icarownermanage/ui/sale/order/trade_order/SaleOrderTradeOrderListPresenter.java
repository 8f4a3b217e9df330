/*
 * Loads one page of trade orders for a sales advisor and sends the result to the view. The request
 * runs on an IO thread and is delivered on the main thread, tied to the view's lifecycle. Page
 * numbers above 1 count as load-more and append to the list. Page 1 or lower counts as a refresh
 * that replaces the list or shows the empty state. Every outcome, whether success, failed response
 * or thrown error, ends the matching refresh or load-more state so the indicator never stays
 * spinning.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.resp.sale.order.trade_order.TradeOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleOrderTradeOrderListPresenter extends BasePresenter<SaleOrderTradeOrderListContract.View> implements SaleOrderTradeOrderListContract.Presenter {

    @Inject
    public SaleOrderTradeOrderListPresenter() {
    }

    @Override
    public void getSaleOrderTradeOrderList(String saleAdvisorId, int page) {
        // Page size is fixed at 10, so the server's page count in the response is based on 10
        // items per page.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderTradeOrders(saleAdvisorId, page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderListResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TradeOrderListResp resp) {
                        if (resp.isSuccess()) {
                            int maxPage = resp.data.getPages();
                            List<TradeOrderMode> tradeOrderModeList = resp.data.getTradeOrders();
                            // Page 1 or lower takes the refresh branch. For example, page 2
                            // appends to the list, while page 1 replaces it.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                // A null page on load-more appends nothing but still ends loading.
                                // An empty list is passed through to the view.
                                if (tradeOrderModeList != null) {
                                    mView.loadMoreSaleOrderTradeOrderList(tradeOrderModeList);
                                }
                            } else {
                                // The refresh state ends before the list changes, passing maxPage
                                // so the view can compare it with the page just loaded.
                                mView.stopRefresh(maxPage, page, true);
                                // A refresh that returns null or zero items shows the empty state
                                // instead of replacing the list.
                                if (tradeOrderModeList != null && tradeOrderModeList.size() > 0) {
                                    mView.updateSaleOrderTradeOrderList(tradeOrderModeList);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // On failure maxPage is passed as 0, and isSuccess false makes the
                                // view keep its stored paging values.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors are handled like a failed response, so the paging state
                        // ends the same way in both cases.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
