/*
 * ButterKnife binding for CellEditText: the constructor finds the title, text field and divider by
 * id under source and assigns them to the target, and unbind sets those fields back to null.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class CellEditText_ViewBinding implements Unbinder {
  private CellEditText target;

  @UiThread
  public CellEditText_ViewBinding(CellEditText target) {
    this(target, target);
  }

  @UiThread
  public CellEditText_ViewBinding(CellEditText target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the id is missing or the view isn't an EditText; the quoted text names the field
    // in that error.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CellEditText target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.divider = null;
  }
}
