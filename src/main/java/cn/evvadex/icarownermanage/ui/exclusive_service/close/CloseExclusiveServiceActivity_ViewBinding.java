/*
 * Binds and unbinds the close-out activity's title bar and two text inputs by resource id.
 * ButterKnife's findRequiredViewAsType fails with the quoted field description if a view is absent
 * or of the wrong type.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.close;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CloseExclusiveServiceActivity_ViewBinding implements Unbinder {
  private CloseExclusiveServiceActivity target;

  @UiThread
  public CloseExclusiveServiceActivity_ViewBinding(CloseExclusiveServiceActivity target) {
    // Without a root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseExclusiveServiceActivity_ViewBinding(CloseExclusiveServiceActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etOwnersProblem = Utils.findRequiredViewAsType(source, R.id.et_owners_problem, "field 'etOwnersProblem'", EditText.class);
    target.etDealResult = Utils.findRequiredViewAsType(source, R.id.et_deal_result, "field 'etDealResult'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseExclusiveServiceActivity target = this.target;
    // Unbinding twice throws. target is cleared before the fields, so the binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etOwnersProblem = null;
    target.etDealResult = null;
  }
}
