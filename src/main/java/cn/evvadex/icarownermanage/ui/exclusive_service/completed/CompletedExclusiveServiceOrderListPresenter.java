/*
 * Fetches one page of closed orders and routes the result to the view. The request runs through
 * the io-to-main scheduler transformer and the view's bindToLife transformer before the observer
 * sees it. Page 1 ends the refresh, then either replaces the list or shows the empty state. Higher
 * pages end the load-more and append rows. On a failed response or an exception, the error is
 * shown first, then the matching stop callback runs with success false.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceEnrollmentListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CompletedExclusiveServiceOrderListPresenter extends BasePresenter<CompletedExclusiveServiceOrderListContract.View> implements CompletedExclusiveServiceOrderListContract.Presenter {
    @Inject
    public CompletedExclusiveServiceOrderListPresenter() {
    }

    @Override
    public void getMoreOrderList(final int page, int pageSize) {
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrdersHasResult(page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceEnrollmentListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceEnrollmentListResp resp) {
                        if (resp.isSuccess()) {
                            ExclusiveServiceEnrollmentListMode data = resp.data;
                            List<ExclusiveServiceEnrollmentMode> orderList = data.getEnrollments();
                            int pages = data.getPages();
                            // Page 2 and up go to the load-more branch. Page 1, or any lower
                            // value, is handled as a refresh.
                            if (page > 1) {
                                // The load-more state is settled before the rows are appended. A
                                // null list still ends the load-more, but adds nothing.
                                mView.stopLoadMore(page, true);
                                if (orderList != null) {
                                    mView.loadMoreOrderList(orderList);
                                }
                            } else {
                                // The total page count is passed only here, so maxPage in the view
                                // changes only on a successful refresh.
                                mView.stopRefresh(pages, page, true);
                                // A null or empty first page shows the empty state, which also
                                // clears any previous rows.
                                if (orderList != null && orderList.size() > 0) {
                                    mView.updateOrderList(orderList);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // Passing 0 pages with success false leaves the view's existing
                                // page counters unchanged.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here instead of onNext, and they end
                        // the refresh or load-more just as a failed response does.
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
