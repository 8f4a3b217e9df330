/*
 * Looks up each view of the car owner detail screen by resource id and stores it in the matching
 * field of a CarOwnerDetailActivity, then clears those same fields again. The constructor fills
 * the fields and keeps the activity in target. unbind reads target, nulls it and sets each view
 * field back to null. Calls must come in that order: bind once after the layout exists, then
 * unbind once when the views are no longer needed.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

/**
 * An instance serves one bind-unbind cycle: after unbind it holds no target, and a second unbind
 * throws.
 */
public class CarOwnerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null here as a sign that the
   * bindings were already released.
   */
  private CarOwnerDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the window can be found; the
   * activity's content must already be set, or the required lookups below fail.
   */
  @UiThread
  public CarOwnerDetailActivity_ViewBinding(CarOwnerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same fields can be bound from any view tree that holds
   * these ids, not only from the activity window.
   */
  @UiThread
  public CarOwnerDetailActivity_ViewBinding(CarOwnerDetailActivity target, View source) {
    // Stored before any lookup so that unbind later has the activity whose fields it must clear.
    this.target = target;

    // Each lookup is required: the library throws an IllegalStateException if the id is absent
    // under source or the view is not of the given class, and the quoted field name appears in
    // that message. Adding a field means adding a line here and a matching null assignment in
    // unbind.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.civOwnerHeader = Utils.findRequiredViewAsType(source, R.id.civ_owner_header, "field 'civOwnerHeader'", CircleImageView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerMobile = Utils.findRequiredViewAsType(source, R.id.tv_owner_mobile, "field 'tvOwnerMobile'", TextView.class);
    target.ibCallOwner = Utils.findRequiredViewAsType(source, R.id.ib_call_owner, "field 'ibCallOwner'", ImageButton.class);
    target.llOwnerInfo = Utils.findRequiredViewAsType(source, R.id.ll_owner_info, "field 'llOwnerInfo'", LinearLayout.class);
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
    target.llCarList = Utils.findRequiredViewAsType(source, R.id.ll_car_list, "field 'llCarList'", LinearLayout.class);
    target.tvVoucherCard = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card, "field 'tvVoucherCard'", TextView.class);
    target.tvViewVoucher = Utils.findRequiredViewAsType(source, R.id.tv_view_voucher, "field 'tvViewVoucher'", TextView.class);
    target.tvVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tv_voucher_number, "field 'tvVoucherNumber'", TextView.class);
    target.tvVoucherCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card_number, "field 'tvVoucherCardNumber'", TextView.class);
    target.llVoucherModule = Utils.findRequiredViewAsType(source, R.id.ll_voucher_module, "field 'llVoucherModule'", LinearLayout.class);
    target.tvExclusiveService = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_service, "field 'tvExclusiveService'", TextView.class);
    target.tvExclusiveServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_service_number, "field 'tvExclusiveServiceNumber'", TextView.class);
    target.rbExclusiveServiceEvaluationScore = Utils.findRequiredViewAsType(source, R.id.rb_exclusive_service_evaluation_score, "field 'rbExclusiveServiceEvaluationScore'", RatingBar.class);
    target.tvExclusiveServiceEvaluateAt = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_service_evaluate_at, "field 'tvExclusiveServiceEvaluateAt'", TextView.class);
    target.tvExclusiveServiceEvaluationContent = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_service_evaluation_content, "field 'tvExclusiveServiceEvaluationContent'", TextView.class);
    target.llLatestExclusiveServiceModule = Utils.findRequiredViewAsType(source, R.id.ll_latest_exclusive_service_module, "field 'llLatestExclusiveServiceModule'", LinearLayout.class);
    target.tvMarketActivity = Utils.findRequiredViewAsType(source, R.id.tv_market_activity, "field 'tvMarketActivity'", TextView.class);
    target.tvMarketActivityNumber = Utils.findRequiredViewAsType(source, R.id.tv_market_activity_number, "field 'tvMarketActivityNumber'", TextView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.llMarketActivityModule = Utils.findRequiredViewAsType(source, R.id.ll_market_activity_module, "field 'llMarketActivityModule'", LinearLayout.class);
    target.tvBuyCarRecord = Utils.findRequiredViewAsType(source, R.id.tv_buy_car_record, "field 'tvBuyCarRecord'", TextView.class);
    target.tvSaleOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_number, "field 'tvSaleOrderNumber'", TextView.class);
    target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
    target.tvSaleOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_sale_order_status, "field 'tvSaleOrderStatus'", TextView.class);
    target.llBuyCarModule = Utils.findRequiredViewAsType(source, R.id.ll_buy_car_module, "field 'llBuyCarModule'", LinearLayout.class);
    target.tvServiceEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_service_evaluation, "field 'tvServiceEvaluation'", TextView.class);
    target.tvServiceEvaluationNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_evaluation_number, "field 'tvServiceEvaluationNumber'", TextView.class);
    target.tvLatestServicePlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_plate_number, "field 'tvLatestServicePlateNumber'", TextView.class);
    target.rbServiceEvaluationScore = Utils.findRequiredViewAsType(source, R.id.rb_service_evaluation_score, "field 'rbServiceEvaluationScore'", RatingBar.class);
    target.tvServiceEvaluateAt = Utils.findRequiredViewAsType(source, R.id.tv_service_evaluate_at, "field 'tvServiceEvaluateAt'", TextView.class);
    target.tvServiceEvaluationContent = Utils.findRequiredViewAsType(source, R.id.tv_service_evaluation_content, "field 'tvServiceEvaluationContent'", TextView.class);
    target.llLatestServiceEvaluationModule = Utils.findRequiredViewAsType(source, R.id.ll_latest_service_evaluation_module, "field 'llLatestServiceEvaluationModule'", LinearLayout.class);
    // Lookups are independent searches under source, so their order has no effect on the result.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  /**
   * Drops the references so the activity's views can be collected; after this call each bound
   * field of the activity is null, and activity code that touches one later gets a
   * NullPointerException. Because of CallSuper, a subclass that overrides this method must call it
   * through super.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarOwnerDetailActivity target = this.target;
    // target is null only after an earlier unbind, so a double release is reported instead of
    // being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding also drops its own reference to the
    // activity.
    this.target = null;

    // Each field set in the constructor is reset here in the same order; a field left out would
    // keep its view reachable after unbind.
    target.titleBar = null;
    target.civOwnerHeader = null;
    target.tvOwnerName = null;
    target.tvOwnerMobile = null;
    target.ibCallOwner = null;
    target.llOwnerInfo = null;
    target.rvCar = null;
    target.llCarList = null;
    target.tvVoucherCard = null;
    target.tvViewVoucher = null;
    target.tvVoucherNumber = null;
    target.tvVoucherCardNumber = null;
    target.llVoucherModule = null;
    target.tvExclusiveService = null;
    target.tvExclusiveServiceNumber = null;
    target.rbExclusiveServiceEvaluationScore = null;
    target.tvExclusiveServiceEvaluateAt = null;
    target.tvExclusiveServiceEvaluationContent = null;
    target.llLatestExclusiveServiceModule = null;
    target.tvMarketActivity = null;
    target.tvMarketActivityNumber = null;
    target.tvActivityName = null;
    target.tvActivityTime = null;
    target.llMarketActivityModule = null;
    target.tvBuyCarRecord = null;
    target.tvSaleOrderNumber = null;
    target.tvSaleAdvisor = null;
    target.tvSaleOrderStatus = null;
    target.llBuyCarModule = null;
    target.tvServiceEvaluation = null;
    target.tvServiceEvaluationNumber = null;
    target.tvLatestServicePlateNumber = null;
    target.rbServiceEvaluationScore = null;
    target.tvServiceEvaluateAt = null;
    target.tvServiceEvaluationContent = null;
    target.llLatestServiceEvaluationModule = null;
    target.llContent = null;
  }
}
