/*
 * Pairs the profile screen's view callbacks with the presenter's requests: the presenter fetches
 * profile, version and avatar data and downloads packages, then reports back through View.
 */
package cn.evvadex.icarownermanage.ui.auth.user;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.auth.VersionMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

import java.io.File;

public interface ProfileContract {
    interface View extends BaseContract.BaseView {
        void updateVersionInfo(VersionMode versionMode);
        void updateProfile(DealerUserMode dealerUserMode);
        void onUpdateAvatarSuccess(String imageUrl);
        void showProgressDialog();
        void hideProgressDialog();
        /**
         * total is the bar maximum and progress is the current amount, in the same unit.
         */
        void updateProgress(int total, int progress);
        void startInstallApk(String fileName);
    }

    interface Presenter extends BaseContract.BasePresenter<ProfileContract.View> {
        void updateAvatar(File executedFile);
        /**
         * The activity passes platform android and level dealer_user.
         */
        void getProfileAndAppVersion(String platform, String level);
        void getProfile();
        void downloadApk(String downloadUrl, String fileName);
    }
}
