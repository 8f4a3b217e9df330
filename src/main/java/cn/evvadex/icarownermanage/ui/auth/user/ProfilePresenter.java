/*
 * Loads the dealer user profile and the latest app version, uploads a new avatar and downloads an
 * APK, passing each result to the view held in mView. Every network method gets its service from
 * ICarApplication, shows loading on subscribe and hides it on completion or error. Unsuccessful
 * responses go to showError and do not fail the stream. The avatar flow keeps the uploaded image
 * address in the url field between its chained steps, so the last value written is the one the
 * final callback reports.
 */
package cn.evvadex.icarownermanage.ui.auth.user;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.AuthApiService;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.download.DownloadListener;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.auth.VersionResp;
import cn.evvadex.icarownermanage.resp.dealer.user.DealerUserResp;
import cn.evvadex.icarownermanage.utils.DownloadUtils;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ProfilePresenter extends BasePresenter<ProfileContract.View> implements ProfileContract.Presenter {

    /**
     * Written in the first flatMap of updateAvatar and read by the avatar-update call and by
     * onNext. It is shared by all calls on this presenter and keeps the last value set.
     */
    private String url;

    @Inject
    public ProfilePresenter() {
    }

    @Override
    public void getProfileAndAppVersion(String clientPlatform, String channel) {
        MainApiService mainApiService = ICarApplication.apiService(MainApiService.class);
        AuthApiService authApiService = ICarApplication.apiService(AuthApiService.class);

        // concat subscribes to the version request only after the profile request completes, so
        // the profile result arrives first; if the profile request errors, the version request
        // never runs and onError fires once.
        Observable.concat(
                authApiService.apiDealerDealerUserProfile(),
                mainApiService.versionLatest(clientPlatform, channel)
        ).compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   mView.showLoading();
                               }

                               @Override
                               public void onNext(BaseResponse data) {
                                   // An unsuccessful response goes to showError without ending the
                                   // stream, so a failed profile response still lets the version
                                   // response be handled.
                                   if (data.isSuccess()) {
                                       // Each emission is one of the two response types, so
                                       // instanceof picks the matching view update.
                                       if (data instanceof DealerUserResp) {
                                           DealerUserResp resp = (DealerUserResp) data;
                                           mView.updateProfile(resp.data);
                                       }

                                       if (data instanceof VersionResp) {
                                           VersionResp resp = (VersionResp) data;
                                           mView.updateVersionInfo(resp.data);
                                       }
                                   } else {
                                       mView.showError(data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   mView.hideLoading();
                                   mView.showException(e);
                               }

                               @Override
                               public void onComplete() {
                                   // Loading is hidden on completion, which waits for both
                                   // requests, or in onError.
                                   mView.hideLoading();
                               }
                           }
                );
    }

    @Override
    public void getProfile() {
        // Single-request form of getProfileAndAppVersion, with the same loading and error
        // handling.
        ICarApplication.apiService(AuthApiService.class).apiDealerDealerUserProfile()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerUserResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(DealerUserResp resp) {
                        if (resp.isSuccess()) {
                            mView.updateProfile(resp.data);
                        } else {
                            mView.showError(resp);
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

    @Override
    public void updateAvatar(File file) {
        MainApiService mainApiService = ICarApplication.apiService(MainApiService.class);
        AuthApiService authApiService = ICarApplication.apiService(AuthApiService.class);

        // Takes everything after the first dot: "avatar.jpg" gives "jpg" and "a.b.png" gives
        // "b.png"; with no dot, indexOf returns -1 and the whole name is used.
        final String suffix = file.getName().substring(file.getName().indexOf('.') + 1);

        // Three calls run in order: request a temporary upload slot for the suffix, send the file
        // to its putUrl, then set the avatar to the slot's url. Each step starts only after the
        // previous response arrives, and any error skips the rest and goes to onError.
        mainApiService.apiDealerImagesTmpUpload(suffix)
                .flatMap(data -> {
                    String url = data.data.putUrl;
                    // Saved in the field because the next flatMap receives only the upload
                    // response, not this one.
                    ProfilePresenter.this.url = data.data.url;
                    // upload through the public endpoint rather than the internal one
                    return mainApiService.apiUploadImage(url.replace("-internal", ""), RequestBody.create(null, file));
                })
                .flatMap(data -> authApiService.apiUpdateAvatar(ProfilePresenter.this.url))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.isSuccess()) {
                            // Reports the address stored in the first step, the same one sent to
                            // apiUpdateAvatar.
                            mView.onUpdateAvatarSuccess(ProfilePresenter.this.url);
                        } else {
                            mView.showError(data);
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

    @Override
    public void downloadApk(String downloadAddress, String fileName) {
        // The progress dialog is shown on start and hidden on both completion and failure; on
        // completion the view installs the file by fileName, and a failure only shows a short
        // toast with the error text.
        DownloadUtils.startDownload(downloadAddress, fileName, mView, new DownloadListener() {
            @Override
            public void onStart() {
                mView.showProgressDialog();
            }

            @Override
            public void onProgress(int currentLength, int totalLength) {
                mView.updateProgress(currentLength, totalLength);
            }

            @Override
            public void onComplete() {
                mView.hideProgressDialog();
                mView.startInstallApk(fileName);
            }

            @Override
            public void onFail(String errorInfo) {
                mView.hideProgressDialog();
                ToastUtils.showShort(errorInfo);
            }
        });
    }
}
