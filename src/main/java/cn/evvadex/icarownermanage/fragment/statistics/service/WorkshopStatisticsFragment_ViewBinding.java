/*
 * Butter Knife-style binder that wires three views from the WorkshopStatisticsFragment layout into
 * the fragment's fields, then clears them again. The constructor runs on the UI thread against an
 * inflated source view. unbind must be called exactly once to drop those references.
 */
package cn.evvadex.icarownermanage.fragment.statistics.service;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class WorkshopStatisticsFragment_ViewBinding implements Unbinder {
  private WorkshopStatisticsFragment target;

  @UiThread
  public WorkshopStatisticsFragment_ViewBinding(WorkshopStatisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class. The quoted text names the field in that error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llFormLine = Utils.findRequiredViewAsType(source, R.id.ll_form_line, "field 'llFormLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopStatisticsFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
    target.llFormLine = null;
  }
}
