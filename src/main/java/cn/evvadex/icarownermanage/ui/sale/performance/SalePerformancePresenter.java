/*
 * Fetches a sale advisor's work performance and a dealer user's targets at the same time and
 * passes both to the view as one WorkPerformanceTargetMode. zip pairs the responses. The pairing
 * step reports refresh state and errors, and the subscriber forwards the result. mView from
 * BasePresenter must be set before the call.
 */
package cn.evvadex.icarownermanage.ui.sale.performance;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.WorkPerformanceTargetMode;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SalePerformancePresenter extends BasePresenter<SalePerformanceContract.View> implements SalePerformanceContract.Presenter {

    @Inject
    public SalePerformancePresenter() {}

    @Override
    public void getPerformanceAndTarget(String startDate, String endDate, Integer managerId) {
        SaleApiService apiService = ICarApplication.apiService(SaleApiService.class);

        // zip combines only once both requests have answered. If either request errors, onError
        // runs instead of the pairing step.
        Observable
                .zip(
                        apiService.apiDealerSaleOrdersWorkPerformanceOfSaleAdvisor(null, startDate, endDate, null)
                                .compose(RxSchedulers.io_main()),
                        apiService.apiDealerSaleOrdersTargetsOfDealerUser(null, managerId, null)
                                .compose(RxSchedulers.io_main()),
                        (workPerformanceResp, workTargetResp) -> {
                            // The refresh counts as successful only when both responses succeed.
                            if (workPerformanceResp.isSuccess() && workTargetResp.isSuccess()) {
                                mView.stopRefresh(true);
                            } else {
                                mView.stopRefresh(false);
                            }

                            // Each failed response is shown separately, so showError is called
                            // twice when both fail.
                            if (!workPerformanceResp.isSuccess()) {
                                mView.showError(workPerformanceResp);
                            }
                            if (!workTargetResp.isSuccess()) {
                                mView.showError(workTargetResp);
                            }

                            // The result is built even after a failure, so onNext still runs with
                            // whatever data each response holds.
                            return new WorkPerformanceTargetMode(workPerformanceResp.data, workTargetResp.data);
                        }
                )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<WorkPerformanceTargetMode>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(WorkPerformanceTargetMode workPerformanceTargetMode) {
                        mView.updatePerformanceAndTarget(workPerformanceTargetMode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh is stopped here because the pairing step never ran.
                        mView.showException(e);
                        mView.stopRefresh(false);
                    }

                    @Override
                    public void onComplete() {}
                });
    }
}
