/*
 * Loads return-visit statistics grouped by insurance commissioner in a single request with no
 * paging, then reports the outcome to the view. The request goes through RxSchedulers.io_main()
 * and the view's bindToLife() transformer, and mView is read when the chain is built. Every path
 * stops the refresh indicator, whether data arrives, the list is empty, the response fails or an
 * exception occurs.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit.ReturnVisitStatisticsMode;
import cn.evvadex.icarownermanage.resp.car.insurance.statistics.return_visit.ReturnVisitStatisticsListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ReturnVisitStatisticsListPresenter extends BasePresenter<ReturnVisitStatisticsListContract.View> implements ReturnVisitStatisticsListContract.Presenter {
    @Inject
    public ReturnVisitStatisticsListPresenter() {
    }

    @Override
    public void getStatisticsList() {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarStatisticsWhetherReturnVisitGroupByInsuranceCommissioner()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ReturnVisitStatisticsListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ReturnVisitStatisticsListResp response) {
                        // The refresh is stopped before the data is handled, so the header closes
                        // even when the list turns out empty or the response is unsuccessful.
                        mView.stopRefresh(response.isSuccess());
                        if (response.isSuccess()) {
                            List<ReturnVisitStatisticsMode> data = response.data.getStatistics();
                            // A null or empty list goes to showEmpty, which clears the adapter and
                            // shows the empty layout.
                            if (data != null && data.size() > 0) {
                                mView.updateStatisticsList(data);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions stop the refresh as failed before the error is shown.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
