/*
 * Runs the network calls of the create-service-order screen and reports each result to the view.
 * Every method fetches an API service from ICarApplication, then applies RxSchedulers.io_main and
 * the view's bindToLife transformer. Each one shows loading on subscribe and hides it on complete
 * or on error. A successful response is unpacked and passed to a view callback, a failed status
 * goes to showError, and a thrown error goes to showException. mView must be attached before any
 * method is called, because it is dereferenced while each chain is built.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.AuthApiService;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.car.LatestServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.dealer.car.LatestInfoOfDealerCarResp;
import cn.evvadex.icarownermanage.resp.dealer.user.DealerUserResp;
import cn.evvadex.icarownermanage.resp.service.order.ServiceOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CreateServiceOrderPresenter extends BasePresenter<CreateServiceOrderContract.View> implements CreateServiceOrderContract.Presenter {

    /**
     * No dependencies are injected; each API service is looked up at call time, so the presenter
     * keeps no state beyond the view it inherits from BasePresenter.
     */
    @Inject
    public CreateServiceOrderPresenter() {}

    @Override
    public void getDealerUserProfile() {
        ICarApplication.apiService(AuthApiService.class)
                .apiDealerDealerUserProfile()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerUserResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is hidden only in onComplete or onError, so the indicator stays
                        // up through onNext whether the status was a success or not.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DealerUserResp resp) {
                        if (resp.isSuccess()) {
                            // On success the response must carry data with a dealer; that dealer's
                            // service types become the list the view shows.
                            List<ServiceTypeMode> list = resp.data.getDealer().getServiceTypes();
                            mView.updateServiceTypeList(list);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading is called here too because, under RxJava's contract,
                        // onComplete never follows onError.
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
    public void getLatestInfoOfDealerCar(String plateNumber, int page, int pageSize, int pageNumber) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerDealerCarsLatestByPlateNumber(plateNumber, page, pageSize, pageNumber)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<LatestInfoOfDealerCarResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(LatestInfoOfDealerCarResp resp) {
                        if (resp.isSuccess()) {
                            // Only the latest order from the response is used, and it is passed to
                            // the view as returned.
                            LatestServiceOrderMode order = resp.data.getLatestOrder();
                            mView.updateCustomerInfo(order);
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
    public void searchServiceOrderByWip(String searchParam, String mobile, String plateNumber, String shortVin, String customerName, int kilometers, String wip, String estimatedTimeOfTakingCar, int estimatedWaitingTime, List<String> serviceTypeIds, String reception) {
        // Only wip and searchParam go to the server; the ten order fields, wip included, are
        // captured by the observer and echoed back to the view, so the pending order survives the
        // round trip.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrdersSearchByWip(wip, searchParam)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ServiceOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ServiceOrderResp resp) {
                        if (resp.isSuccess()) {
                            // A successful search with data calls tipAlreadyCreatedOrderOfThisWip
                            // with that order's createdAt; a successful search with null data
                            // continues creation.
                            if (resp.data != null) {
                                mView.tipAlreadyCreatedOrderOfThisWip(resp.data.getCreatedAt(), mobile, plateNumber, shortVin, customerName, kilometers, wip, estimatedTimeOfTakingCar, estimatedWaitingTime, serviceTypeIds, reception);
                            } else {
                                mView.continueCreateServiceOrder(mobile, plateNumber, shortVin, customerName, kilometers, wip, estimatedTimeOfTakingCar, estimatedWaitingTime, serviceTypeIds, reception);
                            }
                        } else if (resp.status == 30004) {
                            mView.continueCreateServiceOrder(mobile, plateNumber, shortVin, customerName, kilometers, wip, estimatedTimeOfTakingCar, estimatedWaitingTime, serviceTypeIds, reception);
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

    /**
     * All ten fields are sent as given; nothing is validated or converted here.
     */
    @Override
    public void createServiceOrder(String mobile, String plateNumber, String shortVin, String customerName, int kilometers, String wip, String estimatedTimeOfTakingCar, int estimatedWaitingTime, List<String> serviceTypeIds, String reception) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrders(mobile, plateNumber, shortVin, customerName, kilometers, wip, estimatedTimeOfTakingCar, estimatedWaitingTime, serviceTypeIds, reception)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ServiceOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ServiceOrderResp resp) {
                        if (resp.isSuccess()) {
                            // The created order is handed over exactly as the server returned it
                            // in resp.data.
                            mView.onCreateServiceOrderSuccess(resp.data);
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
    public void intoFactory(String id) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrderIntoFactory(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse resp) {
                        if (resp.isSuccess()) {
                            // The view gets back the id it asked for, since a BaseResponse is read
                            // here only for its status.
                            mView.onIntoFactorySuccess(id);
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
}
