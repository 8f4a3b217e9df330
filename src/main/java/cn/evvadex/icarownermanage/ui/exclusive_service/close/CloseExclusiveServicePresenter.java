/*
 * Submits the close-out of an exclusive service order through the ExclusiveServiceApiService
 * client from ICarApplication and reports the outcome to the view. The request is composed with
 * RxSchedulers.io_main and then the view's bindToLife before subscribing. Loading is shown on
 * subscribe and hidden on completion or error.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.close;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CloseExclusiveServicePresenter extends BasePresenter<CloseExclusiveServiceContract.View>
        implements CloseExclusiveServiceContract.Presenter {
    @Inject
    public CloseExclusiveServicePresenter() {
    }

    @Override
    public void completeExclusiveService(String orderId, String ownersProblem, String dealResult) {
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderCreateResult(orderId, ownersProblem, dealResult)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A response that arrives without success goes to showError as a whole.
                        // Loading is not hidden here but in onComplete.
                        if (baseResponse.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onComplete, so loading must be hidden
                        // here as well.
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
