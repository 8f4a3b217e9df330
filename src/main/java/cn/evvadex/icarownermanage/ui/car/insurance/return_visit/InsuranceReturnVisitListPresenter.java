/*
 * Loads the return visits for a dealer car id from the car API and reports the outcome to the
 * view. The request passes through RxSchedulers.io_main and is bound to the view's lifecycle. Each
 * response first ends the refresh, then chooses between the list, the empty placeholder and the
 * error.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.mode.car.insurance.return_visit.InsuranceReturnVisitMode;
import cn.evvadex.icarownermanage.resp.car.insurance.return_visit.InsuranceReturnVisitListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class InsuranceReturnVisitListPresenter extends BasePresenter<InsuranceReturnVisitListContract.View> implements InsuranceReturnVisitListContract.Presenter {
    @Inject
    public InsuranceReturnVisitListPresenter() {
        super();
    }

    @Override
    public void getInsuranceReturnVisitList(String dealerCarId) {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerInsuranceCarReturnVisits(dealerCarId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<InsuranceReturnVisitListResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InsuranceReturnVisitListResp insuranceReturnVisitListResp) {
                        // The refresh is ended before branching so the spinner stops in every
                        // outcome; its success flag follows the response.
                        mView.stopRefresh(insuranceReturnVisitListResp.isSuccess());

                        if (insuranceReturnVisitListResp.isSuccess()) {
                            List<InsuranceReturnVisitMode> insuranceReturnVisits = insuranceReturnVisitListResp.data.getReturnVisits();
                            // A successful response with a null or zero-length list counts as
                            // empty. For example, zero visits calls showEmpty rather than
                            // updateReturnVisitList with an empty list.
                            if (insuranceReturnVisits != null && insuranceReturnVisits.size() > 0) {
                                mView.updateReturnVisitList(insuranceReturnVisits);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(insuranceReturnVisitListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the stream fails there is no response, so the refresh is marked
                        // failed and the throwable goes to the view.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
