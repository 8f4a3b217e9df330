/*
 * Pairs the password screen view with a presenter whose only action is changePassword.
 */
package cn.evvadex.icarownermanage.ui.auth.password;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface ChangePasswordContract {

    interface View extends BaseContract.BaseView{

    }

    interface Presenter extends BaseContract.BasePresenter<ChangePasswordContract.View> {

        void changePassword(String old, String newP);
    }

}
