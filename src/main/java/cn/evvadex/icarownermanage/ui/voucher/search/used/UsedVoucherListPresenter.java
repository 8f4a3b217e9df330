/*
 * Fetches one page of vouchers through VoucherApiService and passes the outcome to the View. The
 * type argument decides which query slot of apiDealerVouchersWriteOff gets the keyword. The
 * subscription is composed with RxSchedulers.io_main and mView.bindToLife. Page 1 is treated as a
 * refresh and any later page as a load-more. On every path through onNext or onError, exactly one
 * of stopRefresh or stopLoadMore is called.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.used;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.VoucherApiService;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.resp.voucher.VoucherListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class UsedVoucherListPresenter extends BasePresenter<UsedVoucherListContract.View> implements UsedVoucherListContract.Presenter{

    @Inject
    public UsedVoucherListPresenter() {}

    @Override
    public void getUsedVoucherList(int type, String keyword, int page, int pageSize) {
        VoucherApiService apiService = ICarApplication.apiService(VoucherApiService.class);
        Observable<VoucherListResp> observable = null;
        // Type 0 puts the keyword in the first query slot, type 2 in the second and type 1 in the
        // third, with null in the other two.
        switch (type) {
            case 0:
                observable = apiService.apiDealerVouchersWriteOff(keyword, null, null, page, pageSize);
                break;
            case 1:
                observable = apiService.apiDealerVouchersWriteOff(null, null, keyword, page, pageSize);
                break;
            case 2:
                observable = apiService.apiDealerVouchersWriteOff(null, keyword, null, page, pageSize);
                break;
        }
        // For any other type no request is built, and no view callback runs.
        if (observable == null) {
            return;
        }
        observable.compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<VoucherListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VoucherListResp voucherListResp) {
                        if (voucherListResp.isSuccess()) {
                            VoucherListMode data = voucherListResp.data;
                            List<VoucherMode> vouchers = data.getVouchers();
                            int pages = data.getPages();
                            // stopLoadMore runs before the data is added, so lastPage advances
                            // even when vouchers is null.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (vouchers != null) {
                                    mView.loadMoreUsedVoucherList(vouchers);
                                }
                            } else {
                                // Only the refresh path reports the page count. A refresh that
                                // returns a null or empty list clears the adapter through
                                // showEmpty instead of replacing its data.
                                mView.stopRefresh(pages, page, true);
                                if (vouchers != null && vouchers.size() > 0) {
                                    mView.updateUsedVoucherList(vouchers);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response the server rejects is reported as a failure, so the
                            // paging state stays on the last good page.
                            mView.showError(voucherListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // Passing 0 pages has no effect, because stopRefresh ignores pages
                                // when success is false.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is reported as a network failure and stops the
                        // refresh or load-more indicator.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            // The same page split as in onNext applies, so a failed page 1 ends
                            // the refresh and a failed later page ends the load-more.
                            mView.stopRefresh(0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
