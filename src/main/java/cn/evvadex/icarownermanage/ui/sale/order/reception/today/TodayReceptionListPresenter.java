/*
 * Loads today's reception orders for the view page by page, and ends single receptions.
 * getTodayReceptionList asks for ten items per page and treats page 1 as a refresh and any higher
 * page as a load-more. Each outcome, whether success, server error or exception, stops the
 * matching spinner. closeReception shows a loading indicator while its request runs. Both requests
 * switch threads with RxSchedulers.io_main and are tied to the view's lifecycle through
 * bindToLife, so mView must be attached before either is called.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.reception.ReceptionOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TodayReceptionListPresenter extends BasePresenter<TodayReceptionListContract.View> implements TodayReceptionListContract.Presenter{

    @Inject
    public TodayReceptionListPresenter() {
    }

    @Override
    public void getTodayReceptionList(String org, int type, int sort, final int page) {

        // Page size is fixed at 10 in the request.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersReceptionsToday(org, type, sort, page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ReceptionOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ReceptionOrderListResp resp) {
                        if (resp.isSuccess()) {
                            List<ReceptionOrderMode> receptionOrders = resp.data.getReceptions();
                            resp.data.getTotal();
                            // These go to stopRefresh in the order lastPage, newPage, maxPage:
                            // getHasEnd first, then getStaring, then getPages.
                            int maxPage = resp.data.getPages();
                            int newPage = resp.data.getStaring();
                            int lastPage = resp.data.getHasEnd();
                            if (page > 1) {
                                // Load-more results go straight to the view, even when the list is
                                // empty; only the refresh path shows the empty state.
                                mView.stopLoadMore(page, true);
                                // On load-more the spinner has already been stopped as successful,
                                // even when the list is null and nothing is added.
                                if (receptionOrders != null) {
                                    mView.loadMoreTodayReceptionList(receptionOrders);
                                }
                            } else {
                                mView.stopRefresh(lastPage, newPage, maxPage, page, true);

                                // On refresh, a null or empty list shows the empty state instead
                                // of updating the rows.
                                if (null != receptionOrders && receptionOrders.size() > 0) {
                                    mView.updateTodayReceptionList(receptionOrders);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response flagged unsuccessful still ends the spinner as failed. On
                            // refresh it passes zero for all three paging values.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, 0,0 , page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors end the spinner the same way as an unsuccessful
                        // response.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, 0, 0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void closeReception(String receptionId) {
        // Ends one reception by id. No list reload happens here; the view only gets showSuccess or
        // an error.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersReceptionEnd(receptionId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading is shown on subscription and hidden in onComplete or onError, so
                        // it clears whether or not the response succeeded.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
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
