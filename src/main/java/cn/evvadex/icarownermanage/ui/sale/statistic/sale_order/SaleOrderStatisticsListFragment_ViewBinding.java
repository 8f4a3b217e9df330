/*
 * Connects the fragment's rv and srl fields to views in the inflated layout, and sets both back to
 * null on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOrderStatisticsListFragment_ViewBinding implements Unbinder {
  private SaleOrderStatisticsListFragment target;

  @UiThread
  public SaleOrderStatisticsListFragment_ViewBinding(SaleOrderStatisticsListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has the
    // wrong type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderStatisticsListFragment target = this.target;
    // unbind works only once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
