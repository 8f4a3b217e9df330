/*
 * Fetches the financial way list from the sale API and routes the result to the view. Loading is
 * shown on subscribe and hidden on completion or error. A successful response with rows goes to
 * updateFinancialWayList, and an empty or missing list goes to showEmpty. A failed response goes
 * to showError and a thrown error to showException.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.resp.sale.order.financial_way.FinancialWayListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class FinancialWayListPresenter extends BasePresenter<FinancialWayListContract.View> implements FinancialWayListContract.Presenter {

    @Inject
    public FinancialWayListPresenter() {
    }

    @Override
    public void getFinancialWayList() {
        // The call passes through the project's scheduler transformer and then the view's
        // bindToLife transformer before the observer subscribes.
        ICarApplication.apiService(SaleApiService.class).apiDearlerSaleOrderFinancialWays()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<FinancialWayListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This runs when the subscription is made, before any result arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(FinancialWayListResp financialWayListResp) {
                        // isSuccess separates a response the server marked as failed from a
                        // transport or parsing failure, which arrives in onError instead.
                        if (financialWayListResp.isSuccess()) {
                            List<FinancialWayMode> financialWays = financialWayListResp.data.getFinancialWays();
                            // Null and zero-length lists both count as empty, so
                            // updateFinancialWayList only ever receives at least one row.
                            if (financialWays == null || financialWays.size() == 0) {
                                mView.showEmpty();
                            } else {
                                mView.updateFinancialWayList(financialWays);
                            }
                        } else {
                            // The whole response is passed on, not just a message.
                            mView.showError(financialWayListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading is called on this path too, since onComplete does not follow
                        // onError.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        // Hides loading on normal completion, after onNext has handled the
                        // result.
                        mView.hideLoading();
                    }
                });
    }
}
