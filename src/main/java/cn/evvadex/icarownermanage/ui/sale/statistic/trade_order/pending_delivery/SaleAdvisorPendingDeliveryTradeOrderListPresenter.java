/*
 * Fetches one page of pending-delivery trade orders for a sales advisor and routes the result to
 * the view. getPendingDeliveryTradeOrderList sends the status list, search text, advisor id and
 * page to SaleApiService, runs the call through the io-to-main scheduler transformer and the
 * view's bindToLife transformer, and then branches. Page 1 or below takes the refresh path, and
 * any later page takes the load-more path. On both success and failure, the matching loading
 * indicator is stopped.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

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

public class SaleAdvisorPendingDeliveryTradeOrderListPresenter extends BasePresenter<SaleAdvisorPendingDeliveryTradeOrderListContract.View> implements SaleAdvisorPendingDeliveryTradeOrderListContract.Presenter {

    @Inject
    public SaleAdvisorPendingDeliveryTradeOrderListPresenter() {
    }

    @Override
    public void getPendingDeliveryTradeOrderList(List<Integer> json, String customerOrTradeOrderCodeOrCarPlateNumber, Integer saleAdvisorId, int page) {
        // Apart from the status list, search text, advisor id and page, every filter argument is
        // passed as null, and the page size is fixed at 20.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrdersTradeOrders(json, customerOrTradeOrderCodeOrCarPlateNumber, null, null, null, null, null, null, null, null, null, null, null, saleAdvisorId, null, null, null, null, null, null, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TradeOrderListResp resp) {
                        if (resp.isSuccess()) {
                            // pages and total are used only by stopRefresh; a load-more page reads
                            // them but ignores them.
                            final int pages = resp.data.getPages();
                            final int total = resp.data.getTotal();
                            List<TradeOrderMode> modes = resp.data.getTradeOrders();
                            // A load-more page is appended even when it is empty; only the
                            // first page falls back to the empty state.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (modes != null) {
                                    mView.loadMorePendingDeliveryTradeOrderList(modes);
                                }
                            } else {
                                // The indicator is stopped first. Then a non-empty list replaces
                                // the rows, while a null or empty list shows the empty state
                                // instead.
                                mView.stopRefresh(total, pages, page, true);
                                if (modes != null && modes.size() > 0) {
                                    mView.updatePendingDeliveryTradeOrderList(modes);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // An unsuccessful response is reported through showError, then the
                            // indicator for this request type is stopped; on the refresh path the
                            // totals are passed as zero.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error takes the same path as an unsuccessful response, but it
                        // is reported through showException.
                        mView.showException(t);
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
