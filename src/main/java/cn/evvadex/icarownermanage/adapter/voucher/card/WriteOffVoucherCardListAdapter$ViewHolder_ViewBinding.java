/*
 * Looks up a voucher card row's check box, its three text views and its amount field by id for
 * WriteOffVoucherCardListAdapter.ViewHolder, and sets them to null again on unbind. The holder's
 * amountWatcher is not handled here; the adapter sets it when it binds a row.
 */
package cn.evvadex.icarownermanage.adapter.voucher.card;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class WriteOffVoucherCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WriteOffVoucherCardListAdapter.ViewHolder target;

  @UiThread
  public WriteOffVoucherCardListAdapter$ViewHolder_ViewBinding(WriteOffVoucherCardListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view has another type, and the
    // exception names the field. A layout change that breaks a row therefore shows up as soon as
    // that row is created.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvVoucherCardName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card_name, "field 'tvVoucherCardName'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    target.tvVoucherCardAmount = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card_amount, "field 'tvVoucherCardAmount'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteOffVoucherCardListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of repeating the work.
    this.target = null;

    target.cbCheck = null;
    target.tvVoucherCardName = null;
    target.tvEffectiveTime = null;
    target.tvVoucherCardAmount = null;
    target.etAmount = null;
  }
}
