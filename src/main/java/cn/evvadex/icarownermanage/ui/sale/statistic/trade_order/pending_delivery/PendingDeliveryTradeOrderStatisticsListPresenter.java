/*
 * Loads per-advisor pending-delivery counts from SaleApiService and pushes them to the view. The
 * request is composed with RxSchedulers.io_main and the view's bindToLife before it is subscribed.
 * Every callback path that runs stops the refresh. A success with rows updates the list and a
 * success without rows shows the empty view. A failed response goes to showError, and a thrown
 * error goes to showException.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.statistics.trade_order.TradeOrderStatisticsMode;
import cn.evvadex.icarownermanage.resp.sale.statistics.TradeOrderStatisticsListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PendingDeliveryTradeOrderStatisticsListPresenter extends BasePresenter<PendingDeliveryTradeOrderStatisticsListContract.View> implements PendingDeliveryTradeOrderStatisticsListContract.Presenter {

    @Inject
    public PendingDeliveryTradeOrderStatisticsListPresenter() {}

    @Override
    public void getTradeOrderStatisticsList() {

        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderStatisticPendingTradeOrdersGroupBySaleAdvisor()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderStatisticsListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TradeOrderStatisticsListResp resp) {

                        // The refresh is stopped before the branch, so the spinner ends with the
                        // response's own success flag whichever branch follows.
                        mView.stopRefresh(resp.isSuccess());

                        if(resp.isSuccess()) {

                            List<TradeOrderStatisticsMode> modeList = resp.data.getStatistics();

                            // A null list and an empty list are handled alike: both go to
                            // showEmpty, which also clears rows left from an earlier load.
                            if(modeList != null && modeList.size() > 0) {

                                mView.updateTradeOrderStatisticsList(modeList);
                            } else {

                                mView.showEmpty();
                            }
                        } else {

                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors thrown during the request arrive here instead of in onNext. The
                        // spinner must therefore be stopped with false here as well.
                        mView.showException(e);
                        mView.stopRefresh(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
