/*
 * Binds the six views of ServiceOrderFeedbackAdapter.UnClosedViewHolder, among them the call and
 * reply buttons, into the holder's fields by resource id, and nulls them in unbind. It is
 * constructed on the UI thread with the inflated row as source, and unbind may be called only
 * once.
 */
package cn.evvadex.icarownermanage.adapter.service.order.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

public class ServiceOrderFeedbackAdapter$UnClosedViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a second unbind then finds null and throws IllegalStateException.
   */
  private ServiceOrderFeedbackAdapter.UnClosedViewHolder target;

  @UiThread
  public ServiceOrderFeedbackAdapter$UnClosedViewHolder_ViewBinding(
      ServiceOrderFeedbackAdapter.UnClosedViewHolder target, View source) {
    this.target = target;

    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvAdviserName = Utils.findRequiredViewAsType(source, R.id.tv_adviser_name, "field 'tvAdviserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Both buttons are looked up as IconTextButton, so a view of another type under these ids
    // makes the lookup throw.
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btnCall'", IconTextButton.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", IconTextButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderFeedbackAdapter.UnClosedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvCreateAt = null;
    target.tvAdviserName = null;
    target.tvContent = null;
    target.btnCall = null;
    target.btnReply = null;
  }
}
