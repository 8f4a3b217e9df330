/*
 * Starts an APK download and turns the download listener's events into view calls. Start shows the
 * progress dialog and progress updates it. Completion hides it and asks the view to install the
 * file saved under destName. Failure hides it and shows the message as a short toast.
 */
package cn.evvadex.icarownermanage.ui.common.update;

import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.download.DownloadListener;
import cn.evvadex.icarownermanage.utils.DownloadUtils;

import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class NewVersionTipPresenter extends BasePresenter<NewVersionTipContract.View>
        implements NewVersionTipContract.Presenter {
    @Inject
    public NewVersionTipPresenter() {
    }

    @Override
    public void downloadApk(final String downloadUrl, final String destName) {
        DownloadUtils.startDownload(downloadUrl, destName, mView, new DownloadListener() {
            @Override
            public void onStart() {
                mView.showProgressDialog();
            }

            @Override
            public void onProgress(int total, int progress) {
                mView.updateProgress(total, progress);
            }

            @Override
            public void onComplete() {
                mView.hideProgressDialog();
                // Hiding comes first, so the dialog is gone before the installer launches and the
                // activity finishes.
                mView.startInstallApk(destName);
            }

            @Override
            public void onFail(String msg) {
                mView.hideProgressDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
}
