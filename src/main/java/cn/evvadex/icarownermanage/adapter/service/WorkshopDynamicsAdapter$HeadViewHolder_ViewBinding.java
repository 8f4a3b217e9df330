/*
 * Binds the five views of a WorkshopDynamicsAdapter header row to a HeadViewHolder's fields by
 * resource id, and clears them again in unbind. The holder's ButterKnife.bind call reaches this
 * class, so each lookup here must agree with a @BindView field of the same name and type. Unbind
 * may run only once.
 */
package cn.evvadex.icarownermanage.adapter.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class WorkshopDynamicsAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private WorkshopDynamicsAdapter.HeadViewHolder target;

  @UiThread
  public WorkshopDynamicsAdapter$HeadViewHolder_ViewBinding(WorkshopDynamicsAdapter.HeadViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field named
    // in its message.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvServiceAdviser = Utils.findRequiredViewAsType(source, R.id.tv_service_adviser, "field 'tvServiceAdviser'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvEstimatedTimeOfTakingCar = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_of_taking_car, "field 'tvEstimatedTimeOfTakingCar'", TextView.class);
    target.llFormLine = Utils.findRequiredViewAsType(source, R.id.ll_form_line, "field 'llFormLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopDynamicsAdapter.HeadViewHolder target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvServiceAdviser = null;
    target.tvServiceType = null;
    target.tvEstimatedTimeOfTakingCar = null;
    target.llFormLine = null;
  }
}
