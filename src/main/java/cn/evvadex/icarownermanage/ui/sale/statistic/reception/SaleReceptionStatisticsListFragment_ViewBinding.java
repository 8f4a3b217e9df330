/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again when the view goes away. The constructor looks up each view and fails if one is missing or
 * has another type. unbind nulls the fields and may run only once per binding.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleReceptionStatisticsListFragment_ViewBinding implements Unbinder {
  private SaleReceptionStatisticsListFragment target;

  @UiThread
  public SaleReceptionStatisticsListFragment_ViewBinding(SaleReceptionStatisticsListFragment target,
      View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleReceptionStatisticsListFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvSaleAdvisor = null;
    target.tvTime = null;
    target.rv = null;
    target.srl = null;
  }
}
