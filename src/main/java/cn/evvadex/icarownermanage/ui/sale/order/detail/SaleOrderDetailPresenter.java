/*
 * Fetches one sale order by id through SaleApiService and pushes the result into the attached
 * view. The request runs through RxSchedulers.io_main and the view's bindToLife transformer, so
 * callbacks arrive according to those transformers and tie to the view's lifecycle. On every
 * outcome the refresh is stopped, with the reply's success flag on a reply and with false on an
 * error.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderResp;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SaleOrderDetailPresenter extends BasePresenter<SaleOrderDetailContract.View> implements SaleOrderDetailContract.Presenter {

    @Inject
    public SaleOrderDetailPresenter() {

    }

    @Override
    public void getSaleOrderDetail(String id) {
        // mView must already be attached, because bindToLife is read when the chain is built and
        // the view is called in each callback.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrder(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SaleOrderResp saleOrderResp) {
                        // stopRefresh comes before the branch so the refresh ends whether or not
                        // the data is usable.
                        mView.stopRefresh(saleOrderResp.isSuccess());
                        if (saleOrderResp.isSuccess()) {
                            mView.updateSaleOrderDetail(saleOrderResp.data);
                        } else {
                            // A reply that is not successful is passed to the view as a whole, and
                            // no order data is shown.
                            mView.showError(saleOrderResp);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.showException(e);
                        mView.stopRefresh(false);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
