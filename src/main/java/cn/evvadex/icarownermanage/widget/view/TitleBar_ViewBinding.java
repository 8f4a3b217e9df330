/*
 * Assigns each of TitleBar's eight bound fields from a view found by id under a source view, and
 * sets them back to null on unbind. The one-argument constructor passes the bar itself as both
 * target and source.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class TitleBar_ViewBinding implements Unbinder {
  private TitleBar target;

  @UiThread
  public TitleBar_ViewBinding(TitleBar target) {
    this(target, target);
  }

  @UiThread
  public TitleBar_ViewBinding(TitleBar target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent under source
    // or the view has another type.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ibtLeft = Utils.findRequiredViewAsType(source, R.id.ibt_left, "field 'ibtLeft'", ImageButton.class);
    target.ibtSubLeft = Utils.findRequiredViewAsType(source, R.id.ibt_sub_left, "field 'ibtSubLeft'", ImageButton.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.ibtSubRight = Utils.findRequiredViewAsType(source, R.id.ibt_sub_right, "field 'ibtSubRight'", ImageButton.class);
    target.ibtRight = Utils.findRequiredViewAsType(source, R.id.ibt_right, "field 'ibtRight'", ImageButton.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBar target = this.target;
    // unbind works only once: it nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the TitleBar setters would dereference null fields, so the bar must not be used
    // once unbound.
    target.tvLeft = null;
    target.ibtLeft = null;
    target.ibtSubLeft = null;
    target.tvCenter = null;
    target.ibtSubRight = null;
    target.ibtRight = null;
    target.tvRight = null;
    target.titleBar = null;
  }
}
