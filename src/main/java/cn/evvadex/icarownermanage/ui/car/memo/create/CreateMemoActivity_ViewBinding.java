/*
 * Looks up the activity's five annotated views by ID in a root view, assigns them to its fields,
 * and clears them again on unbind. Each lookup is required, so a layout that lacks one of the IDs,
 * or holds a view of another type there, fails at binding time rather than later.
 */
package cn.evvadex.icarownermanage.ui.car.memo.create;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CreateMemoActivity_ViewBinding implements Unbinder {
  private CreateMemoActivity target;

  @UiThread
  public CreateMemoActivity_ViewBinding(CreateMemoActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateMemoActivity_ViewBinding(CreateMemoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.ispvAddImage = Utils.findRequiredViewAsType(source, R.id.ispv_add_image, "field 'ispvAddImage'", ImageShowPickerView.class);
    target.tvTipTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_time, "field 'tvTipTime'", CleanTextView.class);
    target.llPickTime = Utils.findRequiredViewAsType(source, R.id.ll_pick_time, "field 'llPickTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateMemoActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.titleBar = null;
    target.etContent = null;
    target.ispvAddImage = null;
    target.tvTipTime = null;
    target.llPickTime = null;
  }
}
