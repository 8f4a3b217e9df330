/*
 * Connects the fragment's rv and srl fields to views in the inflated layout, and clears them again
 * on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarModelListFragment_ViewBinding implements Unbinder {
  private CarModelListFragment target;

  @UiThread
  public CarModelListFragment_ViewBinding(CarModelListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
