/*
 * Loads an order's enrollment list and removes enrollments through ExclusiveServiceApiService,
 * reporting each outcome to the view. Both requests pass through RxSchedulers.io_main and the
 * view's bindToLife before subscribing. Each list response or error leads to one stopRefresh call,
 * so the pull-to-refresh spinner is closed whether or not the load worked. A removal is wrapped in
 * showLoading and hideLoading, and on success the view decides how to reload, so this presenter
 * holds no list state.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceEnrollmentListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class EnrollmentListPresenter extends BasePresenter<EnrollmentListContract.View> implements EnrollmentListContract.Presenter {

    @Inject
    public EnrollmentListPresenter() {
    }

    /**
     * Called only from the activity's refresh listener; the result arrives as updateEnrollmentList
     * followed by stopRefresh.
     */
    @Override
    public void getEnrollmentList(String orderId) {
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderEnrollments(orderId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceEnrollmentListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceEnrollmentListResp resp) {
                        // A response flagged as unsuccessful still arrives through onNext, so this
                        // branch has to close the refresh as well as show the error.
                        if (resp.isSuccess()) {
                            ExclusiveServiceEnrollmentListMode data = resp.data;
                            int total = data.getTotal();
                            List<ExclusiveServiceEnrollmentMode> pageData = data.getEnrollments();
                            // Rows are replaced before the refresh is closed and the server total
                            // is written to the header.
                            mView.updateEnrollmentList(pageData);
                            mView.stopRefresh(total, true);
                        } else {
                            mView.showError(resp);
                            // Failures report a total of 0, so the header reads "(0)" while the
                            // rows from the last load stay.
                            mView.stopRefresh(0, false);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A transport or parsing error closes the refresh first, then shows the
                        // exception.
                        mView.stopRefresh(0, false);
                        mView.showException(error);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void removeEnrollment(String orderId, String dealerUserId) {
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiExclusiveServiceOrderEnrollmentRemove(orderId, dealerUserId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator appears on subscription; onComplete or onError,
                        // whichever ends the stream, hides it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // On success the view reloads the whole list; on failure, the error is
                            // shown and onComplete still hides the loading indicator.
                            mView.showSuccess();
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
