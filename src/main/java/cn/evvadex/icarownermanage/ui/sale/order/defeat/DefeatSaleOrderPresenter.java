/*
 * Loads the list of defeat reasons and submits a defeat for one sale order, each as a single
 * server request run in the background with results handled on the main thread. Both methods
 * follow the same pattern: show loading on subscribe, pass a successful response to a view
 * callback and a failed one to showError, and hide loading on completion or error. Each
 * subscription is tied to the view's lifetime through bindToLife, so mView must be attached before
 * either method is called.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.defeat_reason.DefeatReasonListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DefeatSaleOrderPresenter extends BasePresenter<DefeatSaleOrderContract.View> implements DefeatSaleOrderContract.Presenter {

    @Inject
    public DefeatSaleOrderPresenter() {}

    @Override
    public void getDefeatReasonList() {
        ICarApplication.apiService(SaleApiService.class)
            .apiDealerSaleOrdersDefeatReasons()
            .compose(RxSchedulers.io_main())
            .compose(mView.bindToLife())
            .subscribe(new Observer<DefeatReasonListResp>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Loading is hidden in onComplete or onError.
                    mView.showLoading();
                }

                @Override
                public void onNext(DefeatReasonListResp resp) {
                    // A response that arrives but reports failure goes to showError here, not to
                    // onError.
                    if (resp.isSuccess()) {
                        mView.updateDefeatReasonList(resp.data.getDefeatReasons());
                    } else {
                        mView.showError(resp);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // RxJava ends a stream with either onError or onComplete, never both, so each
                    // one must hide loading itself.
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
    public void defeat(String saleOrderId, String defeatReasonId, String remark) {
        // The three arguments are passed to the endpoint as they are.
        ICarApplication.apiService(SaleApiService.class)
            .apiDealerSaleOrderDefeat(saleOrderId, defeatReasonId, remark)
            .compose(RxSchedulers.io_main())
            .compose(mView.bindToLife())
            .subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mView.showLoading();
                }

                @Override
                public void onNext(BaseResponse response) {
                    // The plain BaseResponse is checked only for its success flag, and no payload
                    // is read from it.
                    if (response.isSuccess()) {
                        mView.showSuccess();
                    } else {
                        mView.showError(response);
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
