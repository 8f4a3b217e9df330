/*
 * Sends the password change request to the auth API and reports the result back to the view. The
 * loading indicator is shown on subscribe and hidden on either completion or error. A response is
 * judged by its success flag: success goes to showSuccess, anything else to showError.
 */
package cn.evvadex.icarownermanage.ui.auth.password;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.AuthApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View>
    implements ChangePasswordContract.Presenter{

    @Inject
    public ChangePasswordPresenter() {
    }

    @Override
    public void changePassword(String old, String newP) {
        // The order matters: the RxSchedulers transformer is applied first, and bindToLife ties
        // the request to the view's lifecycle before subscribing.
        ICarApplication.apiService(AuthApiService.class)
            .apiDealerUserPasswordChange(old, newP)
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
                        // The view finishes itself in showSuccess.
                        mView.showSuccess();
                    } else {
                        // A server-side rejection arrives as a normal response, not as onError, so
                        // the error is shown from the response body.
                        mView.showError(response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Loading must be hidden here as well, because after onError the onComplete
                    // callback is not called.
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
