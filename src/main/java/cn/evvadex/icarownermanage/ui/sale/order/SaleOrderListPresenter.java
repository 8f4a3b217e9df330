/*
 * Loads one page of sale orders and the financial-way options in a single request chain and passes
 * the results to the view. The two API observables are concatenated, composed with
 * RxSchedulers.io_main and the view's bindToLife, and handled by one Observer. Each emitted
 * response is dispatched by its concrete type. The page number decides whether orders replace the
 * list or are appended. mView must be attached before the call, because it is used to build the
 * chain and in every callback.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderListMode;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderListResp;
import cn.evvadex.icarownermanage.resp.sale.order.financial_way.FinancialWayListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleOrderListPresenter extends BasePresenter<SaleOrderListContract.View> implements SaleOrderListContract.Presenter {

    @Inject
    public SaleOrderListPresenter() {
    }

    @Override
    public void getSaleOrderListAndFinancialWayList(List<Integer> status, Integer ownerType, Integer ownerId, String keyword, Integer customerLevel,
                                                    String customerName, Integer seriesId, String seriesName, Integer carId, String carName,
                                                    Integer salesmanId, Integer financialWayId, Integer orderStage, String orderNo,
                                                    Integer depositStatus, String startDate, Integer replacementType, String beginTime, String endTime,
                                                    String receptionBeginAt, String receptionEndAt, String returnVisitBeginAt, String returnVisitEndAt,
                                                    String deliveryBeginAt, String deliveryEndAt, Integer isOverdue, Integer isReplaced,
                                                    Integer isInvoiced, Integer isDelivered, Integer isCancelled, Integer isLocked,
                                                    int page, int pageSize, Integer sortType) {

        // The service is looked up on every call rather than kept in a field.
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);
        // The raw Observable type lets both response types flow into one Observer of BaseResponse;
        // all arguments are passed through unchanged and in the contract's order.
        Observable saleOrderListObservable = saleApiService.apiDealerSaleOrders(status, ownerType, ownerId, keyword, customerLevel, customerName,
                seriesId, seriesName, carId, carName, salesmanId, financialWayId, orderStage, orderNo, depositStatus, startDate, replacementType,
                beginTime, endTime, receptionBeginAt, receptionEndAt, returnVisitBeginAt, returnVisitEndAt, deliveryBeginAt, deliveryEndAt,
                isOverdue, isReplaced, isInvoiced, isDelivered, isCancelled, isLocked, page, pageSize, sortType);

        Observable financialWayObservable = saleApiService.apiDearlerSaleOrderFinancialWays();

        // concat subscribes to the financial-way request only after the order request completes,
        // so orders are always handled first. If the order request errors, the financial-way
        // request is never made and onError fires once.
        Observable.concat(saleOrderListObservable, financialWayObservable)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Two independent instanceof checks are used, so a response matching
                        // neither type is ignored without effect.
                        if (baseResponse instanceof SaleOrderListResp) {
                            SaleOrderListResp resp = (SaleOrderListResp) baseResponse;
                            if (resp.isSuccess()) {
                                SaleOrderListMode listMode = resp.data;
                                List<SaleOrderMode> orders = listMode.getOrders();
                                int pages = listMode.getPages();
                                int total = listMode.getTotal();
                                // Example: page 1 returning 25 orders with total 25 calls
                                // stopRefresh(25, pages, 1, true), then updateSaleOrderList. Page
                                // 2 with null orders only stops the load-more. An empty but
                                // non-null list on page 2 is still passed to
                                // loadMoreSaleOrderList.
                                if (page > 1) {
                                    mView.stopLoadMore(page, true);
                                    if (orders != null) {
                                        mView.loadMoreSaleOrderList(orders);
                                    }
                                } else {
                                    mView.stopRefresh(total, pages, page, true);
                                    // On the first page, a null or empty order list switches the
                                    // view to its empty state instead of replacing the list.
                                    if (orders != null && orders.size() > 0) {
                                        mView.updateSaleOrderList(orders);
                                    } else {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                // A failed order response reports the error, then stops the
                                // matching indicator with isSuccess false; stopRefresh gets zeros
                                // for total and pages.
                                mView.showError(resp);
                                if (page > 1) {
                                    mView.stopLoadMore(page, false);
                                } else {
                                    mView.stopRefresh(0, 0, page, false);
                                }
                            }
                        }
                        if (baseResponse instanceof FinancialWayListResp) {
                            FinancialWayListResp resp = (FinancialWayListResp) baseResponse;
                            if (resp.isSuccess()) {
                                List<FinancialWayMode> modes = resp.data.getFinancialWays();
                                // A null or empty option list leaves the view's current options
                                // untouched, and a failed response only reports the error.
                                if (modes != null && modes.size() != 0) {
                                    mView.updateFinancialWayList(modes);
                                }
                            } else {
                                mView.showError(resp);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the whole chain, so the refresh or load-more indicator is
                        // stopped here with the same page test as for a failed response, and no
                        // financial ways are loaded.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, 0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
