/*
 * Issues the service-order screen's network calls through API services obtained from
 * ICarApplication. Each chain is composed with RxSchedulers.io_main() and the view's bindToLife().
 * Each call shows loading on subscribe and hides it on completion or error. A successful response
 * goes to a View callback, an unsuccessful one to showError and a thrown error to showException.
 * mView must be set before any of these methods runs, because each one dereferences it while
 * building the chain.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.AuthApiService;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.dealer.user.DealerUserResp;
import cn.evvadex.icarownermanage.resp.service.memo.MemoListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ServiceOrderPresenter extends BasePresenter<ServiceOrderContract.View> implements ServiceOrderContract.Presenter {
    /**
     * Empty so that Dagger can construct the presenter; mView comes from BasePresenter and not
     * from this constructor.
     */
    @Inject
    public ServiceOrderPresenter() {
    }

    @Override
    public void getMemoList(int page) {
        // Passes null as the first argument and the requested page as the second; only the page
        // changes between calls.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerDealerCarsMemo(null, page)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<MemoListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(MemoListResp resp) {
                        // A successful page is handed straight to showRemindDialog with whatever
                        // memo list it carries; no filtering or merging happens here.
                        if (resp.isSuccess()) {
                            mView.showRemindDialog(resp.data.getMemos());
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading is called in both onError and onComplete because RxJava
                        // delivers only one of the two, so loading is hidden on either outcome.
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
    public void handlerMemoReminder(MemoMode memo) {
        // memo.getId() is read while the chain is built, so a null memo fails here before any
        // request is made.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerDealerCarsMemoHandlerReminder(memo.getId())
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
                            // Hands back the same memo object that was passed in, so the view can
                            // tell which reminder was handled.
                            mView.onHandlerMemoReminderSuccess(memo);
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
    public void changeServiceAdvisorWorkStatus(int workStatus) {
        // The requested workStatus is captured by the observer and reused in onNext; the response
        // itself is only checked for success or a status code.
        ICarApplication.apiService(ServiceApiService.class)
                .apiDealerDealerUserWorkStatus(workStatus)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the view gets two callbacks in order: first the success
                        // notice, then the status display update, both with the requested value.
                        if (response.isSuccess()) {
                            mView.onChangeServiceAdvisorWorkStatusSuccess(workStatus);
                            mView.updateServiceAdvisorWorkStatus(workStatus);
                        } else if (response.status == 20001) {
                            mView.hideServiceAdvisorWorkStatus();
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
    public void getProfile() {
        // Unlike the other three calls, this one goes through AuthApiService and not
        // ServiceApiService.
        ICarApplication.apiService(AuthApiService.class)
                .apiDealerDealerUserProfile()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerUserResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DealerUserResp resp) {
                        if (resp.isSuccess()) {
                            mView.updateProfile(resp.data);
                            // Pushes the server's work status through the same callback that
                            // changeServiceAdvisorWorkStatus uses after a change, so both paths
                            // update the status display the same way.
                            mView.updateServiceAdvisorWorkStatus(resp.data.getWorkStatus());
                        } else {
                            mView.showError(resp);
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
