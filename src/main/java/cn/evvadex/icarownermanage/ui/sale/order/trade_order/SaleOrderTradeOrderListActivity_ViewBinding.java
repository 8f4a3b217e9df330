/*
 * Binds the activity's title bar, list and refresh layout to their views by id and clears them
 * again on unbind. The one-argument constructor looks the views up from the window's decor view.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOrderTradeOrderListActivity_ViewBinding implements Unbinder {
  private SaleOrderTradeOrderListActivity target;

  @UiThread
  public SaleOrderTradeOrderListActivity_ViewBinding(SaleOrderTradeOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderTradeOrderListActivity_ViewBinding(SaleOrderTradeOrderListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout, and the quoted field
    // name is used in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderTradeOrderListActivity target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
