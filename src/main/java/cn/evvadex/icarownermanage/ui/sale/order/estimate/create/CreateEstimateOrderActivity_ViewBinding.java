/*
 * Binds the title bar and the image picker view of the estimate activity, and releases them. A
 * missing or wrongly typed view throws at bind time. The one-argument constructor searches the
 * window's decor view, so it needs the content view set first, and unbind throws if it is called a
 * second time.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CreateEstimateOrderActivity_ViewBinding implements Unbinder {
  private CreateEstimateOrderActivity target;

  @UiThread
  public CreateEstimateOrderActivity_ViewBinding(CreateEstimateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateEstimateOrderActivity_ViewBinding(CreateEstimateOrderActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ispvAddImage = Utils.findRequiredViewAsType(source, R.id.ispv_add_image, "field 'ispvAddImage'", ImageShowPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateEstimateOrderActivity target = this.target;
    // Clearing the target first is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ispvAddImage = null;
  }
}
