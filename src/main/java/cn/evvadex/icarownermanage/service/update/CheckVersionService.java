/*
 * Background service that is injected with its presenter and asks it for the latest Android
 * version as a dealer user. When told a newer version exists, it opens the upgrade prompt screen
 * with the version details as extras. The service cannot be bound.
 */
package cn.evvadex.icarownermanage.service.update;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseService;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipActivity;

import com.blankj.utilcode.util.AppUtils;

import dagger.android.AndroidInjection;

public class CheckVersionService extends BaseService<CheckVersionPresenter> implements CheckVersionContract.View {


    @Override
    public void onCreate() {

        // Injection comes before super.onCreate so that mPresenter is already set when the base
        // class's create logic runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void initData() {

        mPresenter.getRemoteAppVersion("android", "dealer_user");
    }

    @Override
    public void tipVersionUpgrade(String downloadUrl, String describe, int versionCode, String versionName) {

        // The version is checked again here, and the prompt also requires a logged-in user;
        // otherwise the call does nothing.
        if (versionCode > AppUtils.getAppVersionCode() && UserSharedPreference.getInstance().hasLogin()) {
            Intent intent = new Intent(this, NewVersionTipActivity.class);
            intent.putExtra("versionCode", versionCode);
            intent.putExtra("versionDescribe", describe);
            intent.putExtra("versionName", versionName);
            intent.putExtra("downloadUrl", downloadUrl);
            // This flag is required because the activity is started from a service, which has no
            // task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
