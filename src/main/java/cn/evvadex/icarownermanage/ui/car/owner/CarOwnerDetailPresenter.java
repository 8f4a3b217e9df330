/*
 * Loads one dealer customer's detail from the car API and passes it to the view, with a loading
 * indicator shown while the request runs. Success data goes to updateCarOwnerDetail, a failed
 * response goes to showError, and a thrown error goes to showException.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.resp.car.owner.CarOwnerResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CarOwnerDetailPresenter extends BasePresenter<CarOwnerDetailContract.View>
        implements CarOwnerDetailContract.Presenter {
    @Inject
    public CarOwnerDetailPresenter() {
    }

    @Override
    public void getCarOwnerDetail(String dealerCustomerId) {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCustomerDetail(dealerCustomerId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<CarOwnerResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CarOwnerResp resp) {
                        // A response marked unsuccessful stops here without updating the view;
                        // hideLoading still runs in onComplete when the stream finishes.
                        if (!resp.isSuccess()) {
                            mView.showError(resp);
                            return;
                        }

                        mView.updateCarOwnerDetail(resp.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides loading here as well as in onComplete, because a stream ends with
                        // one of the two and never with both.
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
