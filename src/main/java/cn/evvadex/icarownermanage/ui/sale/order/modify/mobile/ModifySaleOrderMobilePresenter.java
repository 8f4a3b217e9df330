/*
 * Submits a new mobile number for one sale order and reports the outcome to the view. The request
 * from SaleApiService is composed with RxSchedulers.io_main() and the view's bindToLife(). The
 * observer shows loading on subscribe and hides it on completion or error. It sends isSuccess()
 * responses to showSuccess, other responses to showError, and thrown failures to showException.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify.mobile;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ModifySaleOrderMobilePresenter extends BasePresenter<ModifySaleOrderMobileContract.View> implements ModifySaleOrderMobileContract.Presenter {
    @Inject
    public ModifySaleOrderMobilePresenter() {
    }

    @Override
    public void modifyMobile(String saleOrderId, String mobile) {
        // The id and number are forwarded as given; the presenter itself checks neither.
        ICarApplication.apiService(SaleApiService.class)
                .apiSaleOrderUpdateMobile(saleOrderId, mobile)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A rejected response is an ordinary emission rather than an error, so
                        // onComplete still follows and clears the loading state.
                        if (baseResponse.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here, and onComplete does not follow,
                        // so hideLoading is called here as well.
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
