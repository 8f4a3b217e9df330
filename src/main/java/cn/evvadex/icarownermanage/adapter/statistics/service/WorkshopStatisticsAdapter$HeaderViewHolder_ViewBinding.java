/*
 * Copies five header-row views, found by resource id in the inflated row, onto a
 * WorkshopStatisticsAdapter.HeaderViewHolder so the adapter can fill them, and clears them again
 * in unbind. The holder's constructor starts the lookups through ButterKnife.bind.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class WorkshopStatisticsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WorkshopStatisticsAdapter.HeaderViewHolder target;

  @UiThread
  public WorkshopStatisticsAdapter$HeaderViewHolder_ViewBinding(
      WorkshopStatisticsAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view has another class, so the row layout must contain all five ids.
    target.tvTeamLeader = Utils.findRequiredViewAsType(source, R.id.tv_team_leader, "field 'tvTeamLeader'", TextView.class);
    target.tvCurrentInFactory = Utils.findRequiredViewAsType(source, R.id.tv_current_in_factory, "field 'tvCurrentInFactory'", TextView.class);
    target.tvTodayArrange = Utils.findRequiredViewAsType(source, R.id.tv_today_arrange, "field 'tvTodayArrange'", TextView.class);
    target.tvTodayComplete = Utils.findRequiredViewAsType(source, R.id.tv_today_complete, "field 'tvTodayComplete'", TextView.class);
    target.llFormLine = Utils.findRequiredViewAsType(source, R.id.ll_form_line, "field 'llFormLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopStatisticsAdapter.HeaderViewHolder target = this.target;
    // Because target is cleared before the views, unbind works once and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamLeader = null;
    target.tvCurrentInFactory = null;
    target.tvTodayArrange = null;
    target.tvTodayComplete = null;
    target.llFormLine = null;
  }
}
