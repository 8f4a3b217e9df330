/*
 * Loads one page of the dealer user's finished service orders that match a keyword, then pushes
 * the outcome into the contract view. Each call sends a single request. The page number alone
 * decides whether the view treats the result as a refresh (page 1 or lower) or as a load-more
 * (page above 1). Every outcome, success or failure, ends by stopping exactly one of those two
 * indicators.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;
import cn.evvadex.icarownermanage.resp.service.order.AlreadyFinishedServiceOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SearchAlreadyFinishedServiceOrderPresenter extends BasePresenter<SearchAlreadyFinishedServiceOrderContract.View> implements SearchAlreadyFinishedServiceOrderContract.Presenter {

    @Inject
    public SearchAlreadyFinishedServiceOrderPresenter() {
    }

    /**
     * Page 1 replaces the list or shows the empty state, and page 2 and above appends, so callers
     * must track and increment the page themselves.
     */
    @Override
    public void getServiceOrderList(int page, String keyword) {
        // The fixed 10 passed with the page and keyword is the page size sent with every request.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrdersFinishedOfDealerUser(page, 10, keyword)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<AlreadyFinishedServiceOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AlreadyFinishedServiceOrderListResp resp) {
                        if (resp.isSuccess()) {
                            List<AlreadyFinishedServiceOrderMode> data = resp.data.getOrders();
                            int pages = resp.data.getPages();
                            int total = resp.data.getTotal();
                            // Example: if page 2 returns an empty list, load-more stops as
                            // successful and nothing is appended. If page 1 returns an empty list,
                            // total and pages are still reported and then the empty view is shown.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (data != null) {
                                    mView.loadMoreServiceOrderList(data);
                                }
                            } else {
                                mView.stopRefresh(total, pages, page, true);
                                if (data != null && data.size() > 0) {
                                    mView.updateServiceOrderList(data);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response flagged unsuccessful still has to end the indicator, and
                            // the refresh branch passes zero for total and pages because no counts
                            // are read from it.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0, page, false);
                            }
                        }
                    }

                    // Errors raised by the stream take the same stop-indicator path as an
                    // unsuccessful response, but are reported through showException instead of
                    // showError.
                    @Override
                    public void onError(Throwable e) {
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
