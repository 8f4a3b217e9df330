/*
 * Fetches one page of pending-delivery trade orders with the caller's filters and routes the
 * result to the view. Every filter argument and both page values go straight into
 * SaleApiService.apiDealerSaleOrdersTradeOrders. The page number alone then picks the path: page 1
 * or lower refreshes, and a higher page loads more. On success the view's indicator is stopped
 * before the list or empty view is shown. On failure the error is shown first and the indicator is
 * stopped after it.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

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

public class PendingDeliveryTradeOrderListPresenter extends BasePresenter<PendingDeliveryTradeOrderListContract.View> implements PendingDeliveryTradeOrderListContract.Presenter {

    @Inject
    public PendingDeliveryTradeOrderListPresenter() {
    }

    /**
     * page decides the branch in every callback. For example, page 2 calls stopLoadMore(2, ...)
     * and appends, while page 1 calls stopRefresh(total, pages, 1, ...) and replaces the list.
     */
    @Override
    public void getPendingDeliveryTradeOrderList(List<Integer> itemIds, String keyword, Integer status,
                                                 String startDate, String endDate, String customerName,
                                                 String customerPhone, String vin, String orderNo, String carNo,
                                                 Integer source, String remark, String sellerName, Integer orderType,
                                                 Integer payType, Integer invoiceType, Integer deliveryType,
                                                 Integer category, Integer brandId, Integer seriesId,
                                                 int page, int pageSize) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersTradeOrders(itemIds, keyword, status, startDate, endDate, customerName, customerPhone, vin, orderNo, carNo, source, remark, sellerName, orderType, payType, invoiceType, deliveryType, category, brandId, seriesId, page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TradeOrderListResp resp) {
                        // resp.data is read only when isSuccess() is true; the failure branch
                        // never touches it.
                        if (resp.isSuccess()) {
                            int pages = resp.data.getPages();
                            int total = resp.data.getTotal();
                            List<TradeOrderMode> tradeOrders = resp.data.getTradeOrders();

                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                // Later pages are appended even when empty; no empty check
                                // is done here.
                                if (tradeOrders != null) {
                                    mView.loadMorePendingDeliveryTradeOrderList(tradeOrders);
                                }
                            } else {
                                mView.stopRefresh(total, pages, page, true);
                                // A first page that is null or has zero items shows the empty view
                                // instead of replacing the list.
                                if (tradeOrders != null && tradeOrders.size() > 0) {
                                    mView.updatePendingDeliveryTradeOrderList(tradeOrders);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A failed response carries no usable counts, so a refresh is closed
                            // with 0 total and 0 pages.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised along the stream arrive here instead of in onNext. They
                        // get the same page-based cleanup as a failed response, so both paths end
                        // the active refresh or load-more.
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
