/*
 * Fetches one page of expired vouchers from the voucher API and routes the result to the view. A
 * page of 1 is handled as a refresh and any higher page as a load-more. That choice decides which
 * indicator is stopped and whether rows are replaced or appended. Before subscribing, the request
 * stream is composed with RxSchedulers.io_main and with the view's bindToLife transformer.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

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

public class ExpiredVoucherListPresenter extends BasePresenter<ExpiredVoucherListContract.View> implements ExpiredVoucherListContract.Presenter {

    @Inject
    public ExpiredVoucherListPresenter() {

    }

    @Override
    public void getExpiredVoucherList(int type, String keyword, int page, int pageSize) {
        VoucherApiService voucherApiService = ICarApplication.apiService(VoucherApiService.class);
        Observable<VoucherListResp> observable = null;
        // the search type decides which query parameter carries the keyword
        switch (type) {
            // Type 0 puts the keyword in the first query argument, type 2 in the second and type 1
            // in the third.
            case 0:
                observable = voucherApiService.apiDealerVouchersExpired(keyword, null, null, page, pageSize);
                break;
            case 1:
                observable = voucherApiService.apiDealerVouchersExpired(null, null, keyword, page, pageSize);
                break;
            case 2:
                observable = voucherApiService.apiDealerVouchersExpired(null, keyword, null, page, pageSize);
                break;
        }
        // Any other type leaves observable null, so the method returns without calling the server
        // or the view, and no indicator is stopped.
        if (observable == null) return;
        observable.compose(RxSchedulers.io_main())
                  .compose(mView.bindToLife())
                  .subscribe(new Observer<VoucherListResp>() {
                      @Override
                      public void onSubscribe(Disposable d) {

                      }

                      @Override
                      public void onNext(VoucherListResp resp) {
                          if (resp.isSuccess()) {
                              VoucherListMode voucherListMode = resp.data;
                              List<VoucherMode> vouchers = voucherListMode.getVouchers();
                              int pages = voucherListMode.getPages();
                              // Load-more path: the indicator is stopped before the rows are
                              // appended, and a null list appends nothing.
                              if (page > 1) {
                                  mView.stopLoadMore(page, true);
                                  if (vouchers != null) {
                                      mView.loadMoreExpiredVoucherList(vouchers);
                                  }
                              } else {
                                  // Refresh path: the total page count goes to the view so later
                                  // load-more calls know where to stop. An empty or null list
                                  // shows the empty view instead of rows.
                                  mView.stopRefresh(pages, page, true);
                                  if (vouchers != null && vouchers.size() > 0) {
                                      mView.updateExpiredVoucherList(vouchers);
                                  } else {
                                      mView.showEmpty();
                                  }
                              }
                          } else {
                              mView.showError(resp);
                              // On a failure response the indicators are stopped with
                              // deliver = false, so the lastPage value the view stores does not
                              // move forward.
                              if (page > 1) {
                                  mView.stopLoadMore(page, false);
                              } else {
                                  mView.stopRefresh(0, page, false);
                              }
                          }
                      }

                      @Override
                      public void onError(Throwable e) {
                          // On a transport error the exception is shown and the refresh and
                          // load-more indicators are stopped.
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
