/*
 * Wires the views of a WorkStatusStatisticsAdapter.ViewHolder2 row. The constructor looks up the
 * time text, status text and form-line layout by id and stores them in the holder's fields; unbind
 * nulls them again. ViewHolder2's constructor reaches this class through ButterKnife.bind.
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

public class WorkStatusStatisticsAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which lets a second unbind call be detected.
   */
  private WorkStatusStatisticsAdapter.ViewHolder2 target;

  @UiThread
  public WorkStatusStatisticsAdapter$ViewHolder2_ViewBinding(
      WorkStatusStatisticsAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another class. The quoted
    // field name appears in that failure message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llFormLine = Utils.findRequiredViewAsType(source, R.id.ll_form_line, "field 'llFormLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkStatusStatisticsAdapter.ViewHolder2 target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.llFormLine = null;
  }
}
