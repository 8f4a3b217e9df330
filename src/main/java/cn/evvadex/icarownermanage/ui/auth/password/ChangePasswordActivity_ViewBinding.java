/*
 * Connects the activity's ButterKnife fields to the views in its layout, and unbind later clears
 * them again. Each field is looked up by its id and cast to the declared type. After unbind the
 * binding drops its activity reference and every view field is null.
 */
package cn.evvadex.icarownermanage.ui.auth.password;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root for the search, so all five ids must be reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails right here; the quoted field name goes into
    // that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", CleanEditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", CleanEditText.class);
    target.etCheckPassword = Utils.findRequiredViewAsType(source, R.id.et_check_password, "field 'etCheckPassword'", CleanEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etCheckPassword = null;
    target.btnSave = null;
  }
}
