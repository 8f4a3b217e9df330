/*
 * Loads one trade order's details from the sale API and passes the outcome to the bound view. The
 * request goes through the io-to-main scheduler transform and then the view's lifecycle binding.
 * The observer shows loading on subscribe and delivers either the data or an error response for
 * each item. Loading is hidden when the stream ends, whether it succeeds or fails.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.sale.order.trade_order.TradeOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TradeOrderDetailPresenter extends BasePresenter<TradeOrderDetailContract.View> implements TradeOrderDetailContract.Presenter{

    @Inject
    public TradeOrderDetailPresenter() {
    }

    @Override
    public void getTradeOrderDetail(String id) {
        // mView must be attached before this is called, since the chain and every callback
        // dereference it.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersTradeOrderDetail(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown as soon as the subscription starts, before any response
                        // arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(TradeOrderResp resp) {
                        // A response that arrives but reports failure goes to showError with the
                        // whole response. Thrown errors reach onError instead.
                        if (resp.isSuccess()) {
                            mView.updateTradeOrderDetail(resp.data);
                        } else mView.showError(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onComplete never both run, so the loading state is hidden
                        // here as well as in onComplete.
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
