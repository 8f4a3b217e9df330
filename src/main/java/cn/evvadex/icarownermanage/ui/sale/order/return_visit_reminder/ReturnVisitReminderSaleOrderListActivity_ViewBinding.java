/*
 * Butter Knife binding that looks up the activity's title bar, total text, list and refresh layout
 * by id and stores them in its @BindView fields. unbind clears them again.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReturnVisitReminderSaleOrderListActivity_ViewBinding implements Unbinder {
  private ReturnVisitReminderSaleOrderListActivity target;

  @UiThread
  public ReturnVisitReminderSaleOrderListActivity_ViewBinding(
      ReturnVisitReminderSaleOrderListActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnVisitReminderSaleOrderListActivity_ViewBinding(
      ReturnVisitReminderSaleOrderListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnVisitReminderSaleOrderListActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
  }
}
