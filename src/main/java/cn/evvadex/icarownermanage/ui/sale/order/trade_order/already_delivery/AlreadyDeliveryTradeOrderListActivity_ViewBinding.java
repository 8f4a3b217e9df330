/*
 * Binds the activity's title bar, RecyclerView and refresh layout fields to their views by id. It
 * throws if any view is missing or has the wrong type. unbind sets those fields back to null and
 * may run only once.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyDeliveryTradeOrderListActivity_ViewBinding implements Unbinder {
  private AlreadyDeliveryTradeOrderListActivity target;

  @UiThread
  public AlreadyDeliveryTradeOrderListActivity_ViewBinding(
      AlreadyDeliveryTradeOrderListActivity target) {
    // When no root view is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyDeliveryTradeOrderListActivity_ViewBinding(
      AlreadyDeliveryTradeOrderListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyDeliveryTradeOrderListActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
