/*
 * Runs the screen's two network calls through ExclusiveServiceApiService: one loads the enrollable
 * dealer users for an order, and the other enrolls a list of user ids on it. Both follow the same
 * path. The observable is composed with RxSchedulers.io_main and the view's bindToLife, a loading
 * indicator is shown on subscribe and hidden on complete or error, and a response whose isSuccess
 * is false goes to showError instead of the success callback. All results are reported through the
 * inherited mView.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.exclusive_service.EnrollableDealerUserListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class EnrollableDealerUserListPresenter extends BasePresenter<EnrollableDealerUserListContract.View> implements EnrollableDealerUserListContract.Presenter {

    @Inject
    public EnrollableDealerUserListPresenter() {
    }

    @Override
    public void getEnrollableDealerUserList(String orderId) {
        // The service is looked up on every call instead of being kept in a field.
        ExclusiveServiceApiService apiService = ICarApplication.apiService(ExclusiveServiceApiService.class);
        Observable<EnrollableDealerUserListResp> observable = apiService.apiDealerExclusiveServiceOrderEnrollableDealerUsers(orderId);
        observable.compose(RxSchedulers.<EnrollableDealerUserListResp>io_main())
                .compose(mView.<EnrollableDealerUserListResp>bindToLife())
                .subscribe(new Observer<EnrollableDealerUserListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(EnrollableDealerUserListResp resp) {
                        if (resp.isSuccess()) {
                            EnrollableDealerUserListMode enrollableDealerUserListMode = resp.data;
                            // Only the dealer user list from the response data is passed on, and
                            // the activity groups it into header and user rows.
                            mView.updateEnrollableDealerUserList(enrollableDealerUserListMode.getDealerUsers());
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An Observable ends with either onError or onComplete, never both, so
                        // each of these two callbacks hides the loading indicator.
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
    public void addDealerUser(String orderId, List<String> ids) {
        ExclusiveServiceApiService apiService = ICarApplication.apiService(ExclusiveServiceApiService.class);
        // ids is the activity's checked list, passed through unchanged.
        Observable<BaseResponse> observable = apiService.apiDealerExclusiveServiceOrderEnrollments(orderId, ids);
        observable.compose(RxSchedulers.<BaseResponse>io_main())
                .compose(mView.<BaseResponse>bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse resp) {
                        if (resp.isSuccess()) {
                            // In the activity, showSuccess posts an event and finishes the screen.
                            mView.showSuccess();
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
