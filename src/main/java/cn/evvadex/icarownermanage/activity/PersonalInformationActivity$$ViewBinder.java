/*
 * Connects a PersonalInformationActivity's view fields and click handlers to its inflated layout.
 * bind finds each view by resource id in source, casts it to the field's declared type and assigns
 * it, and on the six clickable views (the back button plus five rows) also sets a listener that
 * calls the matching activity method. unbind only sets the same fifteen fields back to null, so
 * fields read after it are null while the listeners stay on the views.
 */
package cn.evvadex.icarownermanage.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.view.CircleImageView;

public class PersonalInformationActivity$$ViewBinder<T extends PersonalInformationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at once when the id is absent from source, and the quoted
        // description names the field in that error, so a layout missing any of these views breaks
        // at bind time instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        // castView converts the found View to the field's declared type; a layout whose widget
        // type differs fails here with an error naming the field.
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
        target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
        // This description names both the field and the click method, because the same view
        // receives the field assignment and the listener attached just below.
        view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
        target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
        // The listener goes on the local view rather than on the field, and the debouncing base
        // class filters out rapid repeated taps on the back button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is declared final in bind so this anonymous listener can capture it and
                // call the activity's handler.
                target.back();
            }
        });
        view = finder.findRequiredView(source, R.id.civ_drawer_head_img, "field 'civDrawerHeadImg'");
        target.civDrawerHeadImg = finder.castView(view, R.id.civ_drawer_head_img, "field 'civDrawerHeadImg'");
        view = finder.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'");
        target.ivArrow = finder.castView(view, R.id.iv_arrow, "field 'ivArrow'");
        // The whole head-image row, not only the avatar view inside it, triggers changeHeadImage.
        view = finder.findRequiredView(source, R.id.fl_head_image, "field 'flHeadImage' and method 'changeHeadImage'");
        target.flHeadImage = finder.castView(view, R.id.fl_head_image, "field 'flHeadImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeHeadImage();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_arrow_personal_introduction, "field 'ivArrowPersonalIntroduction'");
        target.ivArrowPersonalIntroduction = finder.castView(view, R.id.iv_arrow_personal_introduction, "field 'ivArrowPersonalIntroduction'");
        view = finder.findRequiredView(source, R.id.fl_personal_introduction, "field 'flPersonalIntroduction' and method 'changeIntroduction'");
        target.flPersonalIntroduction = finder.castView(view, R.id.fl_personal_introduction, "field 'flPersonalIntroduction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeIntroduction();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_arrow_change_password, "field 'ivArrowChangePassword'");
        target.ivArrowChangePassword = finder.castView(view, R.id.iv_arrow_change_password, "field 'ivArrowChangePassword'");
        view = finder.findRequiredView(source, R.id.fl_change_password, "field 'flChangePassword' and method 'changePassword'");
        target.flChangePassword = finder.castView(view, R.id.fl_change_password, "field 'flChangePassword'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePassword();
            }
        });
        view = finder.findRequiredView(source, R.id.iv_new, "field 'ivNew'");
        target.ivNew = finder.castView(view, R.id.iv_new, "field 'ivNew'");
        view = finder.findRequiredView(source, R.id.iv_arrow_update, "field 'ivArrowUpdate'");
        target.ivArrowUpdate = finder.castView(view, R.id.iv_arrow_update, "field 'ivArrowUpdate'");
        view = finder.findRequiredView(source, R.id.fl_update_version, "field 'flUpdateVersion' and method 'updateVersion'");
        target.flUpdateVersion = finder.castView(view, R.id.fl_update_version, "field 'flUpdateVersion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateVersion();
            }
        });
        view = finder.findRequiredView(source, R.id.ll_exit_login, "field 'llExitLogin' and method 'signOut'");
        target.llExitLogin = finder.castView(view, R.id.ll_exit_login, "field 'llExitLogin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signOut();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_introduction, "field 'tvIntroduction'");
        target.tvIntroduction = finder.castView(view, R.id.tv_introduction, "field 'tvIntroduction'");
    }

    @Override
    public void unbind(T target) {
        // The cleared set matches the fields assigned in bind; the listeners are not removed, so a
        // click that still arrives reaches the activity's handler methods.
        target.tvTitle = null;
        target.tbTitle = null;
        target.ibBack = null;
        target.civDrawerHeadImg = null;
        target.ivArrow = null;
        target.flHeadImage = null;
        target.ivArrowPersonalIntroduction = null;
        target.flPersonalIntroduction = null;
        target.ivArrowChangePassword = null;
        target.flChangePassword = null;
        target.ivNew = null;
        target.ivArrowUpdate = null;
        target.flUpdateVersion = null;
        target.llExitLogin = null;
        target.tvIntroduction = null;
    }
}
