/*
 * Connects the introduction screen's views to the activity's fields and sends taps on the back and
 * save buttons to its back() and save() methods. bind looks up each view by resource id through
 * ButterKnife's Finder, casts it to the field's type and stores it on the target, and attaches two
 * debouncing click listeners. unbind sets the same five fields back to null. findRequiredView
 * throws when an id is missing from the inflated layout, and the description string names the
 * field in that error.
 */
package cn.evvadex.icarownermanage.activity;

import android.view.View;

import cn.evvadex.icarownermanage.R;

public class ChangeIntroductionActivity$$ViewBinder<T extends cn.evvadex.icarownermanage.activity.ChangeIntroductionActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
        target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
        // The description names both the field and the method, because this same view then
        // receives the listener that calls back().
        view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
        target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
        // DebouncingOnClickListener drops a click that follows another before the main thread has
        // handled the first, so a fast double tap does not call back() twice.
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.back();
                }
            });
        view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'save'");
        target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
        view.setOnClickListener(
            new butterknife.internal.DebouncingOnClickListener() {
                @Override public void doClick(
                    android.view.View p0
                ) {
                    target.save();
                }
            });
        view = finder.findRequiredView(source, R.id.et_introduction, "field 'etIntroduction'");
        target.etIntroduction = finder.castView(view, R.id.et_introduction, "field 'etIntroduction'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the click listeners stay attached to the views.
        target.tvTitle = null;
        target.tbTitle = null;
        target.ibBack = null;
        target.btSave = null;
        target.etIntroduction = null;
    }
}
