/*
 * Connects a HeadViewHolder to the views inside its row layout. The constructor looks up five
 * required child views by resource id and stores them straight into the holder's fields. unbind
 * later nulls those same fields. ButterKnife.bind, called in the holder's constructor, finds this
 * class by its name and creates it, so the name must keep matching the holder's nested class.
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

public class WorkshopTeamStatisticsAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, and that null is what marks the
   * bindings as cleared.
   */
  private WorkshopTeamStatisticsAdapter.HeadViewHolder target;

  @UiThread
  public WorkshopTeamStatisticsAdapter$HeadViewHolder_ViewBinding(
      WorkshopTeamStatisticsAdapter.HeadViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing from source or the view is
    // of another class. The quoted field text goes into that message, so a layout lacking any of
    // these ids fails here, when the holder is built.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvConstructionStatus = Utils.findRequiredViewAsType(source, R.id.tv_construction_status, "field 'tvConstructionStatus'", TextView.class);
    target.tvEstimatedTimeOfOutFactory = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_of_out_factory, "field 'tvEstimatedTimeOfOutFactory'", TextView.class);
    target.tvEstimatedTimeOfTakingCar = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_of_taking_car, "field 'tvEstimatedTimeOfTakingCar'", TextView.class);
    target.llFormLine = Utils.findRequiredViewAsType(source, R.id.ll_form_line, "field 'llFormLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopTeamStatisticsAdapter.HeadViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvConstructionStatus = null;
    target.tvEstimatedTimeOfOutFactory = null;
    target.tvEstimatedTimeOfTakingCar = null;
    target.llFormLine = null;
  }
}
