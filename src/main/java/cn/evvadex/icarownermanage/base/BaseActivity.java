/*
 * Every screen's view side comes from here. The screen itself is the presenter's view, so
 * showLoading, showError and showException give all screens one progress HUD, one error dialog
 * path and one exception dialog. The statuses listed in jumpToLoginFor end the session and restart
 * at login; other failures stay on screen as dialogs. bindToLife ties request streams to the
 * screen through a subject fed by the lifecycle. onDestroy unwinds the setup in roughly reverse
 * order.
 */
package cn.evvadex.icarownermanage.base;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.inject.Inject;

/**
 * Base for the screens: builds the layout, binds the views, attaches the injected presenter and
 * runs the screen's hooks in order. The subclass injects itself before calling super.onCreate.
 */
public abstract class BaseActivity<T extends BaseContract.BasePresenter> extends AppCompatActivity implements BaseContract.BaseView {
    /**
     * Set by Dagger before onCreate. It may be null for a screen without a presenter, and then
     * attach and detach are skipped.
     */
    @Inject
    protected T mPresenter;
    private Unbinder mUnbinder;
    private KProgressHUD mKProgressHUD;
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lifecycle event is pushed into lifecycleSubject, which bindToLife watches for
        // ON_DESTROY.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> lifecycleSubject.onNext(event));
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        // The presenter is attached before any hook, so initView and initData can already call it.
        attachView();
        // The extras are read first, so initView and initData can use them.
        getIntentParams();
        initView();
        initListener();
        registerEvent();
        initData();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void getIntentParams() {
    }

    protected abstract void initView();

    protected void initListener() {
    }

    protected abstract void initData();

    protected void registerEvent() {
    }

    protected void unregisterEvent() {
    }

    @Override
    protected void onDestroy() {
        // The subclass's own unregistering runs first, while the views and the presenter are still
        // in place.
        unregisterEvent();
        // super.onDestroy emits ON_DESTROY first, so requests bound through bindToLife are
        // disposed before the presenter loses its view.
        super.onDestroy();
        detachView();
        // Views are unbound last, after the presenter has let go of the view.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void showLoading() {
        // One HUD at a time: an earlier one is dismissed, so hideLoading reaches the one on screen.
        hideLoading();
        mKProgressHUD = KProgressHUD.create(this);
        mKProgressHUD
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    @Override
    public void hideLoading() {
        // Does nothing before the first showLoading; after a dismiss the field still holds the
        // last HUD.
        if (mKProgressHUD != null) {
            mKProgressHUD.dismiss();
        }
    }

    /**
     * Empty by default; a screen overrides these to show its result states.
     */
    @Override
    public void showSuccess() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(BaseResponse response) {
        // The session-ending codes return to login; any other status shows the server's message.
        if (!jumpToLoginFor(this, response.status)) {
            // response.statusInfo must not be null here, because its message is read directly.
            DialogUtils.showRequestAnomalyDialog(this, response.statusInfo.message);
        }
    }

    @Override
    public void showError(BaseResponse response, TextDialog.OnLeftBtnClickListener listener) {
        if (!jumpToLoginFor(this, response.status)) {
            DialogUtils.showRequestAnomalyDialog(this, response.statusInfo.message, listener);
        }
    }

    /**
     * Shows the toast of a session-ending status and opens login; returns false for any other
     * status. BaseFragment uses it too.
     */
    static boolean jumpToLoginFor(Context context, int status) {
        // Each listed status shows its own toast and then goes on to log out. Any other status
        // returns false at once, with no side effect.
        switch (status) {
            case 40000:
                ToastUtils.showShort("\u6388\u6743\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55");
                break;
            case 40001:
                ToastUtils.showShort("\u6743\u9650\u5f02\u5e38,\u8bf7\u8054\u7cfbIT");
                break;
            case 40004:
                ToastUtils.showShort("\u8d26\u53f7\u5f02\u5e38,\u8bf7\u8054\u7cfbIT");
                break;
            case 40006:
                ToastUtils.showShort("\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55");
                break;
            case 99999:
                ToastUtils.showShort("APP\u7248\u672c\u8fc7\u4f4e,\u8bf7\u5347\u7ea7");
                break;
            default:
                return false;
        }
        // The stored session is forgotten, or LoginActivity would route straight back home. A login
        // screen already on top is kept, so repeated errors open only one.
        UserSharedPreference.getInstance().logout();
        // e.g. if a login screen sits below a home screen, a new login is still opened, because
        // the top screen is not login.
        if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class) ||
                !ObjectUtils.equals(LoginActivity.class, ActivityUtils.getTopActivity().getClass())) {
            ActivityUtils.startActivity(new Intent(context, LoginActivity.class));
            ActivityUtils.finishAllActivities();
        }
        return true;
    }

    @Override
    public void showException(Throwable e) {
        // A null listener selects the dialogs that have no button callback.
        showException(e, null);
    }

    @Override
    public void showException(Throwable e, TextDialog.OnLeftBtnClickListener listener) {
        showExceptionDialog(this, e, listener);
    }

    /**
     * Host lookup and network failures get the network dialog; any other throwable shows its own
     * message. BaseFragment uses it too.
     */
    static void showExceptionDialog(Context context, Throwable e, TextDialog.OnLeftBtnClickListener listener) {
        // Logged first, whatever the type, so the stack trace is kept even when a dialog shows
        // only a short message.
        LogUtils.e(e);
        // e.g. a failed host lookup throws UnknownHostException and gets the network dialog, while
        // a SocketTimeoutException is not in this list and shows its own message.
        boolean network = (e instanceof UnknownHostException) || (e instanceof UnknownServiceException) || (e instanceof NetworkErrorException);
        if (listener == null) {
            if (network) {
                DialogUtils.showNetworkAnomalyDialog(context);
            } else {
                DialogUtils.showExceptionDialog(context, e.getMessage());
            }
        } else if (network) {
            DialogUtils.showNetworkAnomalyDialog(context, listener);
        } else {
            DialogUtils.showExceptionDialog(context, e.getMessage(), listener);
        }
    }

    @Override
    public <R> LifecycleTransformer<R> bindToLife() {
        // Streams composed with this end once the observer added in onCreate pushes ON_DESTROY.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, Lifecycle.Event.ON_DESTROY);
    }
}
