/*
 * Loads one page of sale orders for the advisor's order list and pushes the result into the view.
 * One method can also fetch the list of financial ways in the same chain. Both methods build the
 * same order request from a filter (customer name, status, importId) and a page number, and they
 * route the response by page: a page above 1 ends a load-more, and any other page ends a refresh.
 * The only shared state is the view, reached through the mView field inherited from BasePresenter.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleAdvisorSaleOrderListPresenter extends BasePresenter<SaleAdvisorSaleOrderListContract.View> implements SaleAdvisorSaleOrderListContract.Presenter {

    @Inject
    public SaleAdvisorSaleOrderListPresenter() {
    }

    /**
     * Only customerName, status, importId and page vary between calls. Every other argument of
     * apiDealerSaleOrders is a fixed literal or null, so any new filter means editing this
     * positional list, which must stay aligned with the service method's parameter order.
     */
    @Override
    public void getSaleOrderList(String customerName, Integer status, String importId, int page) {
        List<Integer> customerLevels = new ArrayList<>();
        customerLevels.add(10);
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrders(customerLevels, 0,
                null, null, null, null, null, null, null, importId,
                null, status, null, customerName, null, null, null, null,
                null, null, null, null, null, null, null,
                1, null, null, null,
                null, null, page, 20, null)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a SaleOrderListResp is handled here; a response of any other type
                        // reaches no view method.
                        if (response instanceof SaleOrderListResp) {
                            SaleOrderListResp saleOrderListResp = (SaleOrderListResp) response;
                            if (saleOrderListResp.isSuccess()) {
                                SaleOrderListMode saleOrderListMode = saleOrderListResp.data;
                                List<SaleOrderMode> saleOrderModeList = saleOrderListMode.getOrders();
                                int pages = saleOrderListMode.getPages();
                                int total = saleOrderListMode.getTotal();
                                // A page above 1 appends rows: stopLoadMore runs first, a null
                                // list appends nothing, and an empty list is still passed on. Page
                                // 1, or 0 or less, replaces the rows instead. For example, page 3
                                // with 20 orders calls stopLoadMore(3, true) then
                                // loadMoreSaleOrderList, while page 1 with total 45 and pages 3
                                // calls stopRefresh(45, 3, 1, true) then updateSaleOrderList.
                                if (page > 1) {
                                    mView.stopLoadMore(page, true);
                                    if (saleOrderModeList != null) {
                                        mView.loadMoreSaleOrderList(saleOrderModeList);
                                    }
                                } else {
                                    mView.stopRefresh(total, pages, page, true);
                                    // On a refresh, a null or zero-length order list shows the
                                    // empty view instead of replacing the rows with nothing.
                                    if (saleOrderModeList != null && saleOrderModeList.size() > 0) {
                                        mView.updateSaleOrderList(saleOrderModeList);
                                    } else {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                // When isSuccess is false, the error is shown and the pending
                                // indicator is still closed as failed, with 0 passed for total and
                                // pages on a refresh.
                                mView.showError(saleOrderListResp);
                                if (page > 1) {
                                    mView.stopLoadMore(page, false);
                                } else {
                                    mView.stopRefresh(0, 0, page, false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error arrives here instead of onNext and closes the indicator
                        // for the same page branch, with success false.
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

    /**
     * Sends the same order request as getSaleOrderList, chained with the financial-way request so
     * that both results arrive through one observer.
     */
    @Override
    public void getFinancialWayListAndSaleOrderList(String customerName, Integer status, String importId, int page) {
        List<Integer> customerLevels = new ArrayList<>();
        customerLevels.add(10);
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);
        Observable<? extends BaseResponse> customerListObservable = saleApiService.apiDealerSaleOrders(customerLevels, 0,
                null, null, null, null, null, null, null, importId,
                null, status, null, customerName, null, null, null, null,
                null, null, null, null, null, null,
                null, 1, null, null,
                null, null, null, page, 20, null);
        // Observable.concat subscribes to the financial-way request only after the order request
        // completes, so the orders response always comes first. If the order request errors, the
        // stream ends in onError and the financial-way request is never made.
        Observable<? extends BaseResponse> fwListObservable = saleApiService.apiDearlerSaleOrderFinancialWays();
        Observable.concat(customerListObservable, fwListObservable)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Mirrors the onNext of getSaleOrderList; keep the two blocks in step when
                        // changing either one.
                        if (response instanceof SaleOrderListResp) {
                            SaleOrderListResp saleOrderListResp = (SaleOrderListResp) response;
                            if (saleOrderListResp.isSuccess()) {
                                SaleOrderListMode saleOrderListMode = saleOrderListResp.data;
                                List<SaleOrderMode> saleOrderModeList = saleOrderListMode.getOrders();
                                int pages = saleOrderListMode.getPages();
                                int total = saleOrderListMode.getTotal();
                                if (page > 1) {
                                    mView.stopLoadMore(page, true);
                                    if (saleOrderModeList != null) {
                                        mView.loadMoreSaleOrderList(saleOrderModeList);
                                    }
                                } else {
                                    mView.stopRefresh(total, pages, page, true);
                                    if (saleOrderModeList != null && saleOrderModeList.size() > 0) {
                                        mView.updateSaleOrderList(saleOrderModeList);
                                    } else {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                mView.showError(saleOrderListResp);
                                if (page > 1) {
                                    mView.stopLoadMore(page, false);
                                } else {
                                    mView.stopRefresh(0, 0, page, false);
                                }
                            }
                        }

                        // This is not an else-if: each emitted response is tested against both
                        // types independently.
                        if (response instanceof FinancialWayListResp) {
                            FinancialWayListResp financialWayListResp = (FinancialWayListResp) response;
                            if (financialWayListResp.isSuccess()) {
                                List<FinancialWayMode> financialWayModes = financialWayListResp.data.getFinancialWays();
                                // A null or empty financial-way list leaves the view's list
                                // untouched. A failed response shows the error but does not touch
                                // the refresh or load-more indicator, which the orders branch has
                                // already closed.
                                if (financialWayModes != null && financialWayModes.size() != 0) {
                                    mView.updateFinancialWayList(financialWayModes);
                                }
                            } else {
                                mView.showError(financialWayListResp);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from either request ends up here. If the orders page succeeded
                        // and the financial-way request then fails, stopRefresh or stopLoadMore is
                        // called a second time, now with false.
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
