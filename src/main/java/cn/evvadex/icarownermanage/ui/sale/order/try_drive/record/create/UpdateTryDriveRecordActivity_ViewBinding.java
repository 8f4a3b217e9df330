/*
 * Fills the activity's four view fields by looking up each id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root, so the
 * content layout must already be set. findRequiredViewAsType fails when an id is missing from the
 * layout or its view has a different type, and the quoted field name labels that failure.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create;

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

public class UpdateTryDriveRecordActivity_ViewBinding implements Unbinder {
  private UpdateTryDriveRecordActivity target;

  @UiThread
  public UpdateTryDriveRecordActivity_ViewBinding(UpdateTryDriveRecordActivity target) {
    // getDecorView contains the whole window, so ids set through setContentView are found below
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateTryDriveRecordActivity_ViewBinding(UpdateTryDriveRecordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTryDriveRecord = Utils.findRequiredViewAsType(source, R.id.tv_try_drive_record, "field 'tvTryDriveRecord'", TextView.class);
    target.etTryDriveRecord = Utils.findRequiredViewAsType(source, R.id.et_try_drive_record, "field 'etTryDriveRecord'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateTryDriveRecordActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views after unbinding.
    target.titleBar = null;
    target.tvTryDriveRecord = null;
    target.etTryDriveRecord = null;
    target.btnCommit = null;
  }
}
