/*
 * Fills a write-off voucher row holder's check box and three text views by id from its item view,
 * and clears those fields on unbind. WriteOffVoucherListAdapter.ViewHolder reaches this through
 * the ButterKnife.bind call in its constructor.
 */
package cn.evvadex.icarownermanage.adapter.voucher;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class WriteOffVoucherListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WriteOffVoucherListAdapter.ViewHolder target;

  @UiThread
  public WriteOffVoucherListAdapter$ViewHolder_ViewBinding(WriteOffVoucherListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws when the row is created, and the message
    // names the field.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tv_voucher_name, "field 'tvVoucherName'", TextView.class);
    target.tvEffectiveTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_time, "field 'tvEffectiveTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteOffVoucherListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before its fields are cleared, so a second unbind throws rather than
    // running again.
    this.target = null;

    target.cbCheck = null;
    target.tvVoucherName = null;
    target.tvEffectiveTime = null;
    target.tvAmount = null;
  }
}
