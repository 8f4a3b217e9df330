package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.trade_order.TradeOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for one review order: loads its trade order detail and sends approve or refuse; each
 * call shows loading on subscribe and hides it on either completion or error.
 */
public class ReviewOrderDetailPresenter extends BasePresenter<ReviewOrderDetailContract.View> implements ReviewOrderDetailContract.Presenter {

    @Inject
    public ReviewOrderDetailPresenter() {}

    @Override
    public void getTradeOrderDetail(String id) {
        // The service is fetched per call, so no instance state carries between requests.
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);

        saleApiService.apiDealerSaleOrdersTradeOrderDetail(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(TradeOrderResp resp) {
                        // A non-success response still arrives through onNext; only transport or
                        // parse failures reach onError.
                        if (resp.isSuccess()) {
                            mView.updateTradeOrderDetail(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hide before reporting, because onComplete is not called after an error
                        // and the loading state would otherwise stay.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same flow as the detail load; only a successful response reaches onRefused, which is where
     * the list screen is expected to be told.
     */
    @Override
    public void refuse(String id) {
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);

        saleApiService.apiDealerReviewOrderRefuse(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mView.onRefused();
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

    /**
     * Mirrors refuse; onApproved fires only when the server reports success.
     */
    @Override
    public void approval(String id) {
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);

        saleApiService.apiDealerReviewOrderApprove(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mView.onApproved();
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
