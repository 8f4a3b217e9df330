/*
 * Connects ServiceStatisticsActivity's title bar, tab indicator and view pager fields to the views
 * with matching ids in a view tree, and clears them again on unbind. Binding must happen after the
 * activity's layout is set, because each lookup fails when its id is missing, and unbind may run
 * only once.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;

public class ServiceStatisticsActivity_ViewBinding implements Unbinder {
  private ServiceStatisticsActivity target;

  @UiThread
  public ServiceStatisticsActivity_ViewBinding(ServiceStatisticsActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceStatisticsActivity_ViewBinding(ServiceStatisticsActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FixedIndicatorView.class);
    target.vpStatisticsType = Utils.findRequiredViewAsType(source, R.id.vp_statistics_type, "field 'vpStatisticsType'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceStatisticsActivity target = this.target;
    // Clearing target first means a second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indicator = null;
    target.vpStatisticsType = null;
  }
}
