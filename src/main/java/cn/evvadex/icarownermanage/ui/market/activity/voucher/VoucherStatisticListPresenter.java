/*
 * Loads voucher statistics for an activity and reports the result to the view. Each
 * getVoucherStatistics call fetches the market API service, composes the RxSchedulers.io_main
 * transformer and the view's bindToLife lifecycle binding, and then subscribes. A successful
 * response leads to either a list update or the empty view. An unsuccessful response or a thrown
 * error ends the refresh as failed and is forwarded to the view's error handlers.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MarketApiService;
import cn.evvadex.icarownermanage.mode.market.activity.voucher.VoucherStatisticMode;
import cn.evvadex.icarownermanage.resp.market.activity.VoucherStatisticListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class VoucherStatisticListPresenter extends BasePresenter<VoucherStatisticListContract.View> implements VoucherStatisticListContract.Presenter {

    @Inject
    public VoucherStatisticListPresenter() {
        super();
    }

    @Override
    public void getVoucherStatistics(String activityId) {
        // Looks up the service on every call rather than holding it in a field.
        MarketApiService marketApiService = ICarApplication.apiService(MarketApiService.class);
        marketApiService.apiDealerActivityVouchersStatistic(activityId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<VoucherStatisticListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VoucherStatisticListResp voucherStatisticListResp) {
                        // The refresh indicator is stopped first on every response, with its
                        // success flag taken from the response.
                        mView.stopRefresh(voucherStatisticListResp.isSuccess());
                        if (voucherStatisticListResp.isSuccess()) {
                            List<VoucherStatisticMode> voucherStatisticModes = voucherStatisticListResp.data.getStatistic();
                            // Both a null list and a list of size 0 lead to showEmpty instead of
                            // an update.
                            if (voucherStatisticModes != null && voucherStatisticModes.size() > 0) {
                                mView.updateVoucherStatisticList(voucherStatisticModes);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            // The whole response goes to the view's showError.
                            mView.showError(voucherStatisticListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a thrown error the refresh ends as failed, and the exception goes to
                        // showException.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
