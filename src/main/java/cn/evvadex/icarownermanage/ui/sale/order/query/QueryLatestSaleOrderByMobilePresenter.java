/*
 * Runs the two network calls behind the screen and turns their results into view callbacks.
 * queryByMobile reduces the order list to its first entry or null, and reports non-success
 * responses and errors as query failures so the view can offer a retry. createSaleOrder reports
 * only success to the view; failures just show the error. Both show loading on subscribe and hide
 * it on completion or error.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderListResp;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class QueryLatestSaleOrderByMobilePresenter extends BasePresenter<QueryLatestSaleOrderByMobileContract.View> implements QueryLatestSaleOrderByMobileContract.Presenter {

    @Inject
    public QueryLatestSaleOrderByMobilePresenter() {

    }

    @Override
    public void queryByMobile(String mobile, int page, int pageSize, List<Integer> status) {
        // The API takes its arguments as status, mobile, pageSize, page and then 1, so pageSize
        // and page are swapped relative to this method's own parameter order.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersQueryByMobile(status, mobile, pageSize, page, 1)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is hidden in onComplete, or in onError, which onComplete does
                        // not follow.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SaleOrderListResp saleOrderListResp) {
                        if (saleOrderListResp.isSuccess()) {
                            List<SaleOrderMode> saleOrders = saleOrderListResp.data.getOrders();
                            // A null or empty list still counts as success with null, which makes
                            // the view offer creation instead of retry.
                            if (saleOrders != null && saleOrders.size() > 0) {
                                mView.onQuerySuccess(saleOrders.get(0));
                            } else {
                                mView.onQuerySuccess(null);
                            }
                        } else {
                            // A response that arrives but is not successful is treated like a
                            // network error, so the retry path opens.
                            mView.showError(saleOrderListResp);
                            mView.onQueryFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showException(e);
                        mView.onQueryFail();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void createSaleOrder(String receptionId, String mobile) {
        // The mobile comes first and the reception id second, the reverse of this method's
        // parameters.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderCreate(mobile, receptionId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SaleOrderResp saleOrderResp) {
                        if (saleOrderResp.isSuccess()) {
                            mView.onCreateSuccess(saleOrderResp.data.getId());
                        } else {
                            // No view callback runs on failure, so btnNext keeps its create
                            // listener and the user can tap again.
                            mView.showError(saleOrderResp);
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
