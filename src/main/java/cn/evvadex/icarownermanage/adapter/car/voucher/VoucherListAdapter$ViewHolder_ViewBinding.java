/*
 * Finds ten views of a voucher row by id and stores them in the holder's fields. These cover name,
 * validity, plate, VIN, the car info group, customer name and mobile, amount, the instructions
 * toggle and the instructions text. Unbind sets every field back to null once. A repeat call
 * throws instead, because the target reference is cleared first.
 */
package cn.evvadex.icarownermanage.adapter.car.voucher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class VoucherListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoucherListAdapter.ViewHolder target;

  @UiThread
  public VoucherListAdapter$ViewHolder_ViewBinding(VoucherListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field so a missing or wrongly typed view can be traced to the right
    // holder member.
    target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name, "field 'tvVoucherName'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    // This group is hidden by the adapter when a voucher has neither a plate nor a VIN.
    target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tvCustomerMobile'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The tappable label whose click shows or hides the text bound on the next line and swaps its
    // arrow icon.
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    target.tvInstructionStr = Utils.findRequiredViewAsType(source, R.id.tv_instruction_str, "field 'tvInstructionStr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherListAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above catches any later call.
    this.target = null;

    // All ten fields are nulled, so the holder no longer refers to these views after unbind.
    target.tvVoucherName = null;
    target.tvEffectiveTime = null;
    target.tvPlateNumber = null;
    target.tvVin = null;
    target.llCarInfo = null;
    target.tvCustomerName = null;
    target.tvCustomerMobile = null;
    target.tvAmount = null;
    target.tvInstruction = null;
    target.tvInstructionStr = null;
  }
}
