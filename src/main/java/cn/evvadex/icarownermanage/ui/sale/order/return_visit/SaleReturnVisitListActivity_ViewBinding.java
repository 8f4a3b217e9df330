/*
 * Looks up the list screen's views by id and stores them in the activity's fields, then clears
 * those fields again on unbind. The constructor does every lookup at once, so the activity must
 * already show a layout that contains all these ids. unbind may be called only once per binding.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleReturnVisitListActivity_ViewBinding implements Unbinder {
  private SaleReturnVisitListActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * window.
   */
  @UiThread
  public SaleReturnVisitListActivity_ViewBinding(SaleReturnVisitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleReturnVisitListActivity_ViewBinding(SaleReturnVisitListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the given class.
    // The quoted field name only serves to make that error message readable.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ibtCall = Utils.findRequiredViewAsType(source, R.id.ibt_call, "field 'ibtCall'", ImageButton.class);
    target.tvNextReturnVisitReminderAt = Utils.findRequiredViewAsType(source, R.id.tv_next_return_visit_reminder_at, "field 'tvNextReturnVisitReminderAt'", CleanTextView.class);
    target.llNextReturnVisitReminderAt = Utils.findRequiredViewAsType(source, R.id.ll_next_return_visit_reminder_at, "field 'llNextReturnVisitReminderAt'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling it makes a second unbind fail with the exception below
    // instead of running again.
    SaleReturnVisitListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds the old view hierarchy
    // after unbinding.
    target.titleBar = null;
    target.tvLevel = null;
    target.tvName = null;
    target.ibtCall = null;
    target.tvNextReturnVisitReminderAt = null;
    target.llNextReturnVisitReminderAt = null;
    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
  }
}
