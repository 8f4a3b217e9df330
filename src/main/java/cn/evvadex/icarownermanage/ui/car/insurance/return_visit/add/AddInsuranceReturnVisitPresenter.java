/*
 * Presenter that reaches the car API service through the application class for this screen. One
 * request loads the car detail so the view can show its reminder; the other updates the reminder
 * and then posts the visit record. Both requests run through the io_main scheduler transformer and
 * the view's bindToLife. Both show loading on subscribe and hide it on complete or error, and
 * report failed responses through showError.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.car.DealerCarResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddInsuranceReturnVisitPresenter extends BasePresenter<AddInsuranceReturnVisitContract.View> implements AddInsuranceReturnVisitContract.Presenter {

    @Inject
    public AddInsuranceReturnVisitPresenter() {
    }

    @Override
    public void getReminderAt(String dealerCarId) {
        // On success, the loaded detail goes to the view's updateReminderAt; onComplete then hides
        // the loading indicator.
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarDetail(dealerCarId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerCarResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DealerCarResp resp) {
                        // A response that arrives but reports failure is passed to showError, and
                        // onComplete still hides the loading indicator.
                        if (resp.isSuccess()) {
                            mView.updateReminderAt(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void updateReturnVisitAndReminderAt(
            String dealerCarId,
            Integer method,
            String visitTrace,
            String reminderAt,
            Integer clearReminderAt) {
        // The service is fetched once so both requests in the chain share the same instance.
        CarApiService apiService = ICarApplication.apiService(CarApiService.class);
        // flatMap runs the reminder update first and subscribes to the visit record only after it
        // succeeds; if the update errors or fails, the visit is never posted.
        apiService.apiDealerCarModify(dealerCarId, reminderAt, clearReminderAt)
                .flatMap(resp -> resp.isSuccess() ? apiService.apiDealerInsuranceCarReturnVisits(dealerCarId, method, visitTrace) : Observable.just(resp))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown once for the whole chain, before the reminder update
                        // starts.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse resp) {
                        // onNext fires once, with either the failed reminder update or the visit
                        // record's response, so showSuccess, which finishes the screen, is called
                        // only after both succeed.
                        if (resp.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error from either request ends up here, so the screen stays
                        // open and shows the exception.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
