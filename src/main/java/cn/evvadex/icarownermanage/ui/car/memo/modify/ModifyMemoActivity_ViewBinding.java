/*
 * Binds the activity's five view fields. The constructor finds each view by id under the given
 * root, and unbind clears them. findRequiredViewAsType throws when an id is missing or the view
 * has another type, and names the quoted field in the message.
 */
package cn.evvadex.icarownermanage.ui.car.memo.modify;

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

public class ModifyMemoActivity_ViewBinding implements Unbinder {
  private ModifyMemoActivity target;

  @UiThread
  public ModifyMemoActivity_ViewBinding(ModifyMemoActivity target) {
    // The one-argument form searches the window's decor view, so the content layout must already
    // be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyMemoActivity_ViewBinding(ModifyMemoActivity target, View source) {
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
    ModifyMemoActivity target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etContent = null;
    target.ispvAddImage = null;
    target.tvTipTime = null;
    target.llPickTime = null;
  }
}
