/*
 * ButterKnife binding for the activity's five @BindView fields. The constructor looks up each view
 * under the source view and casts it. unbind() clears the fields and can run only once.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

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

public class SaleManagerReturnVisitListActivity_ViewBinding implements Unbinder {
  private SaleManagerReturnVisitListActivity target;

  @UiThread
  public SaleManagerReturnVisitListActivity_ViewBinding(SaleManagerReturnVisitListActivity target) {
    // With no source given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleManagerReturnVisitListActivity_ViewBinding(SaleManagerReturnVisitListActivity target,
      View source) {
    this.target = target;

    // A missing view, or one of another type, makes the lookup throw; the quoted field name is
    // used in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCustomerLevel = Utils.findRequiredViewAsType(source, R.id.tv_customer_level, "field 'tvCustomerLevel'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleManagerReturnVisitListActivity target = this.target;
    // A second unbind() call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCustomerLevel = null;
    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
  }
}
