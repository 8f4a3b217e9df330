/*
 * Binds the fragment's total label, list and refresh layout to views found by id in the inflated
 * layout, and clears those fields again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodayReceptionListFragment_ViewBinding implements Unbinder {
  private TodayReceptionListFragment target;

  @UiThread
  public TodayReceptionListFragment_ViewBinding(TodayReceptionListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayReceptionListFragment target = this.target;
    // A repeat unbind throws. target is nulled on the first call, so it is null on the second.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
  }
}
