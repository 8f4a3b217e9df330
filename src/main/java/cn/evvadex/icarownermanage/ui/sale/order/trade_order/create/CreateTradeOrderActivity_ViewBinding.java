/*
 * Connects CreateTradeOrderActivity's widget fields to the views in its layout and later releases
 * them. The constructor looks up each view by resource id under a root view and casts it to the
 * field's type. unbind nulls the same fields so the activity stops holding the views. Binding must
 * come before unbind, and unbind works only once.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.create;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellEasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.CellEditText;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CreateTradeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private CreateTradeOrderActivity target;

  @UiThread
  public CreateTradeOrderActivity_ViewBinding(CreateTradeOrderActivity target) {
    // Without an explicit root, lookups search the window's decor view, which spans the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTradeOrderActivity_ViewBinding(CreateTradeOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view has another
    // type; the quoted field name goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ctvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.ctv_sale_advisor, "field 'ctvSaleAdvisor'", CellTextView.class);
    target.ctvSignedAt = Utils.findRequiredViewAsType(source, R.id.ctv_signed_at, "field 'ctvSignedAt'", CellTextView.class);
    target.cetCustomerName = Utils.findRequiredViewAsType(source, R.id.cet_customer_name, "field 'cetCustomerName'", CellEditText.class);
    target.cetCustomerMobile = Utils.findRequiredViewAsType(source, R.id.cet_customer_mobile, "field 'cetCustomerMobile'", CellEditText.class);
    target.cetIdentityCardNumber = Utils.findRequiredViewAsType(source, R.id.cet_identity_card_number, "field 'cetIdentityCardNumber'", CellEditText.class);
    target.cetPayerName = Utils.findRequiredViewAsType(source, R.id.cet_payer_name, "field 'cetPayerName'", CellEditText.class);
    target.ctvCarModel = Utils.findRequiredViewAsType(source, R.id.ctv_car_model, "field 'ctvCarModel'", CellTextView.class);
    target.ctvCarModelGuidePrice = Utils.findRequiredViewAsType(source, R.id.ctv_car_model_guide_price, "field 'ctvCarModelGuidePrice'", CellTextView.class);
    // The three money inputs (sale price, insurance deposit, handling fee) use
    // CellEasyMoneyEditText. The other typed inputs use CellEditText, and the selection rows use
    // CellTextView.
    target.cetSalePrice = Utils.findRequiredViewAsType(source, R.id.cet_sale_price, "field 'cetSalePrice'", CellEasyMoneyEditText.class);
    target.ctvEstimateDeliveryAt = Utils.findRequiredViewAsType(source, R.id.ctv_estimate_delivery_at, "field 'ctvEstimateDeliveryAt'", CellTextView.class);
    target.ctvInsuranceSelfSale = Utils.findRequiredViewAsType(source, R.id.ctv_insurance_self_sale, "field 'ctvInsuranceSelfSale'", CellTextView.class);
    target.cetInsuranceDeposit = Utils.findRequiredViewAsType(source, R.id.cet_insurance_deposit, "field 'cetInsuranceDeposit'", CellEasyMoneyEditText.class);
    target.ctvFinancialWay = Utils.findRequiredViewAsType(source, R.id.ctv_financial_way, "field 'ctvFinancialWay'", CellTextView.class);
    target.ctvFinancialExpired = Utils.findRequiredViewAsType(source, R.id.ctv_financial_expired, "field 'ctvFinancialExpired'", CellTextView.class);
    target.ctvFinancialExpiredAt = Utils.findRequiredViewAsType(source, R.id.ctv_financial_expired_at, "field 'ctvFinancialExpiredAt'", CellTextView.class);
    target.cetFinancialHandingFee = Utils.findRequiredViewAsType(source, R.id.cet_financial_handing_fee, "field 'cetFinancialHandingFee'", CellEasyMoneyEditText.class);
    target.ctvPaidBoutiques = Utils.findRequiredViewAsType(source, R.id.ctv_paid_boutiques, "field 'ctvPaidBoutiques'", CellTextView.class);
    target.ctvGiftedBoutiques = Utils.findRequiredViewAsType(source, R.id.ctv_gifted_boutiques, "field 'ctvGiftedBoutiques'", CellTextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTradeOrderActivity target = this.target;
    // target is read and cleared before the fields are touched, so a second call throws here
    // instead of working on a null activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here; a field added there needs a matching line
    // in this list.
    target.titleBar = null;
    target.ctvSaleAdvisor = null;
    target.ctvSignedAt = null;
    target.cetCustomerName = null;
    target.cetCustomerMobile = null;
    target.cetIdentityCardNumber = null;
    target.cetPayerName = null;
    target.ctvCarModel = null;
    target.ctvCarModelGuidePrice = null;
    target.cetSalePrice = null;
    target.ctvEstimateDeliveryAt = null;
    target.ctvInsuranceSelfSale = null;
    target.cetInsuranceDeposit = null;
    target.ctvFinancialWay = null;
    target.ctvFinancialExpired = null;
    target.ctvFinancialExpiredAt = null;
    target.cetFinancialHandingFee = null;
    target.ctvPaidBoutiques = null;
    target.ctvGiftedBoutiques = null;
    target.btnCommit = null;
  }
}
