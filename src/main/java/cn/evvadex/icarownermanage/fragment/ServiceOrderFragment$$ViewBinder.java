/*
 * Binds ServiceOrderFragment's rv and ptr fields to the views with ids R.id.rv and R.id.ptr, and
 * clears them again. bind looks each view up as required, so a missing id fails at bind time, then
 * casts it to the field's type; unbind nulls both fields so the fragment stops holding the views.
 */
package cn.evvadex.icarownermanage.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ServiceOrderFragment$$ViewBinder<T extends ServiceOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    view = finder.findRequiredView(source, R.id.ptr, "field 'ptr'");
    target.ptr = finder.castView(view, R.id.ptr, "field 'ptr'");
  }

  @Override public void unbind(T target) {
    target.rv = null;
    target.ptr = null;
  }
}
