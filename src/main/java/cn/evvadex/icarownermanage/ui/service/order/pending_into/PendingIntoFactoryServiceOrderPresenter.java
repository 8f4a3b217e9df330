/*
 * Drives the list of service orders waiting to enter the factory and the per-order actions on it,
 * turning each ServiceApiService call into calls on the attached view held in mView.
 * getServiceOrderList either fills or empties the list, and it ends the pull-to-refresh in every
 * case. intoFactory, cancelServiceOrder, revokeReceptionAssigned and finishReception all follow
 * one pattern: show loading on subscribe, report success back with the same id, pass a failed
 * response to showError, and hide loading on completion or error. Every request is piped through
 * RxSchedulers.io_main() and the view's bindToLife() transformer, so a view must be attached
 * before any of these methods is called.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.service.order.PendingIntoFactoryServiceOrderListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class PendingIntoFactoryServiceOrderPresenter extends BasePresenter<PendingIntoFactoryServiceOrderContract.View> implements PendingIntoFactoryServiceOrderContract.Presenter {

    @Inject
    public PendingIntoFactoryServiceOrderPresenter() {

    }

    @Override
    public void getServiceOrderList() {
        // Shows no loading dialog. The outcome instead ends the view's refresh through
        // stopRefresh, in both onNext and onError.
        ICarApplication.apiService(ServiceApiService.class).apiDealerServiceOrdersPendingIntoFactoryOfDealerUser()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<PendingIntoFactoryServiceOrderListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PendingIntoFactoryServiceOrderListResp pendingIntoFactoryServiceOrderListResp) {
                        // Called before branching so the refresh ends on every response, and is
                        // marked failed when isSuccess is false.
                        mView.stopRefresh(pendingIntoFactoryServiceOrderListResp.isSuccess());
                        if (pendingIntoFactoryServiceOrderListResp.isSuccess()){
                            List<PendingIntoFactoryServiceOrderMode> pendingIntoFactoryServiceOrderModeList = pendingIntoFactoryServiceOrderListResp.data.getItems();
                            // A null list and an empty list both count as empty. With 0 items
                            // showEmpty runs; with 3 items those three orders replace the list.
                            if (pendingIntoFactoryServiceOrderModeList != null && pendingIntoFactoryServiceOrderModeList.size() > 0){
                                mView.updateServiceOrderList(pendingIntoFactoryServiceOrderModeList);
                            }else {
                                mView.showEmpty();
                            }
                        }else {
                            // A response with isSuccess false goes whole to showError rather than
                            // being raised as an error.
                            mView.showError(pendingIntoFactoryServiceOrderListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the stream ends the refresh as failed before the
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
    public void intoFactory(final String id) {
        ICarApplication.apiService(ServiceApiService.class).apiDealerServiceOrderIntoFactory(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading appears as soon as the request is subscribed, before any result
                        // arrives.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Loading is not hidden in onNext on either branch; it is cleared by
                        // onComplete or onError.
                        if (baseResponse.isSuccess()) {
                            mView.onIntoFactorySuccess(id);
                        } else {
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error and completion are mutually exclusive terminal events, so
                        // hideLoading is repeated in both to clear the loading state on either
                        // path.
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
    public void cancelServiceOrder(final String id) {
        // Same loading and callback pattern as intoFactory, calling onCancelServiceOrderSuccess
        // with the cancelled id.
        ICarApplication.apiService(ServiceApiService.class).apiDealerServiceOrderCancel(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mView.onCancelServiceOrderSuccess(id);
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

    @Override
    public void revokeReceptionAssigned(final String id) {
        // Same pattern, reporting through onRevokeReceptionAssignedSuccess.
        ICarApplication.apiService(ServiceApiService.class).apiDealerServiceReceptionRevokeAssigned(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mView.onRevokeReceptionAssignedSuccess(id);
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

    @Override
    public void finishReception(final String id) {
        // Same pattern, reporting through onFinishReceptionSuccess.
        ICarApplication.apiService(ServiceApiService.class).apiDealerServiceReceptionFinish(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mView.onFinishReceptionSuccess(id);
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
