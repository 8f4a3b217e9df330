/*
 * Looks up the activity's eight bound views and assigns them to its fields, then clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. Each lookup throws if the id is missing or the
 * view has a different type, so a mismatched layout fails as soon as the screen binds.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.CellEditText;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class DeliveryApplyActivity_ViewBinding implements Unbinder {
  private DeliveryApplyActivity target;

  @UiThread
  public DeliveryApplyActivity_ViewBinding(DeliveryApplyActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryApplyActivity_ViewBinding(DeliveryApplyActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when the lookup fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ctvDeliveryAt = Utils.findRequiredViewAsType(source, R.id.ctv_delivery_at, "field 'ctvDeliveryAt'", CellTextView.class);
    target.ctvRegistrationAt = Utils.findRequiredViewAsType(source, R.id.ctv_registration_at, "field 'ctvRegistrationAt'", CellTextView.class);
    target.cetVin = Utils.findRequiredViewAsType(source, R.id.cet_vin, "field 'cetVin'", CellEditText.class);
    target.ctvReviewer = Utils.findRequiredViewAsType(source, R.id.ctv_reviewer, "field 'ctvReviewer'", CellTextView.class);
    target.tvUploadImage = Utils.findRequiredViewAsType(source, R.id.tv_upload_image, "field 'tvUploadImage'", TextView.class);
    target.ispvAddImage = Utils.findRequiredViewAsType(source, R.id.ispv_add_image, "field 'ispvAddImage'", ImageShowPickerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryApplyActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail; nulling each field then drops the
    // activity's references to its views.
    this.target = null;

    target.titleBar = null;
    target.ctvDeliveryAt = null;
    target.ctvRegistrationAt = null;
    target.cetVin = null;
    target.ctvReviewer = null;
    target.tvUploadImage = null;
    target.ispvAddImage = null;
    target.btnCommit = null;
  }
}
