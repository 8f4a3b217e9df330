/*
 * Connects SaleOrderListActivity's view fields to views in its layout by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view; the
 * two-argument one searches any given root. Every lookup is required, so a missing id or a view of
 * another class makes construction fail. The target reference also marks whether the binding is
 * still live, which lets unbind run only once.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOrderListActivity_ViewBinding implements Unbinder {
  private SaleOrderListActivity target;

  @UiThread
  public SaleOrderListActivity_ViewBinding(SaleOrderListActivity target) {
    // The activity's content view must already be set, since all ids are searched for under the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderListActivity_ViewBinding(SaleOrderListActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message that
    // findRequiredViewAsType raises when the id is absent or the view cannot be cast to the
    // requested class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ibtSearch = Utils.findRequiredViewAsType(source, R.id.ibt_search, "field 'ibtSearch'", ImageButton.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rbtPositive = Utils.findRequiredViewAsType(source, R.id.rbt_positive, "field 'rbtPositive'", RadioButton.class);
    target.rbtNegative = Utils.findRequiredViewAsType(source, R.id.rbt_negative, "field 'rbtNegative'", RadioButton.class);
    target.rgReplacement = Utils.findRequiredViewAsType(source, R.id.rg_replacement, "field 'rgReplacement'", RadioGroup.class);
    target.rvFinancialWay = Utils.findRequiredViewAsType(source, R.id.rv_financial_way, "field 'rvFinancialWay'", RecyclerView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderListActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference releases the activity from this binding and marks the binding as
    // cleared.
    this.target = null;

    // After unbind every bound field is null, so any code touching these views afterwards gets a
    // NullPointerException.
    target.titleBar = null;
    target.ibtSearch = null;
    target.tvTotal = null;
    target.rv = null;
    target.srl = null;
    target.rbtPositive = null;
    target.rbtNegative = null;
    target.rgReplacement = null;
    target.rvFinancialWay = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.dl = null;
  }
}
