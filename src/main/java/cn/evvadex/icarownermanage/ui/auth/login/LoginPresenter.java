/*
 * Runs the login request through the auth API service and reports to the login view. Loading is
 * shown on subscribe, each reply is passed on as a result or an error, and loading is hidden when
 * the stream ends either way.
 */
package cn.evvadex.icarownermanage.ui.auth.login;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.AuthApiService;
import cn.evvadex.icarownermanage.resp.auth.LoginResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View>
        implements LoginContract.Presenter {

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(String phoneNumber, String password) {
        // The call runs on an I/O thread and delivers results on the main thread. It is also bound
        // to the view's lifecycle through bindToLife.
        ICarApplication.apiService(AuthApiService.class).apiDealerUserLogin(phoneNumber, password)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<LoginResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(LoginResp resp) {
                        // A reply that arrives but is not successful goes to showError with the
                        // whole response. Only a successful reply passes its data to
                        // onLoginSuccess.
                        if (resp.isSuccess()) {
                            mView.onLoginSuccess(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error onComplete is never called, so hideLoading is called here as
                        // well.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading indicator shown in onSubscribe after the stream ends
                        // normally.
                        mView.hideLoading();
                    }
                });
    }
}
