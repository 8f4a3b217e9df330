/*
 * Login screen that either skips past itself or posts the phone number and password to the dealer
 * login endpoint. On create it reads the stored login state. A token starting with "hasLogin"
 * means an earlier login returned a redirect URL, which is reopened in WebActivity; any other
 * stored token leads to ServiceOrderActivity. Otherwise the screen shows with a tinted translucent
 * status bar and page tracking. A successful login stores either the prefixed URL or the returned
 * token, and onCreate recognises that format on the next launch.
 */
package cn.evvadex.icarownermanage.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.event.NotificationRefreshActivityEvent;
import cn.evvadex.icarownermanage.manager.AppManage;
import cn.evvadex.icarownermanage.manager.SystemBarTintManager;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.ib_login_back)
    ImageButton ibLoginBack;
    @Bind(R.id.iv_app_name)
    ImageView ivAppName;
    @Bind(R.id.et_phone_number)
    EditText etPhoneNumber;
    @Bind(R.id.iv_phone)
    ImageView ivPhone;
    @Bind(R.id.fl_phone_number)
    FrameLayout flPhoneNumber;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.iv_message)
    ImageView ivMessage;
    @Bind(R.id.fl_valid_code)
    FrameLayout flValidCode;
    @Bind(R.id.ib_login)
    ImageButton ibLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        if (UserSharedPreference.getInstance().hasLogined()) {
            if (UserSharedPreference.getInstance().getJwtToken().contains("hasLogin")) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                // "hasLogin" is 8 characters long, so substring(8) strips the prefix; for example
                // "hasLogin/home" becomes "/home".
                String url = UserSharedPreference.getInstance().getJwtToken().substring(8);
                intent.putExtra("URL", url);
                startActivity(intent);
                finish();
            } else {
                startActivity(new Intent(this, ServiceOrderActivity.class));
                finish();
            }
        } else {
            //TalkingData页面统计
            TCAgent.onPageStart(this, "登录");

            // FLAG_TRANSLUCENT_STATUS exists from API 19 (KITKAT), so the tinted bar is only set
            // up there; older devices keep the default status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //透明状态栏
                setTranslucentStatus(true);
                //设置状态栏颜色
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                // 激活状态栏
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.color_black_background_1b2025);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onPageStart call in onCreate for the same page name.
        TCAgent.onPageEnd(this, "登录");
        super.onDestroy();
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // The flag is set with OR and cleared with AND-NOT, so other window flags are kept.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed attributes only take effect once they are written back to the window.
        win.setAttributes(winParams);
    }

    @Override
    public void onBackPressed() {
        // Back runs AppManage's finishOther and then finishes this activity, the same steps as
        // back(View).
        AppManage.getInstance().finishOther();
        finish();
    }

    /**
     * Takes a View so it can act as an onClick handler declared in the layout.
     */
    public void back(View view) {
        AppManage.getInstance().finishOther();
        finish();
    }

    public String getStringData(int id) {
        return getResources().getString(id);
    }

    @OnClick(R.id.ib_login)
    public void login() {
        //验证账号密码
        showWaitingDialog(true);

        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.
                createPostRequestBuilder(Constant.getHost() + "api_dealer/dealer/user/login");

        // Both fields are sent exactly as typed, with no client-side check for empty input.
        builder.put("mobile", etPhoneNumber.getText().toString());
        builder.put("password", etPassword.getText().toString());

        OkHttpManager.post(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                showWaitingDialog(false);
                // A redirect_url in the response selects the web flow; without one, the response's
                // token field is used.
                if (data.containsKey("redirect_url")) {
                    String url = data.getString("redirect_url");
                    Logger.e(url);
                    //保存jwt token
                    UserSharedPreference.getInstance().setJwtToken("hasLogin" + url);
                    ibLogin.requestFocus();
                    toast("登录成功");
                    Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                    finish();
                } else {
                    //保存jwt token
                    UserSharedPreference.getInstance().setJwtToken(data.getString("token"));
                    ibLogin.requestFocus();
                    toast("登录成功");
                    // Tells EventBus subscribers to refresh notifications before the other
                    // activities are finished and the order screen opens.
                    EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                    AppManage.getInstance().finishOther();
                    startActivity(new Intent(LoginActivity.this, ServiceOrderActivity.class));
                    finish();
                }
            }

            @Override
            public void error(int status, String message, JSONObject statusInfo) {
                // Nothing is stored on either error path; the message is shown and the user stays
                // on this screen to retry.
                showWaitingDialog(false);
                toast(message);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int code, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }
}
