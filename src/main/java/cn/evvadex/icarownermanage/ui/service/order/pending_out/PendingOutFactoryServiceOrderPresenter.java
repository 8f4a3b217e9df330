/*
 * Loads the dealer user's service orders that are waiting to leave the factory, and marks one
 * order as out of the factory, reporting each outcome to the view. Both requests use the same
 * chain: the API call is switched by RxSchedulers.io_main, tied to the view's lifecycle by
 * bindToLife, then handled by an inline Observer. mView from BasePresenter is used directly, so a
 * view must be attached before either method is called. The list load drives the refresh
 * indicator, and the out-of-factory call drives the loading indicator.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.service.order.PendingOutFactoryServiceOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.service.order.PendingOutFactoryServiceOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PendingOutFactoryServiceOrderPresenter extends BasePresenter<PendingOutFactoryServiceOrderContract.View> implements PendingOutFactoryServiceOrderContract.Presenter {

    @Override
    public void getServiceOrderList() {
        // No loading indicator is shown here; the refresh state is ended in onNext or onError.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrdersPendingOutFactoryOfDealerUser()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<PendingOutFactoryServiceOrderListResp>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PendingOutFactoryServiceOrderListResp pendingOutFactoryServiceOrderListResp) {
                        // stopRefresh runs before the success check, so the refresh ends on both
                        // outcomes and receives the success flag.
                        mView.stopRefresh(pendingOutFactoryServiceOrderListResp.isSuccess());
                        if(pendingOutFactoryServiceOrderListResp.isSuccess()){
                            List<PendingOutFactoryServiceOrderMode> data = pendingOutFactoryServiceOrderListResp.data.getOrders();
                            // A null or empty orders list shows the empty state instead of a list.
                            // For example, 0 orders calls showEmpty, and 3 orders passes all 3 to
                            // updateServiceOrderList.
                            if(data != null && data.size() > 0) {
                                mView.updateServiceOrderList(data);
                            }else {
                                mView.showEmpty();
                            }
                        }else{
                            // A server-side failure hands the whole response to showError.
                            mView.showError(pendingOutFactoryServiceOrderListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a request or parsing error the refresh ends as failed before the
                        // exception is shown.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void outFactory(final String id) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrderOutFactory(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown at subscription, before any result arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // On success the view receives the same id that was passed in; loading is
                        // hidden by onComplete, not here.
                        if(baseResponse.isSuccess()){
                            mView.onOutFactorySuccess(id);
                        }else{
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so loading must be hidden
                        // here as well.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        // On a normal end of the stream, loading is hidden after onNext has run.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * No constructor arguments, so the factory can build it with no dependencies.
     */
    @Inject
    public PendingOutFactoryServiceOrderPresenter() {
    }
}
