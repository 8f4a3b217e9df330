/*
 * Looks up the Activity's four @BindView views by id with ButterKnife and stores them in its
 * fields; unbind clears them again. The one-argument constructor searches the window's decor view,
 * so the Activity's layout must already be set.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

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

public class PendingDeliveryTradeOrderListActivity_ViewBinding implements Unbinder {
  private PendingDeliveryTradeOrderListActivity target;

  @UiThread
  public PendingDeliveryTradeOrderListActivity_ViewBinding(
      PendingDeliveryTradeOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingDeliveryTradeOrderListActivity_ViewBinding(
      PendingDeliveryTradeOrderListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // renamed id fails at bind time rather than on first use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingDeliveryTradeOrderListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
  }
}
