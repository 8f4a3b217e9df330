/*
 * Loads the dealer user's out-of-factory service orders and marks a single order as finished. Each
 * request goes to the service API on an IO thread, delivers its result on the main thread, and is
 * tied to the view's lifecycle through bindToLife. Both methods read mView while building the
 * request, so a view must be attached before either is called. The list request ends the view's
 * refresh on every outcome, while the finish request shows a loading indicator around its call.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyOutFactoryServiceOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.service.order.AlreadyOutFactoryServiceOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class AlreadyOutFactoryServiceOrderPresenter extends BasePresenter<AlreadyOutFactoryServiceOrderContract.View>
        implements AlreadyOutFactoryServiceOrderContract.Presenter{

    @Inject
    public AlreadyOutFactoryServiceOrderPresenter() {
    }

    @Override
    public void getServiceOrderList() {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrdersOutFactoryOfDealerUser()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<AlreadyOutFactoryServiceOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AlreadyOutFactoryServiceOrderListResp response) {
                        // The refresh is stopped before any branching, so it ends for both a
                        // successful and a rejected response, and the view gets the success flag.
                        mView.stopRefresh(response.isSuccess());
                        if (response.isSuccess()) {
                            List<AlreadyOutFactoryServiceOrderMode> mContentList = response.data.getOrders();
                            // A null list and a zero-length list are treated the same way: both
                            // show the empty state rather than passing an empty list to
                            // updateServiceOrder.
                            if (mContentList != null && mContentList.size() > 0) {
                                mView.updateServiceOrder(mContentList);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures skip onNext, so the refresh is ended here
                        // and reported as failed.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void finishServiceOrder(final String id) {
        ICarApplication.apiService(ServiceApiService.class).apiDealerServiceOrderFinish(id).compose(RxSchedulers.io_main())
                .compose(mView.bindToLife()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The indicator appears at subscription, before the request is sent.
                mView.showLoading();
            }

            @Override
            public void onNext(BaseResponse response) {
                // Loading is not hidden in this method. For both success and a server error, it is
                // hidden by onComplete once the stream finishes.
                if (response.isSuccess()) {
                    // The captured id is passed back so the view knows which order was finished.
                    mView.onFinshedServiceOrderSuccess(id);
                } else {
                    mView.showError(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // onError and onComplete are mutually exclusive, so each of them must hide the
                // indicator.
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
