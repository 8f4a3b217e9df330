/*
 * Looks up the RecyclerView and SmartRefreshLayout by id in the fragment's root view and stores
 * them in its rv and srl fields. findRequiredViewAsType reports an error if a view is missing or
 * has the wrong type. unbind clears both fields.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TodayIntoDealerListFragment_ViewBinding implements Unbinder {
  private TodayIntoDealerListFragment target;

  @UiThread
  public TodayIntoDealerListFragment_ViewBinding(TodayIntoDealerListFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayIntoDealerListFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
