/*
 * Looks up the title bar, tab indicator and pager by id and assigns them to the activity's bound
 * fields, then clears them again on unbind. A missing view or one of the wrong type fails at bind
 * time, and the quoted field name appears in the error.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;

public class ServiceOrderActivity_ViewBinding implements Unbinder {
  private ServiceOrderActivity target;

  @UiThread
  public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target) {
    // Searches the window's decor view, so the content layout must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOrderActivity_ViewBinding(ServiceOrderActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FixedIndicatorView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; target is nulled first so that
    // check holds afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indicator = null;
    target.vp = null;
  }
}
