/*
 * Binds the activity's title bar and image picker fields to views found by id under a root view,
 * which defaults to the window's decor view, and clears them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.modify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ModifyEstimateOrderActivity_ViewBinding implements Unbinder {
  private ModifyEstimateOrderActivity target;

  @UiThread
  public ModifyEstimateOrderActivity_ViewBinding(ModifyEstimateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyEstimateOrderActivity_ViewBinding(ModifyEstimateOrderActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails with an exception that names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ispvAddImage = Utils.findRequiredViewAsType(source, R.id.ispv_add_image, "field 'ispvAddImage'", ImageShowPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyEstimateOrderActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ispvAddImage = null;
  }
}
