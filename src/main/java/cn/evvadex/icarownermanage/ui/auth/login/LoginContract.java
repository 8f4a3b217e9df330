/*
 * Pairs the login presenter, which takes a phone number and a password, with the view that
 * receives a successful login result.
 */
package cn.evvadex.icarownermanage.ui.auth.login;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.auth.LoginMode;

public interface LoginContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void login(String phoneNumber, String password);
    }

    interface View extends BaseContract.BaseView {
        void onLoginSuccess(LoginMode mode);
    }
}
