/*
 * Fetches one page of test drives for a dealer user from the sale API, ten rows per page, and
 * reports the outcome to the view. Page 1 is handled as a refresh and any higher page as a
 * load-more, which decides whether the view gets stopRefresh with the page count or stopLoadMore.
 * A success, an error response and an exception each end the matching indicator before or
 * alongside the rows, the empty view or the error shown.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveListMode;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;
import cn.evvadex.icarownermanage.resp.sale.order.try_drive.TryDriveListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TryDriveListPresenter extends BasePresenter<TryDriveListContract.View> implements TryDriveListContract.Presenter {

    @Inject
    public TryDriveListPresenter() {
    }

    @Override
    public void getTryDriveList(String dealerUserId, final int page) {
        // The request runs on an IO thread, results come back on the main thread, and the view's
        // bindToLife transformer is applied to the stream.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersTryDrivesToday(dealerUserId, page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TryDriveListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TryDriveListResp tryDriveListResp) {
                        if (tryDriveListResp.isSuccess()) {
                            TryDriveListMode data = tryDriveListResp.data;
                            List<TryDriveMode> tryDrives = data.getTryDrives();
                            int pages = data.getPages();
                            // A page above 1 means load-more. Page 1 means refresh, which also
                            // passes the total page count so the view can decide whether more
                            // pages exist.
                            if(page > 1) {
                                mView.stopLoadMore(page, true);
                                // The load-more path skips a null tryDrives list, but an empty one
                                // is still appended.
                                if (tryDrives != null) {
                                    mView.loadMoreTryDriveList(tryDrives);
                                }
                            } else {
                                mView.stopRefresh(pages, page, true);
                                // A null or empty first page shows the empty view instead of rows.
                                if (tryDrives != null && tryDrives.size() > 0) {
                                    mView.updateTryDriveList(tryDrives);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // The unsuccessful response is shown first, then the indicator that
                            // matches the request ends with success false.
                            mView.showError(tryDriveListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // 0 is passed for pages because the view keeps its earlier page
                                // count on failure, so this value is never used.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions from the request take the same path as an error response,
                        // ending whichever indicator matches the page.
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
