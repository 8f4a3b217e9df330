/*
 * Defines the update screen's two sides. The view shows, advances and hides download progress and
 * launches installation by file name. The presenter starts a download to a named destination.
 */
package cn.evvadex.icarownermanage.ui.common.update;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface NewVersionTipContract {
    interface View extends BaseContract.BaseView {
        void showProgressDialog();
        void hideProgressDialog();
        void updateProgress(int total, int progress);
        void startInstallApk(String fileName);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void downloadApk(String downloadUrl, String destName);
    }
}
