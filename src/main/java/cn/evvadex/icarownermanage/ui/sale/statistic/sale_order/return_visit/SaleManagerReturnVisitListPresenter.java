/*
 * Loads one page of return visits for a sale order and drives the view. Page 1 is treated as a
 * refresh: it stops the refresh, then replaces the list or shows the empty view. Any higher page
 * is treated as load more: it stops loading and appends. On a failed response or a thrown error,
 * the presenter reports it and then ends the matching refresh or load more as failed.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;
import cn.evvadex.icarownermanage.resp.sale.order.return_visit.SaleReturnVisitListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleManagerReturnVisitListPresenter extends BasePresenter<SaleManagerReturnVisitListContract.View> implements SaleManagerReturnVisitListContract.Presenter {

    @Inject
    public SaleManagerReturnVisitListPresenter() {

    }

    @Override
    public void getReturnVisitList(String saleOrderId, int page) {
        // Ten items are requested per page. The work runs on the io_main schedulers, and
        // bindToLife ties the subscription to the view's lifecycle.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrderReturnVisits(saleOrderId, page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleReturnVisitListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaleReturnVisitListResp saleReturnVisitListResp) {
                        if (saleReturnVisitListResp.isSuccess()) {
                            List<SaleReturnVisitMode> returnVisits = saleReturnVisitListResp.data.getReturnVisits();
                            int total = saleReturnVisitListResp.data.getTotal();
                            int pages = saleReturnVisitListResp.data.getPages();
                            // The page number alone picks the path, so the view's paging state
                            // must agree with the number it requested.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                // A null list on load more still ends the loading state but adds
                                // nothing.
                                if (returnVisits != null) {
                                    mView.loadMoreReturnVisitList(returnVisits);
                                }
                            } else {
                                mView.stopRefresh(total, pages, page, true);
                                // A first page that is null or empty shows the empty view instead
                                // of replacing the data.
                                if (returnVisits != null && returnVisits.size() > 0) {
                                    mView.updateReturnVisitList(returnVisits);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // The error is shown before the loading state is stopped, and refresh
                            // failures pass zero for total and pages.
                            mView.showError(saleReturnVisitListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors go through the same stop path as a failed
                        // response.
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
