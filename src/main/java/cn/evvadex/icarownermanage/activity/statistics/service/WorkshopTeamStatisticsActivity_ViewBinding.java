/*
 * Binds WorkshopTeamStatisticsActivity's title bar, list and swipe-refresh fields to the views
 * with ids title_bar, rv and srl, and nulls them again on unbind.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class WorkshopTeamStatisticsActivity_ViewBinding implements Unbinder {
  private WorkshopTeamStatisticsActivity target;

  @UiThread
  public WorkshopTeamStatisticsActivity_ViewBinding(WorkshopTeamStatisticsActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have been
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkshopTeamStatisticsActivity_ViewBinding(WorkshopTeamStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so a layout change
    // surfaces at bind time rather than as a later null access.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkshopTeamStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
