/*
 * Looks up each view that the activity declares with BindView by its id under a root view and
 * stores it in the matching field, then clears those fields again on unbind.
 * findRequiredViewAsType fails with an exception naming the field when an id is missing or the
 * view has another type, so the layout and the field declarations must agree. A binding is
 * single-use: a second unbind throws.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import android.view.View;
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

public class SaleAdvisorSaleOrderListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; set to null on unbind, which marks the binding as
   * cleared.
   */
  private SaleAdvisorSaleOrderListActivity target;

  @UiThread
  public SaleAdvisorSaleOrderListActivity_ViewBinding(SaleAdvisorSaleOrderListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAdvisorSaleOrderListActivity_ViewBinding(SaleAdvisorSaleOrderListActivity target,
      View source) {
    this.target = target;

    // The quoted text is only the field name used in the error message if the lookup fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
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
    SaleAdvisorSaleOrderListActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.titleBar = null;
    target.tvTotal = null;
    target.tvSaleAdvisor = null;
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
