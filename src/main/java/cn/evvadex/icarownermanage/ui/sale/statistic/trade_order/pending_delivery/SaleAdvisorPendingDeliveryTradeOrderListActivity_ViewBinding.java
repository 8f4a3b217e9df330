/*
 * Looks up the activity's title bar, two text views, list and refresh layout by id and stores them
 * in its fields, then clears them again in unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set when it runs.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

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

public class SaleAdvisorPendingDeliveryTradeOrderListActivity_ViewBinding implements Unbinder {
  private SaleAdvisorPendingDeliveryTradeOrderListActivity target;

  @UiThread
  public SaleAdvisorPendingDeliveryTradeOrderListActivity_ViewBinding(SaleAdvisorPendingDeliveryTradeOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAdvisorPendingDeliveryTradeOrderListActivity_ViewBinding(SaleAdvisorPendingDeliveryTradeOrderListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class; the quoted
    // string names the field in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleAdvisorPendingDeliveryTradeOrderListActivity target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of quietly
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTotal = null;
    target.tvSaleAdvisor = null;
    target.rv = null;
    target.srl = null;
  }
}
