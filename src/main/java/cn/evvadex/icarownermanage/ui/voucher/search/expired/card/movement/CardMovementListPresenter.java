/*
 * Fetches one page of written-off usage records for a card and dealer and routes the result to the
 * view. The page number chooses the path. Page 1 is a refresh that reports the page count and then
 * either replaces the list or shows the empty view. Any higher page is a load-more that appends.
 * The request is composed with RxSchedulers.io_main() and the view's bindToLife(). An unsuccessful
 * response or a thrown error both reach the view's error display and stop the matching indicator
 * with success false.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.VoucherApiService;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMovementLisMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMovementMode;
import cn.evvadex.icarownermanage.resp.voucher.VoucherCardMovementListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CardMovementListPresenter extends BasePresenter<CardMovementListContract.View> implements CardMovementListContract.Presenter{
    @Inject
    public CardMovementListPresenter() {

    }

    @Override
    public void getMovement(String cardId, String dealerId, final int page, int size) {
        ICarApplication
                .apiService(VoucherApiService.class)
                .apiDealerVoucherCardMovementHasWriteOff(cardId, dealerId, page, size)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<VoucherCardMovementListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VoucherCardMovementListResp resp) {
                        if (resp.isSuccess()) {
                            VoucherCardMovementLisMode data = resp.data;
                            List<VoucherCardMovementMode> movements = data.getMovements();
                            int pages = data.getPages();
                            // With load-more, movements goes straight to addData even when it is
                            // empty. Only a refresh shows the empty view.
                            if (page > 1) {
                                // The activity compares this page with maxPage from the last
                                // refresh, not with this response's pages. Example: maxPage 3 and
                                // a request for page 3 end paging.
                                mView.stopLoadMore(page, true);
                                if (movements != null) {
                                    mView.loadMoreMovement(movements);
                                }
                            } else {
                                // The page count is reported before the rows. Example: pages 1 on
                                // page 1 ends paging at once. A null or empty list leads to
                                // showEmpty instead of updateMovement.
                                mView.stopRefresh(pages, page, true);
                                if (movements != null && movements.size() > 0) {
                                    mView.updateMovement(movements);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(resp);
                            // An unsuccessful response passes success=false, so the loading
                            // indicators stop and the paging state stays on the last good page.
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // Passing 0 as pages does not reset maxPage, because the activity
                                // keeps the old values when success is false.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error reports the exception and stops the loading indicators
                        // the same way as an unsuccessful response.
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
