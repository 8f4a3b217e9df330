/*
 * Connects the change-password screen's views to the activity's fields and sends taps on the back
 * and confirm buttons to its back() and sureChangePassword() methods. bind finds each view by
 * resource id, casts it to the field's type and stores it on the target. It reuses the local view
 * variable to attach a debouncing click listener right after each button is stored. unbind clears
 * all seven fields that bind set.
 */
package cn.evvadex.icarownermanage.activity;

import android.view.View;

import cn.evvadex.icarownermanage.R;

public class ChangePasswordActivity$$ViewBinder<T extends cn.evvadex.icarownermanage.activity.ChangePasswordActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
        target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
        // The same view found here is the one that gets the back() listener below, so this lookup
        // must stay directly before setOnClickListener.
        view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
        target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.back();
                }
            });
        // The three password fields have no listeners; they are only read when the confirm button
        // is tapped.
        view = finder.findRequiredView(source, R.id.et_old_password, "field 'etOldPassword'");
        target.etOldPassword = finder.castView(view, R.id.et_old_password, "field 'etOldPassword'");
        view = finder.findRequiredView(source, R.id.et_new_password_one, "field 'etNewPasswordOne'");
        target.etNewPasswordOne = finder.castView(view, R.id.et_new_password_one, "field 'etNewPasswordOne'");
        view = finder.findRequiredView(source, R.id.et_new_password_two, "field 'etNewPasswordTwo'");
        target.etNewPasswordTwo = finder.castView(view, R.id.et_new_password_two, "field 'etNewPasswordTwo'");
        // The lookup is reassigned to view so the next statement attaches sureChangePassword() to
        // the confirm button and not to the last EditText.
        view = finder.findRequiredView(source, R.id.bt_sure_change_password, "field 'btSureChangePassword' and method 'sureChangePassword'");
        target.btSureChangePassword = finder.castView(view, R.id.bt_sure_change_password, "field 'btSureChangePassword'");
        // The debouncing listener drops a click that follows another before the main thread has
        // handled it, which keeps a fast double tap from sending two password-change requests.
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.sureChangePassword();
                }
            });
    }

    @Override
    public void unbind(T target) {
        // Listeners are not removed; only the field references are set back to null.
        target.tvTitle = null;
        target.tbTitle = null;
        target.ibBack = null;
        target.etOldPassword = null;
        target.etNewPasswordOne = null;
        target.etNewPasswordTwo = null;
        target.btSureChangePassword = null;
    }
}
