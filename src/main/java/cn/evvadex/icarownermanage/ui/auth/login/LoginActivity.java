/*
 * Login screen that asks for device permissions, starts the version check service and pre-fills
 * the last phone number. When a user is already stored, it skips straight to that role's home
 * screen. A button click checks both fields and hands them to the presenter. onLoginSuccess then
 * stores the token, user and settings, sets the Authorization header and starts the MQTT service.
 * It routes by role before warning about a weak password, and the phone and password fields keep
 * the submitted values for that warning.
 */
package cn.evvadex.icarownermanage.ui.auth.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.OtherUserMainActivity;
import cn.evvadex.icarownermanage.activity.voucher.WriteOffVoucherAndVoucherCardActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.CheckPassword;
import cn.evvadex.icarownermanage.mode.auth.LoginMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.service.update.CheckVersionService;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.xiaomeng.httpdog.HttpDog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.cet_phone_number)
    CleanEditText cetPhoneNumber;
    @BindView(R.id.cet_password)
    CleanEditText cetPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Both fields are filled on each login click and read by checkPassword after success. The
     * lambda below has a local named password, so the field must be written as this.password
     * there.
     */
    private String phoneNum, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter is in place before the base
        // class's creation steps run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Permissions are requested at startup. The observer callbacks are empty, so login goes on
        // whatever the user answers.
        new RxPermissions(this).requestEach(
                Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Permission permission) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        Intent intent = new Intent(this, CheckVersionService.class);
        startService(intent);
        readPhoneNumber();
        judgeLoginJump();
    }

    /**
     * Auto-login path: with a stored login and a stored user, this routes by the stored role
     * without showing the form. With no stored user the screen stays. checkPassword is not run
     * here because no password was typed.
     */
    private void judgeLoginJump() {
        if (UserSharedPreference.getInstance().hasLogin()) {
            DealerUserMode mode = UserSharedPreference.getInstance().getUser();
            if (mode == null) return;
            checkRole(mode.getRole());
        }
    }

    @Override
    protected void initData() {

    }

    private void readPhoneNumber() {
        String phoneAndPassword = UserSharedPreference.getInstance().getPhoneAndPassword();
        if (!TextUtils.isEmpty(phoneAndPassword)) {
            // The first 11 characters of the stored string are taken as the phone number, so the
            // string must be at least that long. The password field is cleared because
            // onLoginSuccess stores an empty password.
            String phone = UserSharedPreference.getInstance().getPhoneAndPassword().substring(0, 11);
            cetPhoneNumber.setText(phone);
            cetPassword.setText(null);
        }
    }

    @Override
    protected void initListener() {
        btnLogin.setOnClickListener(v -> {
            Editable number = cetPhoneNumber.getText();
            Editable password = cetPassword.getText();

            // TextUtils.isEmpty covers both null and zero length. The presenter is only called
            // when both fields are non-empty, so checkPassword never sees an empty password.
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码");
                return;
            }

            phoneNum = number.toString();
            this.password = password.toString();
            mPresenter.login(phoneNum, this.password);
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes every activity of the app instead of returning to an earlier screen.
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void onLoginSuccess(LoginMode mode) {
        ToastUtils.showShort("登录成功");
        // The header is set before the MQTT service starts and before navigation, so later
        // requests carry the new token.
        HttpDog.getInstance().updateCommonHeader("Authorization", "Bearer " + mode.getToken());
        UserSharedPreference.getInstance().setJwtToken(mode.getToken());
        // Only the phone is kept. The empty second argument means readPhoneNumber never restores a
        // password.
        UserSharedPreference.getInstance().putPhoneAndPassword(phoneNum, "");
        UserSharedPreference.getInstance().setUser(mode);
        UserSharedPreference.getInstance().putServiceTypes(mode.getDealer().getServiceTypes());
        UserSharedPreference.getInstance().putDealerUserWorkStatus(mode.getWorkStatus());
        ICarApplication.startMqttService();

        //通过角色进入不同的工作界面
        checkRole(mode.getRole());
        //判断登录密码安全
        checkPassword();
    }

    /**
     * Maps a role string to its home screen and finishes this activity in every branch. For
     * example, "sale_manager" opens the manager main screen, "sale_advisor" opens the sale screen,
     * and an unknown role falls through to OtherUserMainActivity.
     */
    private void checkRole(String role) {
        switch (role) {
            case "general_manager":
            case "service_manager":
            case "work_place_manager":
            case "financial_manager":
            case "sale_manager":
            case "insurance_manager":
            case "market_manager":
            case "customer_manager":
                ManagerMainActivity.startManagerMainActivity(this);
                finish();
                break;
            case "service_advisor":
                ServiceOrderActivity.startServiceOrderActivity(this);
                finish();
                break;
            case "insurance_commissioner":
                TodayIntoDealerListActivity.startExpirationReminderListActivity(this);
                finish();
                break;
            case "sale_advisor":
                SaleMainActivity.startSaleMainActivity(this);
                finish();
                break;
            case "financial_staff":
            case "settlement_staff":
                jumpActivity(WriteOffVoucherAndVoucherCardActivity.class);
                break;
            default:
                jumpActivity(OtherUserMainActivity.class);
                break;
        }
    }

    /**
     * Starts the given activity class with a plain intent, then finishes the login screen so back
     * does not return to it.
     */
    private void jumpActivity(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        finish();
    }

    /**
     * Warns when any CheckPassword test matches or when the password appears inside the phone
     * number. For example, phone 13800001234 with password "0000" triggers the toast through the
     * contains check. The warning does not stop the login.
     */
    private void checkPassword() {
        if (CheckPassword.equalStr(password)
                || CheckPassword.isOrderNumeric(password)
                || CheckPassword.isReverseOrderNumeric(password)
                || phoneNum.contains(password)) {
            ToastUtils.showShort("密码过简，尽快修改");
        }
    }
}
