/*
 * Binds the create-invitation screen's title bar, time cell, remark label, remark input and commit
 * button from a view tree into the activity's fields, and nulls them again on unbind. The
 * one-argument constructor searches the window's decor view. unbind works once per binding, and a
 * second call throws.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CreateInvitationActivity_ViewBinding implements Unbinder {
  private CreateInvitationActivity target;

  @UiThread
  public CreateInvitationActivity_ViewBinding(CreateInvitationActivity target) {
    // The decor view is used as the root, so setContentView must already have run, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateInvitationActivity_ViewBinding(CreateInvitationActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different class; the
    // quoted text names the field in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ctvInvitationAt = Utils.findRequiredViewAsType(source, R.id.ctv_invitation_at, "field 'ctvInvitationAt'", CellTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field is nulled before the views are cleared, so any repeat unbind reaches the
    // null check and throws instead of clearing twice.
    CreateInvitationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ctvInvitationAt = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.btnCommit = null;
  }
}
