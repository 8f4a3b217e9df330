/*
 * Fetches one page of finished service orders for the dealer user and hands the reply to the view.
 * A page above 1 is treated as load-more and appends rows; page 1 or lower is a refresh that
 * replaces the list or shows the empty view. Each outcome (success, a reply that reports failure,
 * or a thrown error) ends the matching refresh or load-more indicator.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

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

public class AlreadyFinishedServiceOrderPresenter extends BasePresenter<AlreadyFinishedServiceOrderContract.View> implements AlreadyFinishedServiceOrderContract.Presenter{

    @Inject
    public AlreadyFinishedServiceOrderPresenter() {
    }

    @Override
    public void getServiceOrderList(int page) {
        // Asks for ten orders per page with null as the third argument. The chain applies the
        // project's scheduler transformer and ties the subscription to the view's lifecycle before
        // subscribing.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrdersFinishedOfDealerUser(page, 10, null)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<AlreadyFinishedServiceOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AlreadyFinishedServiceOrderListResp alreadyFinishedServiceOrderListResp) {
                        if (alreadyFinishedServiceOrderListResp.isSuccess()) {
                            List<AlreadyFinishedServiceOrderMode> modes = alreadyFinishedServiceOrderListResp.data.getOrders();
                            // The page count is passed only to stopRefresh, so the view learns
                            // from page 1's reply how far load-more can go.
                            int pages = alreadyFinishedServiceOrderListResp.data.getPages();
                            // Load-more appends any list that arrived, even an empty one. Only a
                            // refresh swaps in the empty view when nothing comes back.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (modes != null) {
                                    mView.loadMoreServiceOrderList(modes);
                                }
                            } else {
                                mView.stopRefresh(pages, page, true);
                                if (modes != null && modes.size() > 0){
                                    mView.updateServiceOrderList(modes);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A reply that arrives but reports failure is shown to the user first,
                            // then the indicator is stopped as failed. A refresh passes 0 pages
                            // because no count came back.
                            mView.showError(alreadyFinishedServiceOrderListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors arrive here instead of onNext and get the same
                        // indicator handling as a failed reply.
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
