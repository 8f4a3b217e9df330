/*
 * Looks up the series list fragment's RecyclerView by id in its inflated view and clears that
 * field on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class CarSeriesListFragment_ViewBinding implements Unbinder {
  private CarSeriesListFragment target;

  @UiThread
  public CarSeriesListFragment_ViewBinding(CarSeriesListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if no RecyclerView has that id.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeriesListFragment target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
