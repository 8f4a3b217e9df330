/*
 * Loads one page of a sale order's try-drive records, 20 per page, and reports back through the
 * contract's View. Page 1 or lower runs the refresh path, which sets the page count and either
 * replaces the list or shows the empty view. Higher pages run the load-more path, which appends. A
 * failed response and a thrown error both show the problem, then stop the matching indicator with
 * success false.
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

public class SaleOrderTryDriveListPresenter extends BasePresenter<SaleOrderTryDriveListContract.View> implements SaleOrderTryDriveListContract.Presenter {

    @Inject
    public SaleOrderTryDriveListPresenter() {
    }

    @Override
    public void getSaleOrderTryDriveList(String saleOrderId, int page) {
        // The page size is fixed at 20 here; the activity tracks only page numbers and never
        // passes a size.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderTryDrives(saleOrderId, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TryDriveListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TryDriveListResp resp) {
                        if (resp.isSuccess()) {
                            // data is read only on success. Its pages value feeds stopRefresh,
                            // whose page-versus-maxPage check can end paging right after page 1.
                            TryDriveListMode data = resp.data;
                            List<TryDriveMode> tryDrives = data.getTryDrives();
                            int pages = data.getPages();

                            if (page > 1) {
                                // The indicator is stopped before rows are appended. For example,
                                // page 3 of 3 switches off further loading, and its rows are added
                                // just after.
                                mView.stopLoadMore(page, true);
                                if (tryDrives != null) {
                                    mView.loadMoreSaleOrderTryDriveList(tryDrives);
                                }
                            } else {
                                mView.stopRefresh(pages, page, true);
                                // A null or zero-size first page goes through showEmpty, which
                                // clears the list instead of replacing it.
                                if (tryDrives != null && tryDrives.size() > 0) {
                                    mView.updateSaleOrderTryDriveList(tryDrives);
                                } else {
                                    mView.showEmpty();
                                }
                            }

                        } else {
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // The activity ignores pages when success is false and keeps its
                                // previous maxPage.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors thrown along the stream get the same page-based cleanup as a
                        // failed response.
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
