/*
 * Fetches one page of return-visit-reminder sale orders from the sale API and routes the result to
 * the view. Page 1 counts as a refresh: the view first gets the total and page count through
 * stopRefresh, then either the list or the empty state. Any later page goes through stopLoadMore
 * and is appended. A failed response and a thrown exception end the same way: the error is shown,
 * and the spinner stops with success false and zero totals.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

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

/**
 * The constructor takes no dependencies. mView comes from BasePresenter, so it must be attached
 * before getReturnVisitReminderSaleOrderList runs.
 */
public class ReturnVisitReminderSaleOrderListPresenter extends BasePresenter<ReturnVisitReminderSaleOrderListContract.View> implements ReturnVisitReminderSaleOrderListContract.Presenter {

    @Inject
    public ReturnVisitReminderSaleOrderListPresenter() {
    }

    @Override
    public void getReturnVisitReminderSaleOrderList(String keyword, int status, int type, final int page) {
        // The page size is fixed at 10. The call is composed with RxSchedulers.io_main and then
        // the view's bindToLife transformer, so delivery follows the view's lifecycle binding.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersReturnVisitReminder(keyword, status, type, page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaleOrderListResp resp) {
                        if (resp.isSuccess()) {
                            SaleOrderListMode mode = resp.data;
                            List<SaleOrderMode> list = mode.getOrders();
                            int maxPage = mode.getPages();
                            int total = mode.getTotal();
                            // page is final so these callbacks can read it, and it alone picks the
                            // mode. For example, page 3 returning 4 orders stops load-more with
                            // success and appends the 4. A null list still stops load-more with
                            // success but appends nothing.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (list != null) {
                                    mView.loadMoreReturnVisitReminderSaleOrderList(list);
                                }
                            } else {
                                // On page 1, total and pages from the response go to the view
                                // before the list itself. This lets the view record its page count
                                // before any rows change.
                                mView.stopRefresh(total, maxPage, page, true);
                                // A null or empty first page shows the empty state rather than an
                                // empty list.
                                if (list != null && list.size() > 0) {
                                    mView.updateReturnVisitReminderSaleOrderList(list);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response that is not a success is reported with the response
                            // object itself. The spinner then stops with success false, so the
                            // view keeps its previous page counters.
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
                        // An exception in the stream ends the spinner the same way as a failed
                        // response, so the UI never stays in a loading state.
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
