/*
 * Binds the activity's four annotated view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType throws when a view id is missing or the view has the wrong type, so the
 * layout and field types must agree.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.record.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class UpdateReceptionRecordActivity_ViewBinding implements Unbinder {
  private UpdateReceptionRecordActivity target;

  @UiThread
  public UpdateReceptionRecordActivity_ViewBinding(UpdateReceptionRecordActivity target) {
    // Searching the decor view means the content layout must already be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateReceptionRecordActivity_ViewBinding(UpdateReceptionRecordActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvReceptionRecord = Utils.findRequiredViewAsType(source, R.id.tv_reception_record, "field 'tvReceptionRecord'", TextView.class);
    target.etReceptionRecord = Utils.findRequiredViewAsType(source, R.id.et_reception_record, "field 'etReceptionRecord'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateReceptionRecordActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even if the activity object itself is still
    // referenced.
    target.titleBar = null;
    target.tvReceptionRecord = null;
    target.etReceptionRecord = null;
    target.btnCommit = null;
  }
}
