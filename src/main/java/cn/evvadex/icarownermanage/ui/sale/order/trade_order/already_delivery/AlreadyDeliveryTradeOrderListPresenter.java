/*
 * Requests one page of delivered trade orders from the sale API and routes the outcome to the
 * view. The page number chooses the path: page 1 or lower is a refresh that replaces the list or
 * shows the empty state, and any later page is a load-more that appends items. Each outcome also
 * calls stopRefresh or stopLoadMore, including server failures and exceptions, so the view can
 * leave its refreshing or loading state.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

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

public class AlreadyDeliveryTradeOrderListPresenter extends BasePresenter<AlreadyDeliveryTradeOrderListContract.View> implements AlreadyDeliveryTradeOrderListContract.Presenter {

    @Inject
    public AlreadyDeliveryTradeOrderListPresenter() {

    }

    @Override
    public void getAlreadyDeliveryTradeOrderList(List<Integer> status, String keyword, Integer type, String orderNo, String customerName, String customerMobile, String carModel, String saleAdvisor, String startTime, String endTime, Integer financialWay, String deliveryStartTime, String deliveryEndTime, Integer payType, Integer orderSource, Integer invoiceStatus, Integer refundStatus, Integer plateNumberStatus, Integer insuranceStatus, Integer financialStatus, int page, int perPage) {
        // The response passes through RxSchedulers.io_main and the view's bindToLife transformer
        // before the observer below handles it.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrdersTradeOrders(status, keyword, type, orderNo, customerName, customerMobile, carModel, saleAdvisor, startTime, endTime, financialWay, deliveryStartTime, deliveryEndTime, payType, orderSource, invoiceStatus, refundStatus, plateNumberStatus, insuranceStatus, financialStatus, page, perPage)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TradeOrderListResp resp) {
                        if (resp.isSuccess()) {
                            int pages = resp.data.getPages();
                            int total = resp.data.getTotal();

                            List<TradeOrderMode> tradeOrders = resp.data.getTradeOrders();
                            // page > 1 marks a load-more; 1, 0 and negative pages all take the
                            // refresh branch. For example, page 3 calls stopLoadMore(3, true) and
                            // then appends, while page 1 calls stopRefresh(pages, 1, true) and
                            // then fills the list.
                            if (page > 1) {
                                // Load-more passes the items through even when they are
                                // empty, leaving the view to handle that case.
                                mView.stopLoadMore(page, true);
                                // A null list skips the append, but the load-more state has
                                // already been stopped.
                                if (tradeOrders != null) {
                                    mView.loadMoreAlreadyDeliveryTradeOrderList(tradeOrders);
                                }
                            } else {
                                mView.stopRefresh(pages, page, true);
                                // Only a refresh with at least one item replaces the list. A null
                                // or empty list shows the empty state instead, after the refresh
                                // has been stopped.
                                if (tradeOrders != null && tradeOrders.size() > 0) {
                                    mView.updateAlreadyDeliveryTradeOrderList(tradeOrders);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // An unsuccessful response shows its error first, then stops refresh
                            // with 0 pages or stops load-more, flagged as failed.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions follow the same page split as an unsuccessful response:
                        // refresh stops with 0 pages, load-more stops as failed.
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
