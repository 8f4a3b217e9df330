/*
 * Connects the fragment's rv and srl fields to the views with ids rv and srl.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind clears both
 * fields and may run only once per binding.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReturnVisitStatisticsListFragment_ViewBinding implements Unbinder {
  private ReturnVisitStatisticsListFragment target;

  @UiThread
  public ReturnVisitStatisticsListFragment_ViewBinding(
      ReturnVisitStatisticsListFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnVisitStatisticsListFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of rv or srl throws NullPointerException until the fragment is bound
    // again.
    target.rv = null;
    target.srl = null;
  }
}
