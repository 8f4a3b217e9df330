/*
 * Sends an edited reception remark to the sale API and reports the result to the view. The request
 * is composed with RxSchedulers.io_main and the view's bindToLife. It is then observed so that
 * loading is shown on subscribe, and success, failure or exception is passed to the view.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.record.create;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpdateReceptionRecordPresenter extends BasePresenter<UpdateReceptionRecordContract.View> implements UpdateReceptionRecordContract.Presenter {

    @Inject
    public UpdateReceptionRecordPresenter() {

    }

    @Override
    public void getLatestRecord(String receptionId) {
        // TODO 获取接待最新跟进记录
    }

    @Override
    public void updateRecord(String receptionId, String record) {
        // mView is used while the chain is built, so a view must be attached before updateRecord
        // is called.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderReceptionUpdateRemark(receptionId, record)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator shown here is hidden by onError or onComplete.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A successful response calls showSuccess, which in the activity shows a
                        // toast and finishes; any other response is passed to showError.
                        if (response.isSuccess()) {
                            mView.showSuccess();
                            // The return stops showError from also running for a successful
                            // response.
                            return;
                        }
                        mView.showError(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not follow onError in RxJava, so loading must also be
                        // hidden here.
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
