/*
 * Lets a logged-in user change the password. sureChangePassword checks the three input fields in a
 * fixed order and, only when every check passes, posts the old and new passwords to the
 * password-change endpoint. Each failed check shows one toast and stops, so the user sees only the
 * first problem found. onCreate sets the layout before ButterKnife.bind so the fields exist, and
 * it starts a TCAgent page record that onDestroy ends under the same name. On success the screen
 * shows a toast and closes; server errors and request failures dismiss the waiting dialog and
 * leave the screen open.
 */
package cn.evvadex.icarownermanage.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;

import com.alibaba.fastjson.JSONObject;
import com.tendcloud.tenddata.TCAgent;

public class ChangePasswordActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.ib_back)
    ImageButton ibBack;
    @Bind(R.id.et_old_password)
    EditText etOldPassword;
    @Bind(R.id.et_new_password_one)
    EditText etNewPasswordOne;
    @Bind(R.id.et_new_password_two)
    EditText etNewPasswordTwo;
    @Bind(R.id.bt_sure_change_password)
    Button btSureChangePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        validLogin();
        ButterKnife.bind(this);
        TCAgent.onPageStart(this, "修改密码");
        setBarTitle();
    }

    @Override
    protected void onDestroy() {
        TCAgent.onPageEnd(this, "修改密码");
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Resolves a string resource by id; getString throws Resources.NotFoundException for an id
     * that does not exist.
     */
    public String getStringData(int id) {
        return getResources().getString(id);
    }
    private void setBarTitle() {
        tvTitle.setText(R.string.change_password);
    }
    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }
    @OnClick(R.id.bt_sure_change_password)
    public void sureChangePassword() {
        // If any of the three fields is empty, the request is blocked before any length or
        // equality check runs.
        if ((TextUtils.isEmpty(etNewPasswordOne.getText()))||(TextUtils.isEmpty(etNewPasswordTwo.getText()))||(TextUtils.isEmpty(etOldPassword.getText()))){
            toast("请填写完整后确认修改");
        }else {
            // Only the first new-password field is measured: new "12345" with confirmation
            // "1234567" stops here at length 5, before the mismatch check.
            if (etNewPasswordOne.getText().toString().length()<6){
                toast("密码位数不得小于6位");
            }else if (etNewPasswordOne.getText().toString().equals(etOldPassword.getText().toString())){
                toast("新旧密码一致，请从新输入");
            }else if (!etNewPasswordTwo.getText().toString().equals(etNewPasswordOne.getText().toString())){
                toast("两次输入的密码不一致，请检查后从新输入确认");
            }else {
                showWaitingDialog(true);
                OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost()+"api_dealer/dealer/user/password_change");
                builder.put("old_password", etOldPassword.getText().toString());
                // The confirmation field is sent, which is safe only because the previous branch
                // has already made it equal to the first new-password field.
                builder.put("new_password", etNewPasswordTwo.getText().toString());
                OkHttpManager.post(builder, new UiHandlerCallBack() {
                    @Override
                    public void success(JSONObject data) {
                        // On success the screen closes without returning a result, so the caller
                        // gets no new data back.
                        showWaitingDialog(false);
                        btSureChangePassword.requestFocus();
                        toast("修改成功");
                        ChangePasswordActivity.this.finish();
                    }

                    @Override
                    public void progress(int percent) {

                    }

                    @Override
                    public void error(int code, String message, JSONObject desc) {
                        // Server errors close the dialog and show the server message, and the
                        // screen stays open.
                        showWaitingDialog(false);
                        toast(message);
                    }

                    @Override
                    public void failed(int errorCode, String msg) {
                        // Request failures show the library's message; the typed passwords stay in
                        // the fields so the user can retry.
                        toast(msg);
                        showWaitingDialog(false);
                    }
                });

            }
        }

    }
}
