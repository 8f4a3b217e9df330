/*
 * Connects the review detail activity's view fields to the views in its layout and disconnects
 * them again. The constructor looks up each id under a root view and stores the result in the
 * matching field. It fails at once if a view is absent or of another type. unbind drops the
 * reference to the activity and nulls every field. The one-argument constructor uses the window's
 * decor view as root, so it can only find the views after the layout has been set as the content
 * view.
 */
package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ReviewOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private ReviewOrderDetailActivity target;

  @UiThread
  public ReviewOrderDetailActivity_ViewBinding(ReviewOrderDetailActivity target) {
    // Delegates with the decor view, which contains the content view and therefore every id looked
    // up below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewOrderDetailActivity_ViewBinding(ReviewOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException, whose message uses the description
    // string, when the id is not found or the view is not of the given class.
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
    // lastDivider is stored as a plain View, so no class check is made for it.
    target.lastDivider = Utils.findRequiredView(source, R.id.last_divider, "field 'lastDivider'");
    target.ctvApplier = Utils.findRequiredViewAsType(source, R.id.ctv_applier, "field 'ctvApplier'", CellTextView.class);
    target.ctvApplyAt = Utils.findRequiredViewAsType(source, R.id.ctv_apply_at, "field 'ctvApplyAt'", CellTextView.class);
    target.btnRefuse = Utils.findRequiredViewAsType(source, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    target.btnApproval = Utils.findRequiredViewAsType(source, R.id.btn_approval, "field 'btnApproval'", Button.class);
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'rvImageList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewOrderDetailActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call already sees the bindings as
    // cleared.
    this.target = null;

    // Every bound field is set to null, so the activity stops referencing its views; a field read
    // after unbinding yields null.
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
    target.btnRefuse = null;
    target.btnApproval = null;
    target.rvImageList = null;
  }
}
