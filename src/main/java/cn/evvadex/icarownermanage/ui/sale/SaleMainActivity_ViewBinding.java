/*
 * Looks up the activity's title bar, tab indicator and pager by id, stores them in the activity's
 * fields, and clears them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;

public class SaleMainActivity_ViewBinding implements Unbinder {
  private SaleMainActivity target;

  @UiThread
  public SaleMainActivity_ViewBinding(SaleMainActivity target) {
    // An activity binds against its window's decor view, so the ids are searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleMainActivity_ViewBinding(SaleMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleMainActivity target = this.target;
    // The target reference is nulled before the fields are cleared, so a second unbind throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indicator = null;
    target.vp = null;
  }
}
