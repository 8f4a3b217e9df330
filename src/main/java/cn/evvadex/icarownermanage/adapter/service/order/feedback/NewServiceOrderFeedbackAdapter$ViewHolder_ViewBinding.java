/*
 * Binds the six row views of NewServiceOrderFeedbackAdapter.ViewHolder into that holder's fields
 * by resource id, and clears them again in unbind. The constructor runs on the UI thread with the
 * inflated row as source. unbind may be called once only; after it, the holder's view fields are
 * null.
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

public class NewServiceOrderFeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that is how a second unbind is detected and
   * made to throw.
   */
  private NewServiceOrderFeedbackAdapter.ViewHolder target;

  @UiThread
  public NewServiceOrderFeedbackAdapter$ViewHolder_ViewBinding(
      NewServiceOrderFeedbackAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the requested
    // type; the quoted text names the field in that error.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvAdviserName = Utils.findRequiredViewAsType(source, R.id.tv_adviser_name, "field 'tvAdviserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btnCall'", IconTextButton.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", IconTextButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewServiceOrderFeedbackAdapter.ViewHolder target = this.target;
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
