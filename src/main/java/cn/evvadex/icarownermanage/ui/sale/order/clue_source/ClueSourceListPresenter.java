/*
 * Loads clue sources from SaleApiService and sends the outcome to the view. Each getClueSourceList
 * call subscribes once. A non-empty list goes to updateClueSourceList, and an empty or missing
 * list goes to showEmpty. A failed response goes to showError, and a thrown error goes to
 * showException. The request is composed with mView.bindToLife(), so mView must be attached before
 * the call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceMode;
import cn.evvadex.icarownermanage.resp.sale.order.clue_source.ClueSourceListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ClueSourceListPresenter extends BasePresenter<ClueSourceListContract.View> implements ClueSourceListContract.Presenter {

    @Inject
    public ClueSourceListPresenter() {
    }

    @Override
    public void getClueSourceList() {
        // Loading is shown in onSubscribe and hidden in onComplete or onError.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderClueSources()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ClueSourceListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ClueSourceListResp resp) {
                        // isSuccess gates the read of resp.data. A successful response with a null
                        // or zero-length list counts as empty, not as an error.
                        if (resp.isSuccess()) {
                            List<ClueSourceMode> clueSources = resp.data.getClueSources();
                            if (clueSources != null && clueSources.size() != 0) {
                                mView.updateClueSourceList(clueSources);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            // The whole response object is handed on, so the view decides what
                            // message to show.
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the exception is shown.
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
