/*
 * Looks up each view field of ProfileActivity by its layout id, assigns it, and clears all of them
 * again in unbind. The one-argument constructor searches the activity's decor view, while the
 * two-argument one accepts any root, so the layout must already be set before either runs. Each
 * lookup fails with an error naming the field when an id is missing or the view has another type.
 */
package cn.evvadex.icarownermanage.ui.auth.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ProfileActivity_ViewBinding implements Unbinder {
    private ProfileActivity target;

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // The window's decor view covers the activity's whole view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.civDrawerHeadImg = Utils.findRequiredViewAsType(source, R.id.civ_drawer_head_img, "field 'civDrawerHeadImg'", CircleImageView.class);
        target.flChangeHeader = Utils.findRequiredViewAsType(source, R.id.fl_change_header, "field 'flChangeHeader'", FrameLayout.class);
        target.tvFeedbackEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_feedback_evaluation, "field 'tvFeedbackEvaluation'", TextView.class);
        target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
        target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tv_change_password, "field 'tvChangePassword'", TextView.class);
        target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
        target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
        target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
        target.tvUseGuide = Utils.findRequiredViewAsType(source, R.id.tv_use_guide, "field 'tvUseGuide'", TextView.class);
        target.itbExitLogin = Utils.findRequiredViewAsType(source, R.id.itb_exit_login, "field 'itbExitLogin'", IconTextButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileActivity target = this.target;
        // unbind may run only once; a second call throws because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the view references, so any use of these fields after unbind
        // sees null.
        target.titleBar = null;
        target.tvName = null;
        target.civDrawerHeadImg = null;
        target.flChangeHeader = null;
        target.tvFeedbackEvaluation = null;
        target.tvMemo = null;
        target.tvChangePassword = null;
        target.tvVersionCode = null;
        target.llUpdate = null;
        target.tvSync = null;
        target.tvUseGuide = null;
        target.itbExitLogin = null;
    }
}
