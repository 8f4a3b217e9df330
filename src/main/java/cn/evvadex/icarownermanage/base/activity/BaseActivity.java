/*
 * Gives screens a single reusable waiting dialog, short toasts and a redirect when no login is
 * stored. The dialog is made on its first showWaitingDialog(true), reused afterwards, and
 * dismissed in onDestroy so it never outlives the screen. ICarHttpRequestCallBack drives the
 * dialog around each request.
 */
package cn.evvadex.icarownermanage.base.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.xiaomeng.httpdog.HttpCycleContext;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base for the screens that request through the HTTP tasks: the screen is the requests'
 * HttpCycleContext, and it offers a waiting dialog, toasts and the login check.
 */
public class BaseActivity extends AppCompatActivity implements HttpCycleContext {
    /**
     * Created once, on the first show, and kept until the screen is destroyed.
     */
    private ACProgressFlower mWaitingDialog;

    /**
     * Shows or hides the one waiting dialog of this screen; showing it again while it is up does
     * nothing. The dialog cannot be cancelled by the user.
     */
    public void showWaitingDialog(boolean show) {
        showWaitingDialog(show, false);
    }

    /**
     * As showWaitingDialog(show), where a cancelable dialog can be closed with back or a tap
     * outside.
     */
    public void showWaitingDialog(boolean show, boolean cancelable) {
        if (show) {
            if (mWaitingDialog == null) {
                mWaitingDialog = DialogCreator.createProgressDialog(this, null);
            }
            // Set on every show, so one dialog can be cancelable for one request and not for the
            // next.
            mWaitingDialog.setCancelable(cancelable);
            // A finishing screen does not show it, since its window is going away. Showing it
            // twice is skipped.
            if (!mWaitingDialog.isShowing() && !isFinishing()) {
                mWaitingDialog.show();
            }
        } else if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    public void toast(String message) {
        // ToastUtils shows the text for the short duration.
        ToastUtils.showShort(message);
    }

    protected void setTitle(TextView titleView, String title) {
        titleView.setText(title);
    }

    /**
     * Without a stored login the screen closes and the login screen opens.
     */
    protected void validLogin() {
        if (!UserSharedPreference.getInstance().hasLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            // The current screen is finished, so back from the login screen does not return to it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the screen's window.
        showWaitingDialog(false);
        super.onDestroy();
    }
}
