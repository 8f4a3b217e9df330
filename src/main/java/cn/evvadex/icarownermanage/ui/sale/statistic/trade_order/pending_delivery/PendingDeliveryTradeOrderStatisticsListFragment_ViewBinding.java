/*
 * Finds the fragment's RecyclerView and refresh layout in the inflated view, and clears both
 * fields again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PendingDeliveryTradeOrderStatisticsListFragment_ViewBinding implements Unbinder {
  private PendingDeliveryTradeOrderStatisticsListFragment target;

  @UiThread
  public PendingDeliveryTradeOrderStatisticsListFragment_ViewBinding(
      PendingDeliveryTradeOrderStatisticsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The layout
    // must therefore keep rv and srl with these types.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingDeliveryTradeOrderStatisticsListFragment target = this.target;
    // A second unbind is rejected because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
