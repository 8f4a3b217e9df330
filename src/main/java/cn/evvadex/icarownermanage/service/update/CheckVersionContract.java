/*
 * Pairs a presenter that fetches the latest remote version for a platform and user type with a
 * view that is asked to offer the upgrade.
 */
package cn.evvadex.icarownermanage.service.update;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface CheckVersionContract {

    interface View extends BaseContract.BaseView {

        void tipVersionUpgrade(String downloadUrl, String describe, int versionCode, String versionName);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getRemoteAppVersion(String platform, String userType);
    }
}
