/*
 * Binds the nine views of a voucher card list row to the fields of
 * VoucherCardListAdapter.ViewHolder and clears them again. The constructor looks up each view by
 * its id in the row view passed as source and assigns it to the holder. unbind() then sets every
 * field back to null once. A second call to unbind() fails with an exception.
 */
package cn.evvadex.icarownermanage.adapter.car.voucher.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class VoucherCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() runs; null afterwards marks the binding as cleared.
   */
  private VoucherCardListAdapter.ViewHolder target;

  @UiThread
  public VoucherCardListAdapter$ViewHolder_ViewBinding(VoucherCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not of
    // the given class, so the layout must contain every id below.
    target.tvVoucherCardName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card_name, "field 'tvVoucherCardName'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    // The view with id ll_car_info must be a LinearLayout.
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tvCustomerMobile'", TextView.class);
    target.tvVoucherCardAmount = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card_amount, "field 'tvVoucherCardAmount'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field nulled before the views are cleared, so a
    // repeated call hits the null check and throws instead of running twice.
    VoucherCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherCardName = null;
    target.tvEffectiveTime = null;
    target.tvPlateNumber = null;
    target.tvVin = null;
    target.llCarInfo = null;
    target.tvCustomerName = null;
    target.tvCustomerMobile = null;
    target.tvVoucherCardAmount = null;
    target.tvInstruction = null;
  }
}
