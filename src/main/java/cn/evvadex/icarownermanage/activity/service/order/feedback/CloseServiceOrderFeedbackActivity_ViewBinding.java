/*
 * Binds CloseServiceOrderFeedbackActivity's title bar, four TextViews and result EditText to their
 * views by id, and clears them in unbind; there are no click bindings, because the activity sets
 * up the title bar's buttons itself.
 */
package cn.evvadex.icarownermanage.activity.service.order.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CloseServiceOrderFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the binding as used.
   */
  private CloseServiceOrderFeedbackActivity target;

  @UiThread
  public CloseServiceOrderFeedbackActivity_ViewBinding(CloseServiceOrderFeedbackActivity target) {
    // Looks in the decor view, so call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseServiceOrderFeedbackActivity_ViewBinding(CloseServiceOrderFeedbackActivity target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another class, throws
    // IllegalStateException here naming the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvAdviserName = Utils.findRequiredViewAsType(source, R.id.tv_adviser_name, "field 'tvAdviserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseServiceOrderFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeat call fails at the check above.
    this.target = null;

    target.titleBar = null;
    target.tvPlateNumber = null;
    target.tvCreateAt = null;
    target.tvAdviserName = null;
    target.tvContent = null;
    target.etResult = null;
  }
}
