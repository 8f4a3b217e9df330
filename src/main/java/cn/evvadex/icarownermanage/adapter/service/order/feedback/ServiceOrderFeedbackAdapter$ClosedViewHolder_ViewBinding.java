/*
 * Binds the eight views of ServiceOrderFeedbackAdapter.ClosedViewHolder into the holder's fields
 * by resource id, and nulls them again in unbind. These are the tip image, the four entry views
 * and the three reply views. The constructor runs on the UI thread with the inflated closed row as
 * source. unbind works once and throws if called again.
 */
package cn.evvadex.icarownermanage.adapter.service.order.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class ServiceOrderFeedbackAdapter$ClosedViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind clears this to null, and a null value is what makes a repeat unbind throw
   * IllegalStateException.
   */
  private ServiceOrderFeedbackAdapter.ClosedViewHolder target;

  @UiThread
  public ServiceOrderFeedbackAdapter$ClosedViewHolder_ViewBinding(
      ServiceOrderFeedbackAdapter.ClosedViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and the quoted field
    // name appears in the message.
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvAdviserName = Utils.findRequiredViewAsType(source, R.id.tv_adviser_name, "field 'tvAdviserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.tvReplyManager = Utils.findRequiredViewAsType(source, R.id.tv_reply_manager, "field 'tvReplyManager'", TextView.class);
    target.tvReplyAt = Utils.findRequiredViewAsType(source, R.id.tv_reply_at, "field 'tvReplyAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderFeedbackAdapter.ClosedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later use of these holder fields fails with a NullPointerException instead
    // of touching a detached view.
    target.ivTip = null;
    target.tvPlateNumber = null;
    target.tvCreateAt = null;
    target.tvAdviserName = null;
    target.tvContent = null;
    target.tvReply = null;
    target.tvReplyManager = null;
    target.tvReplyAt = null;
  }
}
