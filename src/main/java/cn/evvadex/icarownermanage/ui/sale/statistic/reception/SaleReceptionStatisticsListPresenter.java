/*
 * Loads one page of reception orders from the sale API and feeds the result back to the view. The
 * request runs through the shared scheduler and lifecycle transformers, and then onNext and
 * onError split on the page number. Page 1 or below is a refresh that reports paging figures and
 * either replaces the rows or shows the empty view. A later page ends the load-more and appends
 * rows. Failures end whichever indicator is active with success false.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderListMode;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.resp.sale.order.reception.ReceptionOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleReceptionStatisticsListPresenter extends BasePresenter<SaleReceptionStatisticsListContract.View> implements SaleReceptionStatisticsListContract.Presenter {

    @Inject
    public SaleReceptionStatisticsListPresenter() {}

    @Override
    public void getSaleReceptionStatisticsList(String waiterIds, String startAt, String endAt, Integer type, Integer state, int page) {
        // Only waiterIds, startAt, endAt and page come from the arguments; the other query values
        // are fixed here.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrdersReception(waiterIds, startAt, endAt, null, 1, null, 1, null, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ReceptionOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReceptionOrderListResp resp) {
                        if (resp.isSuccess()) {
                            ReceptionOrderListMode listMode = resp.data;
                            // Load-more passes the list on even when it is empty. Only a
                            // first page that is empty or null switches to the empty view.
                            List<ReceptionOrderMode> list = listMode.getReceptions();
                            int pages = listMode.getPages();
                            int total = listMode.getTotal();

                            // For page 3 of 3, stopLoadMore marks no more data and the rows are
                            // then appended. A null list adds nothing but still ends the load.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (list != null) {
                                    mView.loadMoreSaleReceptionStatisticsList(list);
                                }
                            } else {
                                mView.stopRefresh(total, pages, page, true);
                                if (list != null && list.size() > 0) {
                                    mView.updateSaleReceptionStatisticsList(list);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // The error is shown first. A failed refresh passes zero totals, which
                            // the view shows as a zero count but does not store as paging figures.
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
                        // Network or parsing errors follow the same page split as an unsuccessful
                        // response, so the active indicator is ended here too.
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
