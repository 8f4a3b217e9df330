/*
 * Presenter that sends an edited try-drive remark to the sale API and reports the outcome to its
 * view. The request goes through the shared io-to-main scheduler transformer and is tied to the
 * view's lifecycle. The observer then calls the view's loading, success or error methods in the
 * order the stream delivers events.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpdateTryDriveRecordPresenter extends BasePresenter<UpdateTryDriveRecordContract.View> implements UpdateTryDriveRecordContract.Presenter {

    @Inject
    public UpdateTryDriveRecordPresenter() {
    }

    @Override
    public void getLatestRecord(String tryDriverId) {

    }

    @Override
    public void updateRecord(String tryDriverId, String record) {
        // mView is read while the chain is built, so a view must already be attached before this
        // method is called.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderTryDriveUpdateRemark(tryDriverId, record)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading starts on subscribe. It is hidden in either onError or
                        // onComplete, and only one of these terminal events ever arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A response that is delivered can still report failure. On that path the
                        // view shows the server error and the screen stays open.
                        if (baseResponse.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideLoading();
                        mView.showException(throwable);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
