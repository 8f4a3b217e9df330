/*
 * Wires the activity's annotated view fields to the views in its layout. The constructor looks up
 * each id under a root view and assigns the typed view to the matching field on the target. unbind
 * nulls those fields again so the activity stops referencing its views. An instance can be unbound
 * only once, because it forgets its target on the first call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;
import cn.evvadex.icarownermanage.widget.view.CellClearTextView;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ModifySaleOrderActivity_ViewBinding implements Unbinder {
  private ModifySaleOrderActivity target;

  @UiThread
  public ModifySaleOrderActivity_ViewBinding(ModifySaleOrderActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifySaleOrderActivity_ViewBinding(ModifySaleOrderActivity target, View source) {
    this.target = target;

    // Each lookup requires both the id and the type. A missing view or a different class makes it
    // throw, with the quoted field name included in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ctvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.ctv_sale_advisor, "field 'ctvSaleAdvisor'", CellTextView.class);
    target.ctvMobile = Utils.findRequiredViewAsType(source, R.id.ctv_mobile, "field 'ctvMobile'", CellTextView.class);
    target.ccetCustomerName = Utils.findRequiredViewAsType(source, R.id.ccet_customer_name, "field 'ccetCustomerName'", CellClearEditText.class);
    target.cctvClueSource = Utils.findRequiredViewAsType(source, R.id.cctv_clue_source, "field 'cctvClueSource'", CellClearTextView.class);
    target.cctvEstimateBuyCarAt = Utils.findRequiredViewAsType(source, R.id.cctv_estimate_buy_car_at, "field 'cctvEstimateBuyCarAt'", CellClearTextView.class);
    target.cctvFinancialWay = Utils.findRequiredViewAsType(source, R.id.cctv_financial_way, "field 'cctvFinancialWay'", CellClearTextView.class);
    target.cctvCarModel = Utils.findRequiredViewAsType(source, R.id.cctv_car_model, "field 'cctvCarModel'", CellClearTextView.class);
    target.ccetCarModelRemark = Utils.findRequiredViewAsType(source, R.id.ccet_car_model_remark, "field 'ccetCarModelRemark'", CellClearEditText.class);
    target.ccetExistingCarModel = Utils.findRequiredViewAsType(source, R.id.ccet_existing_car_model, "field 'ccetExistingCarModel'", CellClearEditText.class);
    target.cctvReplacement = Utils.findRequiredViewAsType(source, R.id.cctv_replacement, "field 'cctvReplacement'", CellClearTextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySaleOrderActivity target = this.target;
    // The target is cleared before the fields so that a second unbind call fails immediately
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the references to the views.
    target.titleBar = null;
    target.ctvSaleAdvisor = null;
    target.ctvMobile = null;
    target.ccetCustomerName = null;
    target.cctvClueSource = null;
    target.cctvEstimateBuyCarAt = null;
    target.cctvFinancialWay = null;
    target.cctvCarModel = null;
    target.ccetCarModelRemark = null;
    target.ccetExistingCarModel = null;
    target.cctvReplacement = null;
    target.btnNext = null;
  }
}
