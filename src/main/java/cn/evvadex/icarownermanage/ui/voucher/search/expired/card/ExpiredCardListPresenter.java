/*
 * Fetches one page of expired cards from the voucher API and reports the result to the view. The
 * type value picks which of three query slots holds the keyword, and the call runs through
 * RxSchedulers.io_main tied to the view's lifecycle. Each response is routed by page number: page
 * 1 is a refresh that replaces the rows or shows the empty view, and any later page is a load-more
 * that appends. Success and failure both end the matching indicator, but the view's paging
 * counters move only on success.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.VoucherApiService;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.resp.voucher.VoucherCardListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ExpiredCardListPresenter extends BasePresenter<ExpiredCardListContract.View> implements ExpiredCardListContract.Presenter {

    @Inject
    public ExpiredCardListPresenter() {
    }

    @Override
    public void getExpiredCardList(int type, String key, int page, int pageSize) {
        VoucherApiService apiService = ICarApplication.apiService(VoucherApiService.class);
        Observable<VoucherCardListResp> reqObservable = null;
        // type selects which query parameter receives the keyword
        switch (type) {
            case 0:
                reqObservable = apiService.apiDealerVoucherCardsExpired(key, null, null, page, pageSize);
                break;
            case 1:
                reqObservable = apiService.apiDealerVoucherCardsExpired(null, null, key, page, pageSize);
                break;
            case 2:
                reqObservable = apiService.apiDealerVoucherCardsExpired(null, key, null, page, pageSize);
                break;
        }
        // A type outside 0 to 2 leaves reqObservable null, so the method returns without a request
        // and without calling the view.
        if (reqObservable == null) return;
        reqObservable.compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<VoucherCardListResp>() {
                    @Override
                    public void onNext(VoucherCardListResp voucherCardListResp) {
                        if (voucherCardListResp.isSuccess()) {
                            VoucherCardListMode voucherCardListMode = voucherCardListResp.data;
                            List<VoucherCardMode> voucherCards = voucherCardListMode.getVoucherCards();
                            // pages is read before the branch, but only the refresh branch passes
                            // it on; load-more relies on the maxPage the view stored at refresh.
                            int pages = voucherCardListMode.getPages();
                            // The page number alone decides the branch: 1 or lower is a refresh,
                            // and anything above is load-more.
                            if (page > 1) {
                                // stopLoadMore runs before rows are appended. A null list still
                                // ends the indicator but adds nothing.
                                mView.stopLoadMore(page, true);
                                if (voucherCards != null) {
                                    mView.loadMoreExpiredCardList(voucherCards);
                                }
                            } else {
                                mView.stopRefresh(pages, page, true);
                                // For example, page 1 with an empty or null list clears the rows
                                // and shows the empty view, after stopRefresh has already stored
                                // pages.
                                if (voucherCards != null && voucherCards.size() > 0) {
                                    mView.updateExpiredCardList(voucherCards);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(voucherCardListResp);
                            // A server-side failure reports failure to the stop callbacks, so
                            // paging stays on the failed page.
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors report the exception and finish the refresh or
                        // load-more indicator as failed.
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

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
