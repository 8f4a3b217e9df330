/*
 * Butter Knife binding for the fragment. The constructor looks up the total text, the RecyclerView
 * and the refresh layout in the inflated view and assigns them to the fragment, and unbind clears
 * them again.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PendingReturnVisitSaleOrderListFragment_ViewBinding implements Unbinder {
  private PendingReturnVisitSaleOrderListFragment target;

  @UiThread
  public PendingReturnVisitSaleOrderListFragment_ViewBinding(
      PendingReturnVisitSaleOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingReturnVisitSaleOrderListFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
  }
}
