/*
 * Fills TodayDeliveryStatisticActivity's title bar, list and refresh-layout fields from the view
 * tree by id and type, and nulls them on unbind. The activity gets this object from
 * ButterKnife.bind and calls unbind in onDestroy.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodayDeliveryStatisticActivity_ViewBinding implements Unbinder {
  private TodayDeliveryStatisticActivity target;

  @UiThread
  public TodayDeliveryStatisticActivity_ViewBinding(TodayDeliveryStatisticActivity target) {
    // Searching the decor view covers the whole window, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayDeliveryStatisticActivity_ViewBinding(TodayDeliveryStatisticActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayDeliveryStatisticActivity target = this.target;
    // Clearing target first makes a second call fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    // No listeners were attached in this class, so clearing the three fields is all unbind has to
    // do.
    target.srl = null;
  }
}
