package cn.evvadex.icarownermanage.fragment.statistics.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the five view fields of IntoFactoryStatisticsFragment to the views with matching ids
 * inside source, and clears them again on unbind. ButterKnife.bind in the fragment returns an
 * instance of it as the Unbinder.
 */
public class IntoFactoryStatisticsFragment_ViewBinding implements Unbinder {
  private IntoFactoryStatisticsFragment target;

  @UiThread
  public IntoFactoryStatisticsFragment_ViewBinding(IntoFactoryStatisticsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted text
    // names the field in that error message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvIntoFactoryAt = Utils.findRequiredViewAsType(source, R.id.tv_into_factory_at, "field 'tvIntoFactoryAt'", TextView.class);
    target.tvCompleteAt = Utils.findRequiredViewAsType(source, R.id.tv_complete_at, "field 'tvCompleteAt'", TextView.class);
    target.tvDeliveryAt = Utils.findRequiredViewAsType(source, R.id.tv_delivery_at, "field 'tvDeliveryAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntoFactoryStatisticsFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.tvIntoFactoryAt = null;
    target.tvCompleteAt = null;
    target.tvDeliveryAt = null;
  }
}
