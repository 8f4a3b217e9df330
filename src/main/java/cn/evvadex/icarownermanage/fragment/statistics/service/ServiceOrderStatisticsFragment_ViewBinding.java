package cn.evvadex.icarownermanage.fragment.statistics.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the rv and srl fields of ServiceOrderStatisticsFragment to the views with those ids inside
 * source. It throws if either view is missing or has the wrong type.
 */
public class ServiceOrderStatisticsFragment_ViewBinding implements Unbinder {
  private ServiceOrderStatisticsFragment target;

  @UiThread
  public ServiceOrderStatisticsFragment_ViewBinding(ServiceOrderStatisticsFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderStatisticsFragment target = this.target;
    // Clearing target makes unbind one-shot: a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
