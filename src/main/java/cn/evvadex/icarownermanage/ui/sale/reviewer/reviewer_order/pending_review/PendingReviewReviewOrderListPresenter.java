package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.review.order.ReviewOrderMode;
import cn.evvadex.icarownermanage.resp.sale.review.order.ReviewOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads pending review orders 10 per page and sends the result to refresh or load more by page
 * number.
 */
public class PendingReviewReviewOrderListPresenter extends BasePresenter<PendingReviewReviewOrderListContract.View> implements PendingReviewReviewOrderListContract.Presenter {

    @Inject
    public PendingReviewReviewOrderListPresenter() {}

    @Override
    public void getPendingReviewList(int page) {
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);

        // The page size of 10 is fixed here; the view's paging relies on the server's page count
        // for this size.
        saleApiService.apiDealerReviewerReviewOrder(page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ReviewOrderListResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(ReviewOrderListResp resp) {
                        if (resp.isSuccess()) {
                            List<ReviewOrderMode> reviewOrderModes = resp.data.getReviewOrders();
                            int pages = resp.data.getPages();
                            // Load more appends even an empty list and does not show the
                            // empty view.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (reviewOrderModes != null) {
                                    mView.loadMorePendingReviewList(reviewOrderModes);
                                }
                            } else {
                                // Stop the refresh before filling the list so the footer state is
                                // set first.
                                mView.stopRefresh(pages, page, true);
                                if (reviewOrderModes != null && reviewOrderModes.size() > 0) {
                                    mView.updatePendingReviewList(reviewOrderModes);
                                } else {
                                    // 显示无数据
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(resp);

                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // 0 pages on failure; the view only keeps pages when it is given
                                // true.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showException(e);

                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {}
                });
    }
}
