/*
 * Fetches a sale order and a page of its return visits, and saves the next return-visit reminder,
 * pushing each result to the view. getSaleOrderDetailAndReturnVisitList runs the two requests in
 * sequence and routes each response by its type. It treats page 1 or lower as a refresh and later
 * pages as load-more. updateReturnVisitReminderAt wraps a single request in a loading indicator.
 * Both call mView from every callback, so a view must be attached before either method is called.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderResp;
import cn.evvadex.icarownermanage.resp.sale.order.return_visit.SaleReturnVisitListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleReturnVisitListPresenter extends BasePresenter<SaleReturnVisitListContract.View> implements SaleReturnVisitListContract.Presenter {

    /**
     * Holds no dependencies; the API service is looked up from the application on each request.
     */
    @Inject
    public SaleReturnVisitListPresenter() {

    }

    /**
     * The parameters carry the contract's reminder time and next reminder status. The same
     * reminderAt string is handed back on success, so the view can show it without fetching it
     * again.
     */
    @Override
    public void updateReturnVisitReminderAt(String saleOrderId, String reminderAt, int reminderType) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderUpdateReturnVisitAt(saleOrderId, reminderAt, reminderType)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .compose(mView.<BaseResponse>bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator is hidden in onComplete or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        // A failed business response still reaches onComplete, which hides the
                        // loading indicator.
                        if (data.isSuccess()) {
                            mView.onUpdateReturnVisitReminderAtSuccess(reminderAt);
                        } else {
                            mView.showError(data);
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

    @Override
    public void getSaleOrderDetailAndReturnVisitList(String saleOrderId, int page) {
        SaleApiService apiService = ICarApplication.apiService(SaleApiService.class);
        // concat subscribes to the visit-list request only after the order request completes, so
        // the order detail reaches the view before the list. If the order request errors, the list
        // request never runs. Visits are fetched 10 per page.
        Observable<BaseResponse> responseObservable = Observable.concat(
                apiService.apiDealerSaleOrder(saleOrderId),
                apiService.apiDealerSaleOrderReturnVisits(saleOrderId, page, 10));
        responseObservable
                .compose(RxSchedulers.<BaseResponse>io_main())
                .compose(mView.<BaseResponse>bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    // No loading dialog is shown here. The refresh or load-more state is ended
                    // through stopRefresh and stopLoadMore instead.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        // Both responses share this onNext, so each one is told apart by its
                        // class. A failed order response shows an error but does not stop the list
                        // response that follows.
                        if (data instanceof SaleOrderResp) {
                            SaleOrderResp response = (SaleOrderResp) data;
                            if (response.isSuccess()) {
                                mView.updateSaleOrderDetail(response.data);
                            } else {
                                mView.showError(data);
                            }
                        }
                        if (data instanceof SaleReturnVisitListResp) {
                            SaleReturnVisitListResp response = (SaleReturnVisitListResp) data;
                            if (response.isSuccess()) {
                                List<SaleReturnVisitMode> returnVisitList = response.data.getReturnVisits();
                                int total = response.data.getTotal();
                                int pages = response.data.getPages();
                                // For load-more, paging is ended before rows are appended, and a
                                // null list appends nothing. For a refresh, total and pages reset
                                // the paging state, and an empty or null list switches the view to
                                // its empty state.
                                if (page > 1) {
                                    mView.stopLoadMore(page, true);
                                    if (returnVisitList != null) {
                                        mView.loadMoreReturnVisitList(returnVisitList);
                                    }
                                } else {
                                    mView.stopRefresh(total, pages, page, true);
                                    if (returnVisitList != null && returnVisitList.size() > 0){
                                        mView.updateReturnVisitList(returnVisitList);
                                    } else {
                                        mView.showEmpty();
                                    }
                                }
                            } else {
                                // On failure, the state matching the kind of request is stopped,
                                // and a refresh reports zero for total and pages.
                                mView.showError(response);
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
                        // Any error ends the whole concat stream, so the same stop is needed here
                        // as for a failed response.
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
