/*
 * Assigns ProgressDialog's cpbProgress from its layout and clears it on unbind. The one-argument
 * constructor searches the dialog window's decor view. The lookup fails if the id is absent or the
 * view is not a CircleProgressBar.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CircleProgressBar;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CircleProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDialog target = this.target;
    // target is nulled next, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpbProgress = null;
  }
}
