/*
 * Binds the trade-order detail screen's views to fields of a TradeOrderDetailActivity, and clears
 * them again. The constructors look up each view by resource id within a source view, cast it to
 * the field's type and assign it. unbind drops the target and nulls every field the constructor
 * set. A binding therefore goes through one cycle: construct once, then unbind a single time.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class TradeOrderDetailActivity_ViewBinding implements Unbinder {
  private TradeOrderDetailActivity target;

  @UiThread
  public TradeOrderDetailActivity_ViewBinding(TradeOrderDetailActivity target) {
    // With no source given, lookups search the activity window's decor view. The activity's
    // content view must already be set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeOrderDetailActivity_ViewBinding(TradeOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes Utils throw. The
    // quoted field name is used to describe the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ctvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.ctv_sale_advisor, "field 'ctvSaleAdvisor'", CellTextView.class);
    target.ctvSignedAt = Utils.findRequiredViewAsType(source, R.id.ctv_signed_at, "field 'ctvSignedAt'", CellTextView.class);
    target.ctvCustomerName = Utils.findRequiredViewAsType(source, R.id.ctv_customer_name, "field 'ctvCustomerName'", CellTextView.class);
    target.ctvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.ctv_customer_mobile, "field 'ctvCustomerMobile'", CellTextView.class);
    target.ctvIdentityCardNumber = Utils.findRequiredViewAsType(source, R.id.ctv_identity_card_number, "field 'ctvIdentityCardNumber'", CellTextView.class);
    target.ctvPayerName = Utils.findRequiredViewAsType(source, R.id.ctv_payer_name, "field 'ctvPayerName'", CellTextView.class);
    target.ctvCarSeriesModel = Utils.findRequiredViewAsType(source, R.id.ctv_car_series_model, "field 'ctvCarSeriesModel'", CellTextView.class);
    target.ctvCarModelGuidePrice = Utils.findRequiredViewAsType(source, R.id.ctv_car_model_guide_price, "field 'ctvCarModelGuidePrice'", CellTextView.class);
    target.ctvSalePrice = Utils.findRequiredViewAsType(source, R.id.ctv_sale_price, "field 'ctvSalePrice'", CellTextView.class);
    target.ctvInsuranceSelfSale = Utils.findRequiredViewAsType(source, R.id.ctv_insurance_self_sale, "field 'ctvInsuranceSelfSale'", CellTextView.class);
    target.ctvInsuranceDeposit = Utils.findRequiredViewAsType(source, R.id.ctv_insurance_deposit, "field 'ctvInsuranceDeposit'", CellTextView.class);
    target.ctvFinancialWay = Utils.findRequiredViewAsType(source, R.id.ctv_financial_way, "field 'ctvFinancialWay'", CellTextView.class);
    target.ctvFinancialExpired = Utils.findRequiredViewAsType(source, R.id.ctv_financial_expired, "field 'ctvFinancialExpired'", CellTextView.class);
    target.ctvFinancialExpiredAt = Utils.findRequiredViewAsType(source, R.id.ctv_financial_expired_at, "field 'ctvFinancialExpiredAt'", CellTextView.class);
    target.ctvFinancialHandingFee = Utils.findRequiredViewAsType(source, R.id.ctv_financial_handing_fee, "field 'ctvFinancialHandingFee'", CellTextView.class);
    target.ctvPaidBoutiques = Utils.findRequiredViewAsType(source, R.id.ctv_paid_boutiques, "field 'ctvPaidBoutiques'", CellTextView.class);
    target.ctvGiftedBoutiques = Utils.findRequiredViewAsType(source, R.id.ctv_gifted_boutiques, "field 'ctvGiftedBoutiques'", CellTextView.class);
    target.ctvDeliveryAt = Utils.findRequiredViewAsType(source, R.id.ctv_delivery_at, "field 'ctvDeliveryAt'", CellTextView.class);
    target.ctvRegistrationAt = Utils.findRequiredViewAsType(source, R.id.ctv_registration_at, "field 'ctvRegistrationAt'", CellTextView.class);
    target.ctvVin = Utils.findRequiredViewAsType(source, R.id.ctv_vin, "field 'ctvVin'", CellTextView.class);
    // lastDivider is bound as a plain View with no type cast, unlike the CellTextView fields
    // around it.
    target.lastDivider = Utils.findRequiredView(source, R.id.last_divider, "field 'lastDivider'");
    target.ctvApplier = Utils.findRequiredViewAsType(source, R.id.ctv_applier, "field 'ctvApplier'", CellTextView.class);
    target.ctvApplyAt = Utils.findRequiredViewAsType(source, R.id.ctv_apply_at, "field 'ctvApplyAt'", CellTextView.class);
    target.ctvReviewer = Utils.findRequiredViewAsType(source, R.id.ctv_reviewer, "field 'ctvReviewer'", CellTextView.class);
    target.ctvReviewStatus = Utils.findRequiredViewAsType(source, R.id.ctv_review_status, "field 'ctvReviewStatus'", CellTextView.class);
    target.ctvReviewAt = Utils.findRequiredViewAsType(source, R.id.ctv_review_at, "field 'ctvReviewAt'", CellTextView.class);
    // Only the view itself is bound here; this class attaches no adapter or layout manager to the
    // list.
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOrderDetailActivity target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding stops holding
    // the activity and any later unbind hits the check above.
    this.target = null;

    // Every field assigned in the constructor is reset to null here. A field added to one list
    // must be added to the other, or it stays bound after unbind.
    target.titleBar = null;
    target.ctvSaleAdvisor = null;
    target.ctvSignedAt = null;
    target.ctvCustomerName = null;
    target.ctvCustomerMobile = null;
    target.ctvIdentityCardNumber = null;
    target.ctvPayerName = null;
    target.ctvCarSeriesModel = null;
    target.ctvCarModelGuidePrice = null;
    target.ctvSalePrice = null;
    target.ctvInsuranceSelfSale = null;
    target.ctvInsuranceDeposit = null;
    target.ctvFinancialWay = null;
    target.ctvFinancialExpired = null;
    target.ctvFinancialExpiredAt = null;
    target.ctvFinancialHandingFee = null;
    target.ctvPaidBoutiques = null;
    target.ctvGiftedBoutiques = null;
    target.ctvDeliveryAt = null;
    target.ctvRegistrationAt = null;
    target.ctvVin = null;
    target.lastDivider = null;
    target.ctvApplier = null;
    target.ctvApplyAt = null;
    target.ctvReviewer = null;
    target.ctvReviewStatus = null;
    target.ctvReviewAt = null;
    target.rvImageList = null;
  }
}
