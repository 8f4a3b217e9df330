/*
 * Loads service order data over the API service and pushes the results to the view. Every request
 * is composed with RxSchedulers.io_main() and mView.bindToLife() before subscribing. A response
 * that reports failure goes to showError, and a thrown error goes to showException. The detail
 * loads also drive the view's refresh indicator, and finishing an order wraps the call in
 * showLoading and hideLoading. Each method needs mView to be attached, since every method reads it
 * while building the chain.
 */
package cn.evvadex.icarownermanage.ui.service.order.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.service.memo.MemoListResp;
import cn.evvadex.icarownermanage.resp.service.order.ServiceOrderResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ServiceOrderDetailPresenter extends BasePresenter<ServiceOrderDetailContract.View> implements ServiceOrderDetailContract.Presenter {
    @Inject
    public ServiceOrderDetailPresenter() {
    }

    @Override
    public void getServiceOrderDetailAndMemoList(String orderId, int followingRemindId) {
        // concat subscribes to the memo request only after the order request completes, so the
        // detail always reaches onNext before the memos. If the first request errors, the memo
        // request is never made.
        ServiceApiService service = ICarApplication.apiService(ServiceApiService.class);
        Observable
                .concat(
                        service.apiDealerServiceOrder(orderId, followingRemindId),
                        service.apiDealerDealerCarsMemosFromServiceOrder(orderId)
                )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Runs once per response, so a full load calls stopRefresh twice, once for
                        // the detail and once for the memos.
                        mView.stopRefresh(response.isSuccess());
                        if (response.isSuccess()) {
                            // Responses are told apart by runtime class. A BaseResponse that is
                            // neither type passes the success check but updates nothing.
                            if (response instanceof ServiceOrderResp) {
                                ServiceOrderResp serviceOrderResp = (ServiceOrderResp) response;
                                mView.updateServiceOrderDetail(serviceOrderResp.data);
                            }
                            if (response instanceof MemoListResp){
                                MemoListResp memoListResp = (MemoListResp) response;
                                mView.updateMemoList(memoListResp.data.getMemos());
                            }

                        } else {
                            // A failed response arrives through onNext rather than onError, so a
                            // failed detail response still lets the memo request run.
                            mView.showError(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Refreshes only the order detail, with the same stopRefresh and error handling as the
     * combined load.
     */
    @Override
    public void getServiceOrderDetail(String orderId, int followingRemindId) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrder(orderId, followingRemindId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ServiceOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ServiceOrderResp resp) {
                        // stopRefresh comes before the data update, so the indicator stops even if
                        // the response reports failure.
                        mView.stopRefresh(resp.isSuccess());
                        if (resp.isSuccess()) {
                            mView.updateServiceOrderDetail(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The loading dialog opens on subscribe and is closed in onComplete or onError, and either one
     * ends the stream. A response that reports failure still reaches onComplete, so the dialog is
     * closed there too.
     */
    @Override
    public void finishServiceOrder(String orderId) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerServiceOrderFinish(orderId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // orderId is captured from the method parameter and passed back, so
                            // the view learns which order finished.
                            mView.onFinshedServiceOrderSuccess(orderId);
                        } else {
                            mView.showError(response);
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
    public void getMemoListOfThisServiceOrder(String serviceOrderId) {
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerDealerCarsMemosFromServiceOrder(serviceOrderId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<MemoListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemoListResp resp) {
                        if (resp.isSuccess()) {
                            mView.updateMemoList(resp.data.getMemos());
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
