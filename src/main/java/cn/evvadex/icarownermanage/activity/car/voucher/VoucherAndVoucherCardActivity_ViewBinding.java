/*
 * Fills VoucherAndVoucherCardActivity's title bar and content layout fields from the source view.
 * It sets up no click handlers, and unbind sets the fields back to null; calling unbind twice
 * throws.
 */
package cn.evvadex.icarownermanage.activity.car.voucher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class VoucherAndVoucherCardActivity_ViewBinding implements Unbinder {
  private VoucherAndVoucherCardActivity target;

  @UiThread
  public VoucherAndVoucherCardActivity_ViewBinding(VoucherAndVoucherCardActivity target) {
    // Uses the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherAndVoucherCardActivity_ViewBinding(VoucherAndVoucherCardActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // findRequiredViewAsType fails if the view is missing or is not a LinearLayout.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherAndVoucherCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llContent = null;
  }
}
