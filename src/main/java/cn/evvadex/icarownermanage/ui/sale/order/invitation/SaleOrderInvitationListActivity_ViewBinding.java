/*
 * Binds the sale order invitation list screen's title bar, customer name text, RecyclerView and
 * SmartRefreshLayout from a view tree into the activity's fields, and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given. A binding can be unbound only once; a second unbind throws.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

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

public class SaleOrderInvitationListActivity_ViewBinding implements Unbinder {
  private SaleOrderInvitationListActivity target;

  @UiThread
  public SaleOrderInvitationListActivity_ViewBinding(SaleOrderInvitationListActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderInvitationListActivity_ViewBinding(SaleOrderInvitationListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the tree or the view is not of the given class;
    // the quoted field name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so any
    // later unbind call reaches the null check and throws.
    SaleOrderInvitationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCustomerName = null;
    target.rv = null;
    target.srl = null;
  }
}
