/*
 * Binds the activity's title bar, customer-name text, list and refresh-layout fields to views
 * found by id, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails when a view is missing or has the wrong type rather
 * than leaving the field null.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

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

public class SaleOrderTryDriveListActivity_ViewBinding implements Unbinder {
  private SaleOrderTryDriveListActivity target;

  @UiThread
  public SaleOrderTryDriveListActivity_ViewBinding(SaleOrderTryDriveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderTryDriveListActivity_ViewBinding(SaleOrderTryDriveListActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderTryDriveListActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCustomerName = null;
    target.rv = null;
    target.srl = null;
  }
}
