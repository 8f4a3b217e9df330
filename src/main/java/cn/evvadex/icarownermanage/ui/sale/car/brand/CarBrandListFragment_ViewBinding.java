/*
 * Looks up the brand list fragment's RecyclerView by id in its inflated view and clears that field
 * again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class CarBrandListFragment_ViewBinding implements Unbinder {
  private CarBrandListFragment target;

  @UiThread
  public CarBrandListFragment_ViewBinding(CarBrandListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarBrandListFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
