/*
 * Fetches one service order by id through the API service and reports the outcome to the attached
 * view. The request stream is composed with RxSchedulers.io_main and the view's bindToLife
 * transformer, then observed here. The loading indicator appears on subscribe and is hidden only
 * in onComplete or onError.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ExclusiveServiceDetailPresenter extends BasePresenter<ExclusiveServiceDetailContract.View> implements ExclusiveServiceDetailContract.Presenter {

    @Inject
    public ExclusiveServiceDetailPresenter() {

    }

    @Override
    public void getServiceDetail(String id) {
        ExclusiveServiceApiService apiService = ICarApplication.apiService(ExclusiveServiceApiService.class);
        apiService.apiDealerExclusiveServiceOrder(id).compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs as soon as the subscription starts, before any response arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExclusiveServiceOrderResp resp) {
                        // An unsuccessful response is shown through showError. It does not hide
                        // loading here, because that is left to onComplete.
                        if (resp.isSuccess()) {
                            mView.renderDetail(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here too because an error ends the stream without
                        // calling onComplete.
                        mView.showException(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
