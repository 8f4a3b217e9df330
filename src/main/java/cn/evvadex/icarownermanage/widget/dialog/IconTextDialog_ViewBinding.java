/*
 * Connects IconTextDialog's view fields to views in its layout, and clears them again on unbind.
 * The one-argument constructor searches the dialog window's decor view. Each lookup fails if the
 * id is missing or the view has the wrong class. unbind sets every bound field to null and can
 * succeed only once.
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

public class IconTextDialog_ViewBinding implements Unbinder {
  private IconTextDialog target;

  @UiThread
  public IconTextDialog_ViewBinding(IconTextDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IconTextDialog_ViewBinding(IconTextDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", Button.class);
    // divider is declared as a plain View, so it is looked up without a type check.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconTextDialog target = this.target;
    // target is cleared below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnLeft = null;
    target.divider = null;
    target.btnRight = null;
  }
}
