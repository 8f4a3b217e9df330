/*
 * Screen for changing the account password, built on BaseActivity with Dagger supplying the
 * presenter and ButterKnife binding the title bar, three password fields and the save button.
 * Tapping save checks the three inputs locally, and only when every check passes does it hand the
 * old and new passwords to the presenter. The presenter calls back showSuccess when the server
 * accepts the change, which shows a toast and closes the screen.
 */
package cn.evvadex.icarownermanage.ui.auth.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter>
    implements ChangePasswordContract.View{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_old_password)
    CleanEditText etOldPassword;
    @BindView(R.id.et_new_password)
    CleanEditText etNewPassword;
    @BindView(R.id.et_check_password)
    CleanEditText etCheckPassword;
    @BindView(R.id.btn_save)
    Button btnSave;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets mPresenter through the members injector; it runs before super.onCreate so the
        // presenter is in place before the base class starts its own setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The back arrow only finishes the activity; no input is saved.
        titleBar.setLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("修改密码");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check shows its own toast and returns at the first failure, so only one
                // message appears per tap. Emptiness is checked for all three fields before any
                // length rule, so an empty old password reports missing input rather than being
                // too short.
                Editable old = etOldPassword.getText();
                Editable newP = etNewPassword.getText();
                Editable check = etCheckPassword.getText();
                if (TextUtils.isEmpty(old)) {
                    ToastUtils.showShort("请输入旧密码");
                    return;
                }

                if (TextUtils.isEmpty(newP)) {
                    ToastUtils.showShort("请输入新密码");
                    return;
                }

                if (TextUtils.isEmpty(check)) {
                    ToastUtils.showShort("请输入确认密码");
                    return;
                }

                // A non-empty but short old password, for example 5 characters, is rejected here
                // without a server call, since passwords under 6 characters are not accepted.
                if (old.length() < 6) {
                    ToastUtils.showShort("请检查旧密码是否填写正确");
                    return;
                }

                if (newP.length() < 6) {
                    ToastUtils.showShort("新密码不得小于6个字符");
                    return;
                }

                // Compares the text content as Strings; comparing the Editable objects directly
                // would not match equal text.
                if (newP.toString().equals(old.toString())) {
                    ToastUtils.showShort("新密码不得与旧密码一致");
                    return;
                }

                // The confirmation must match the new password exactly, so "abc123" against
                // "abc124" stops here.
                if (!check.toString().equals(newP.toString())) {
                    ToastUtils.showShort("新密码不一致，请检查");
                    return;
                }

                // Reached only when all seven checks pass; the Editables are turned into plain
                // Strings for the presenter.
                mPresenter.changePassword(old.toString(), newP.toString());
            }
        });
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("修改成功");
        // Closing the screen here is the only exit after a successful change; on a failed response
        // the screen stays open so the user can retry.
        finish();
    }
}
