/*
 * Base for started services that act as the view of an injected presenter. The presenter is
 * attached in onCreate, after RxService has emitted CREATE, and detached in onDestroy, after
 * DESTROY. initData runs on every start command before the base class returns its restart mode.
 * The view callbacks show a spinning progress HUD and map server status codes either to a toast
 * plus a forced return to login or to an anomaly dialog. They also turn exceptions into network or
 * generic dialogs, and bindToLife hands presenter streams RxService's lifecycle binding.
 */
package cn.evvadex.icarownermanage.base;

import android.accounts.NetworkErrorException;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.dialog.TextDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.inject.Inject;

public abstract class BaseService<T extends BaseContract.BasePresenter> extends RxService implements BaseContract.BaseView {
    /**
     * Filled by BaseService_MembersInjector; attachView and detachView still null-check it, so an
     * uninjected service runs without a presenter.
     */
    @Inject
    @NonNull
    protected T mPresenter;
    /**
     * Holds only the HUD from the latest showLoading call; hideLoading dismisses that one, and it
     * stays null until showLoading first runs.
     */
    KProgressHUD mKProgressHUD;

    @Override
    public void onCreate() {
        super.onCreate();
        attachView();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on each startService delivery, not once per creation, so repeated starts repeat the
        // initialisation.
        initData();
        return super.onStartCommand(intent, flags, startId);
    }

    protected abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachView();
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Only attaches if injection already happened, so mPresenter must be set before this onCreate
     * body runs.
     */
    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Overrides RxService.onBind without calling it, so bindService clients get no binder and
        // no BIND event reaches the lifecycle subject.
        return null;
    }

    @Override
    public void showLoading() {
        // Builds a fresh HUD on each call and replaces the reference; cancellable, so the user can
        // dismiss it, with the background dimmed by half.
        mKProgressHUD=KProgressHUD.create(this);
        mKProgressHUD
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    @Override
    public void hideLoading() {
        if (mKProgressHUD!=null){
            mKProgressHUD.dismiss();
        }
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(BaseResponse response) {
        // Statuses 40000, 40001, 40004, 40006 and 99999 each show their fixed toast and then
        // jumpToLogin; any other status shows statusInfo.message in a request-anomaly dialog. For
        // example, status 40006 toasts, logs out and opens login, while status 500 only opens the
        // dialog.
        switch (response.status) {
            case 40000: {
                ToastUtils.showShort("\u6388\u6743\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55");
                jumpToLogin();
                break;
            }
            case 40001: {
                ToastUtils.showShort("\u6743\u9650\u5f02\u5e38,\u8bf7\u8054\u7cfbIT");
                jumpToLogin();
                break;
            }
            case 40004: {
                ToastUtils.showShort("\u8d26\u53f7\u5f02\u5e38,\u8bf7\u8054\u7cfbIT");
                jumpToLogin();
                break;
            }
            case 40006: {
                ToastUtils.showShort("\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55");
                jumpToLogin();
                break;
            }
            case 99999: {
                ToastUtils.showShort("APP\u7248\u672c\u8fc7\u4f4e,\u8bf7\u5347\u7ea7");
                jumpToLogin();
                break;
            }
            default: {
                DialogUtils.showRequestAnomalyDialog(this, response.statusInfo.message);
            }
        }
    }

    @Override
    public void showError(BaseResponse response, TextDialog.OnLeftBtnClickListener listener) {
        // Same mapping as the one-argument overload; only the default branch receives the
        // listener, so it is never passed on for the five login-forcing codes.
        switch (response.status) {
            case 40000: {
                ToastUtils.showShort("\u6388\u6743\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55");
                jumpToLogin();
                break;
            }
            case 40001: {
                ToastUtils.showShort("\u6743\u9650\u5f02\u5e38,\u8bf7\u8054\u7cfbIT");
                jumpToLogin();
                break;
            }
            case 40004: {
                ToastUtils.showShort("\u8d26\u53f7\u5f02\u5e38,\u8bf7\u8054\u7cfbIT");
                jumpToLogin();
                break;
            }
            case 40006: {
                ToastUtils.showShort("\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55");
                jumpToLogin();
                break;
            }
            case 99999: {
                ToastUtils.showShort("APP\u7248\u672c\u8fc7\u4f4e,\u8bf7\u5347\u7ea7");
                jumpToLogin();
                break;
            }
            default: {
                DialogUtils.showRequestAnomalyDialog(this, response.statusInfo.message, listener);
            }
        }
    }

    private void jumpToLogin() {
        // The stored session is forgotten, or LoginActivity would route straight back home.
        UserSharedPreference.getInstance().logout();
        // Opens login unless a LoginActivity is both in the stack and on top, so repeated errors
        // do not stack several login screens. Every existing activity is finished first, which
        // leaves only the new login screen.
        if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class) ||
                !ObjectUtils.equals(LoginActivity.class, ActivityUtils.getTopActivity().getClass())) {
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void showException(Throwable e) {
        LogUtils.e(e);
        // Host, service and network-error exceptions get the network dialog; anything else shows
        // its own message in the exception dialog.
        if ((e instanceof UnknownHostException) || (e instanceof UnknownServiceException) || (e instanceof NetworkErrorException)) {
            DialogUtils.showNetworkAnomalyDialog(this);
        } else {
            DialogUtils.showExceptionDialog(this, e.getMessage());
        }
    }

    @Override
    public void showException(Throwable e, TextDialog.OnLeftBtnClickListener listener) {
        // Same classification as showException(Throwable), with the listener passed to either
        // dialog; nothing is logged in this overload.
        if ((e instanceof UnknownHostException) || (e instanceof UnknownServiceException) || (e instanceof NetworkErrorException)) {
            DialogUtils.showNetworkAnomalyDialog(this, listener);
        } else {
            DialogUtils.showExceptionDialog(this, e.getMessage(), listener);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Ends the stream on DESTROY, because CREATE is the latest event once onCreate has run.
        return bindToLifecycle();
    }
}
