/*
 * Requests one page of open exclusive service orders, composed with RxSchedulers.io_main and the
 * view's bindToLife before subscribing. The page number alone picks the path. Page 1 ends a
 * refresh and either replaces the rows or shows the empty state. Any higher page ends a load-more
 * and appends. A failed response or an error first shows the problem, then ends the matching
 * refresh or load-more with failure.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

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

/**
 * Loads the orders that have no result yet and sends them to the view, either as a refresh or as
 * a load-more.
 */
public class UnCompletedExclusiveServiceOrderListPresenter extends BasePresenter<UnCompletedExclusiveServiceOrderListContract.View> implements UnCompletedExclusiveServiceOrderListContract.Presenter {
    @Inject
    public UnCompletedExclusiveServiceOrderListPresenter() {
    }

    @Override
    public void getMoreOrderList(final int page, int pageSize) {
        // The service is obtained through ICarApplication on every call, and page and pageSize
        // pass straight into the request.
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrdersWithOutResult(page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceEnrollmentListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceEnrollmentListResp resp) {
                        // A response the server marks as unsuccessful still arrives through
                        // onNext, so this check, not onError, routes it to the failure branch.
                        if (resp.isSuccess()) {
                            ExclusiveServiceEnrollmentListMode data = resp.data;
                            // data is read without a null check, so every successful response must
                            // carry it.
                            List<ExclusiveServiceEnrollmentMode> orderList = data.getEnrollments();
                            // The load-more path tells the view first, so its lastPage moves to
                            // page before the rows arrive. A null list appends nothing but still
                            // counts as loaded.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (orderList != null) {
                                    mView.loadMoreOrderList(orderList);
                                }
                            } else {
                                // The refresh path reports the total page count so the view can
                                // close load-more. An empty or null first page shows the empty
                                // state instead. For example, pages 1 with no orders calls
                                // stopRefresh(1, 1, true) and then showEmpty.
                                mView.stopRefresh(data.getPages(), page, true);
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
                                // 0 is passed as the total page count on failure; the view decides
                                // what to keep.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing errors land here, and they stop the same refresh or
                        // load-more as the failed-response branch.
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
