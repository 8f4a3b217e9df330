/*
 * Loads one page of receptions for a sale order and routes the result to the view. A page above 1
 * is treated as load-more and appends rows. Any other page is treated as a refresh that replaces
 * the list or shows the empty view. In each case the matching stop call is made so the refresh
 * layout can finish its animation. The request is tied to the view's lifecycle through bindToLife.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderListMode;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.resp.sale.order.reception.ReceptionOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleOrderReceptionListPresenter extends BasePresenter<SaleOrderReceptionListContract.View> implements SaleOrderReceptionListContract.Presenter {

    @Inject
    public SaleOrderReceptionListPresenter() {
    }

    @Override
    public void getSaleOrderReceptionList(String saleOrderId, int page) {
        // Each request asks for 20 items per page for the given order.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOderReceptions(saleOrderId, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ReceptionOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReceptionOrderListResp resp) {
                        if (resp.isSuccess()) {
                            ReceptionOrderListMode data = resp.data;
                            List<ReceptionOrderMode> saleOrderReceptionModes = data.getReceptions(); // 列表
                            int pages = data.getPages(); // 最大页码

                            // Pages 1 and below take the refresh path. This matches the activity's
                            // refresh, which always asks for page 1.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                // A null list on a later page adds nothing, but the load-more has
                                // already been finished.
                                if (saleOrderReceptionModes != null) {
                                    mView.loadMoreSaleOrderReceptionList(saleOrderReceptionModes);
                                }
                            } else {
                                mView.stopRefresh(pages, page, true);
                                // A null or empty first page clears the list and shows the empty
                                // view. stopRefresh has already recorded the page count by then.
                                if (saleOrderReceptionModes != null && saleOrderReceptionModes.size() > 0) {
                                    mView.updateSaleOrderReceptionList(saleOrderReceptionModes);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response that is not successful is reported to the view first,
                            // then the matching stop call runs with isSuccess false so lastPage
                            // and maxPage stay as they were.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // The 0 page count is ignored by the activity, because it only
                                // reads pages on success.
                                mView.stopRefresh(0, page, false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error follows the same steps as an unsuccessful response. The
                        // failure is reported first, and then the pending refresh or load-more is
                        // finished as failed.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
