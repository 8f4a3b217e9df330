/*
 * Connects the update activity's view fields to the views in its layout, and clears them again on
 * unbind. Each field is looked up by resource id under the given root. ButterKnife's
 * findRequiredViewAsType fails with the quoted field description when a view is missing or has
 * another type.
 */
package cn.evvadex.icarownermanage.ui.common.update;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class NewVersionTipActivity_ViewBinding implements Unbinder {
  private NewVersionTipActivity target;

  @UiThread
  public NewVersionTipActivity_ViewBinding(NewVersionTipActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVersionTipActivity_ViewBinding(NewVersionTipActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btn_negative, "field 'btnNegative'", Button.class);
    target.btnUpgradeInApp = Utils.findRequiredViewAsType(source, R.id.btn_upgrade_in_app, "field 'btnUpgradeInApp'", Button.class);
    target.btnUpgradeOutApp = Utils.findRequiredViewAsType(source, R.id.btn_upgrade_out_app, "field 'btnUpgradeOutApp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVersionTipActivity target = this.target;
    // A second unbind throws. Clearing target first marks the binding as spent before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvContent = null;
    target.btnNegative = null;
    target.btnUpgradeInApp = null;
    target.btnUpgradeOutApp = null;
  }
}
