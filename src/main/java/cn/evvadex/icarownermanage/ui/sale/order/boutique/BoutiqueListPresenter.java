/*
 * Fetches the dealer's boutique catalogue from the sale API and hands it to the view. The request
 * passes through RxSchedulers.io_main() and the view's bindToLife() transformer before
 * subscribing. The observer shows loading on subscribe. It passes a successful response's
 * boutiques to updateBoutiqueList and an unsuccessful response to showError, and hides loading on
 * completion or error.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.sale.order.boutique.BoutiqueListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BoutiqueListPresenter extends BasePresenter<BoutiqueListContract.View> implements BoutiqueListContract.Presenter {

    @Inject
    public BoutiqueListPresenter() {
    }

    @Override
    public void getBoutiqueList() {
        // mView must already be attached when this runs, since it is read while the chain is
        // built.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderBoutiques()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BoutiqueListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscribe and is hidden in onComplete or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BoutiqueListResp boutiqueListResp) {
                        // A response that arrives but reports failure still ends in onComplete, so
                        // loading is hidden for it as well.
                        if (boutiqueListResp.isSuccess()) {
                            // The boutiques come from the response's data field, and the view
                            // replaces the adapter's rows with them.
                            mView.updateBoutiqueList(boutiqueListResp.data.getBoutiques());
                        } else {
                            mView.showError(boutiqueListResp);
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
