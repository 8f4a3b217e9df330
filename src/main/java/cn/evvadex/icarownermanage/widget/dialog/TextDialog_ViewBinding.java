/*
 * Assigns TextDialog's five view fields by id from a source view, and unbind clears them again so
 * the dialog stops holding its views. ButterKnife.bind(this) in TextDialog.onCreate reaches this
 * class.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

/**
 * Fills the dialog's view fields by id and clears them again on unbind.
 */
public class TextDialog_ViewBinding implements Unbinder {
  private TextDialog target;

  @UiThread
  public TextDialog_ViewBinding(TextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextDialog_ViewBinding(TextDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must contain all five.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", Button.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnLeft = null;
    target.divider = null;
    target.btnRight = null;
  }
}
