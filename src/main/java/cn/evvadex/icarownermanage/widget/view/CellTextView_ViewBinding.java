/*
 * Links CellTextView's three view fields to the views with ids tv_title, tv_content and divider,
 * and clears them again on unbind.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class CellTextView_ViewBinding implements Unbinder {
  private CellTextView target;

  @UiThread
  public CellTextView_ViewBinding(CellTextView target) {
    // The one-argument form searches the target view itself for its children.
    this(target, target);
  }

  @UiThread
  public CellTextView_ViewBinding(CellTextView target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not a TextView; the quoted string names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CellTextView target = this.target;
    // A second unbind call fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.divider = null;
  }
}
