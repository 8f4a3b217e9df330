/*
 * Loads one dealer car by id from CarApiService and feeds the result to the attached view. The
 * request passes through RxSchedulers.io_main and the view's bindToLife transformer. An Observer
 * then shows loading on subscribe and passes either the data or a server error to the view. It
 * hides loading when the stream ends, by completion or by error.
 */
package cn.evvadex.icarownermanage.ui.car;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.resp.car.DealerCarResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DealerCarDetailPresenter extends BasePresenter<DealerCarDetailContract.View> implements DealerCarDetailContract.Presenter{

    @Inject
    public DealerCarDetailPresenter(){

    }

    @Override
    public void getDealerCarDetail(String carId) {
        // mView is dereferenced while the chain is built, so the view must already be attached to
        // the presenter before this is called.
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarDetail(carId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerCarResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DealerCarResp dealerCarResp) {
                        // A reply that arrives without failing the stream can still report
                        // failure; it goes to showError, and onComplete hides the loading
                        // afterwards.
                        if(dealerCarResp.isSuccess()){
                            mView.updateDealerCarDetail(dealerCarResp.data);
                        }else{
                            mView.showError(dealerCarResp);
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
