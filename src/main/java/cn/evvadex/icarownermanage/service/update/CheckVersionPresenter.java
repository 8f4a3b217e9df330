/*
 * Asks the main API for the latest app version, doing the work on the io scheduler and handling
 * the result on the main thread. The attached view is told to offer an upgrade only when the
 * remote version code is higher than the installed one. Unsuccessful responses go to the view's
 * showError, and stream errors go to showException. mView must be attached before
 * getRemoteAppVersion is called, since building the chain and every callback use it.
 */
package cn.evvadex.icarownermanage.service.update;

import android.annotation.SuppressLint;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.mode.auth.VersionMode;
import cn.evvadex.icarownermanage.resp.auth.VersionResp;

import com.blankj.utilcode.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CheckVersionPresenter extends BasePresenter<CheckVersionContract.View>
        implements CheckVersionContract.Presenter {

    @Inject
    public CheckVersionPresenter() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void getRemoteAppVersion(String platform, String userType) {

        // bindToLife ties the subscription to the view's lifecycle, so events stop reaching a view
        // that has been torn down.
        ICarApplication.apiService(MainApiService.class).versionLatest(platform, userType)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<VersionResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionResp versionResp) {

                        if (versionResp.isSuccess()) {

                            VersionMode versionMode = versionResp.data;
                            int remoteVersionCode = versionMode.getCode();
                            // The comparison is strict: with a remote code of 12 and an installed
                            // code of 12, no prompt is shown and nothing else happens.
                            if (remoteVersionCode > AppUtils.getAppVersionCode()) {
                                mView.tipVersionUpgrade(versionMode.getDownloadUrl(), versionMode.getDescribe(), versionMode.getCode(), versionMode.getName());
                            }
                        } else {
                            // A reply that arrives normally but is marked unsuccessful is passed
                            // whole to showError, not treated as an exception.
                            mView.showError(versionResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
