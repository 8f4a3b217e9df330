/*
 * Requests a sales adviser's work performance for a date range and the matching work targets from
 * the sales API, pairs the two responses, and hands the pair to the view. The view is told to stop
 * refreshing with a success flag and is shown an error for each failed response. If a request
 * fails outright, the view is shown the exception instead. Delivery is tied to the view's
 * lifecycle through bindToLife.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.performance;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.WorkPerformanceTargetMode;
import cn.evvadex.icarownermanage.resp.sale.performance.WorkPerformanceResp;
import cn.evvadex.icarownermanage.resp.sale.target.WorkTargetResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * <p/>
 * 销售顾问工作业绩
 */

public class SalePerformanceForManagerPresenter extends BasePresenter<SalePerformanceForManagerContract.View>
        implements SalePerformanceForManagerContract.Presenter {

    /**
     * Has no dependencies of its own. It exists so injection can construct the presenter.
     */
    @Inject
    public SalePerformanceForManagerPresenter() {

    }

    @Override
    public void getPerformanceAndTarget(String name, String startDate, String endDate, Integer targetInterval) {
        SaleApiService apiService = ICarApplication.apiService(SaleApiService.class);
        // When name is null or empty, the last argument is 1, otherwise null. For example, name ""
        // sends 1 and name "abc" sends null. The target request below applies the same rule.
        Observable<WorkPerformanceResp> respObservable = apiService.apiDealerSaleOrdersWorkPerformanceOfSaleAdvisor(name, startDate, endDate, TextUtils.isEmpty(name) ? 1 : null).compose(RxSchedulers.io_main());
        Observable<WorkTargetResp> workTargetRespObservable = apiService.apiDealerSaleOrdersTargetsOfDealerUser(name, targetInterval, TextUtils.isEmpty(name) ? 1 : null).compose(RxSchedulers.io_main());

        // zip waits for one item from each request and pairs them. If either request errors, the
        // pair is never built and onError runs instead.
        Observable.zip(respObservable, workTargetRespObservable, (workPerformanceResp, workTargetResp) -> {
            if (workPerformanceResp.isSuccess() && workTargetResp.isSuccess()) {
                mView.stopRefresh(true);
            } else {
                mView.stopRefresh(false);
            }
            if (!workPerformanceResp.isSuccess()) {
                mView.showError(workPerformanceResp);
            }
            if (!workTargetResp.isSuccess()) {
                mView.showError(workTargetResp);
            }

            // The mode is built from whatever data each response carries, even after a failed
            // isSuccess check. This means updatePerformanceAndTarget can run right after
            // showError.
            return new WorkPerformanceTargetMode(workPerformanceResp.data, workTargetResp.data);
        }).compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<WorkPerformanceTargetMode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WorkPerformanceTargetMode workPerformanceTargetMode) {
                        mView.updatePerformanceAndTarget(workPerformanceTargetMode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures arrive here and not at the isSuccess checks, so
                        // refreshing is stopped here as well, with false.
                        mView.showException(e);
                        mView.stopRefresh(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
