/*
 * Connects the eight views of an attachment grid cell to ServiceAnnexGridAdapter.ViewHolder. Each
 * view is found by id in the source, cast to the field's type and stored, and unbind sets every
 * field back to null.
 */
package cn.evvadex.icarownermanage.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

public class ServiceAnnexGridAdapter$ViewHolder$$ViewBinder<T extends cn.evvadex.icarownermanage.adapter.ServiceAnnexGridAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout lacking any of these ids makes bind fail with the
    // quoted field name in the error. The fields are assigned in this order, so those before the
    // missing view are already set when it fails.
    view = finder.findRequiredView(source, R.id.iv_annex, "field 'ivAnnex'");
    target.ivAnnex = finder.castView(view, R.id.iv_annex, "field 'ivAnnex'");
    view = finder.findRequiredView(source, R.id.iv_annex_on, "field 'ivAnnexOn'");
    target.ivAnnexOn = finder.castView(view, R.id.iv_annex_on, "field 'ivAnnexOn'");
    view = finder.findRequiredView(source, R.id.tv_tip_on, "field 'tvTipOn'");
    target.tvTipOn = finder.castView(view, R.id.tv_tip_on, "field 'tvTipOn'");
    view = finder.findRequiredView(source, R.id.fl_on_down, "field 'flOnDown'");
    target.flOnDown = finder.castView(view, R.id.fl_on_down, "field 'flOnDown'");
    view = finder.findRequiredView(source, R.id.iv_annex_cut, "field 'ivAnnexCut'");
    target.ivAnnexCut = finder.castView(view, R.id.iv_annex_cut, "field 'ivAnnexCut'");
    view = finder.findRequiredView(source, R.id.tv_tip_cut, "field 'tvTipCut'");
    target.tvTipCut = finder.castView(view, R.id.tv_tip_cut, "field 'tvTipCut'");
    view = finder.findRequiredView(source, R.id.fl_cut_down, "field 'flCutDown'");
    target.flCutDown = finder.castView(view, R.id.fl_cut_down, "field 'flCutDown'");
    view = finder.findRequiredView(source, R.id.fl_item, "field 'flItem'");
    target.flItem = finder.castView(view, R.id.fl_item, "field 'flItem'");
  }

  @Override public void unbind(T target) {
    // Clearing all eight fields releases the holder's references to the inflated views once it is
    // unbound.
    target.ivAnnex = null;
    target.ivAnnexOn = null;
    target.tvTipOn = null;
    target.flOnDown = null;
    target.ivAnnexCut = null;
    target.tvTipCut = null;
    target.flCutDown = null;
    target.flItem = null;
  }
}
