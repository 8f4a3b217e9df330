/*
 * Looks up the activity's title bar, tab indicator and ViewPager by id and stores them in its
 * fields. unbind nulls those fields and the target, and can succeed only once.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;

public class ServiceAnalysisActivity_ViewBinding implements Unbinder {
  private ServiceAnalysisActivity target;

  @UiThread
  public ServiceAnalysisActivity_ViewBinding(ServiceAnalysisActivity target) {
    // With no explicit root, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAnalysisActivity_ViewBinding(ServiceAnalysisActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent or the view has the wrong
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FixedIndicatorView.class);
    target.vpStatisticsType = Utils.findRequiredViewAsType(source, R.id.vp_statistics_type, "field 'vpStatisticsType'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAnalysisActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indicator = null;
    target.vpStatisticsType = null;
  }
}
