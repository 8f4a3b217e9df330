/*
 * ButterKnife binding for PickCarModelActivity. The constructor looks up the title bar, indicator
 * and pager by id under a root view and stores them in the activity's fields, and unbind clears
 * them again. A binding can be unbound once; a second unbind throws IllegalStateException because
 * target is already null.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;

public class PickCarModelActivity_ViewBinding implements Unbinder {
  private PickCarModelActivity target;

  @UiThread
  public PickCarModelActivity_ViewBinding(PickCarModelActivity target) {
    // The one-argument form uses the decor view as its root, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickCarModelActivity_ViewBinding(PickCarModelActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickCarModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indicator = null;
    target.vp = null;
  }
}
