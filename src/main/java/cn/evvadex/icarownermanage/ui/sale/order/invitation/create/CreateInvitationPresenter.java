/*
 * Sends one create-invitation request through SaleApiService and reports back to the view. A
 * loading indicator is shown on subscribe and hidden on both completion and error, so it never
 * stays up. A successful response calls showSuccess, which closes the activity, and a failed one
 * calls showError.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation.create;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Holds no per-request state, so repeated calls are independent of each other.
 */
public class CreateInvitationPresenter extends BasePresenter<CreateInvitationContract.View> implements CreateInvitationContract.Presenter {

    @Inject
    public CreateInvitationPresenter() {

    }

    @Override
    public void createInvitation(String saleOrderId, String userId, String at, String remark) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderInvitation(saleOrderId, userId, at, remark)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown before the request leaves, so a second tap on commit
                        // happens behind it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A failed response still ends in onComplete, which hides loading, while
                        // the view shows the error.
                        if (response.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error onComplete is not called, so hideLoading is called here as
                        // well.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        // This follows onNext for both successful and failed responses.
                        mView.hideLoading();
                    }
                });
    }
}
