/*
 * Fetches the sale-order statistics list in a single request and reports the result to the
 * statistics view. The refresh indicator is closed first using the response's success flag. Then
 * the rows, an empty state or an error is shown.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.statistics.sale_order.SaleOrderStatisticsMode;
import cn.evvadex.icarownermanage.resp.sale.statistics.SaleOrderStatisticsListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleOrderStatisticsListPresenter extends BasePresenter<SaleOrderStatisticsListContract.View> implements SaleOrderStatisticsListContract.Presenter {

    @Inject
    public SaleOrderStatisticsListPresenter() {
    }

    @Override
    public void getSaleOrderStatisticsList() {
        // This call takes no parameters, so each call reloads the whole list; the subscription is
        // tied to the view through bindToLife.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrderStatisticFollowingGroupBySaleAdvisor()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderStatisticsListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaleOrderStatisticsListResp listResp) {
                        // stopRefresh runs before the data branch, so the indicator closes even
                        // when the payload is empty or the call failed.
                        mView.stopRefresh(listResp.isSuccess());
                        if (listResp.isSuccess()) {
                            List<SaleOrderStatisticsMode> saleOrderStatisticsModes = listResp.data.getStatistics();
                            // A null or zero-length statistics list shows the empty view, and the
                            // fragment's showEmpty also clears the adapter's rows.
                            if (saleOrderStatisticsModes != null && saleOrderStatisticsModes.size() > 0) {
                                mView.updateSaleOrderStatisticsList(saleOrderStatisticsModes);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(listResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a stream error, the indicator closes as failed and the rows already
                        // shown are left as they are.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
