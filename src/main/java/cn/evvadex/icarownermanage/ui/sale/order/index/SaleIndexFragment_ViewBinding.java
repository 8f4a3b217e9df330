/*
 * Looks up the sale index fragment's RecyclerView by id in its inflated view and clears it on
 * unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.order.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class SaleIndexFragment_ViewBinding implements Unbinder {
  private SaleIndexFragment target;

  @UiThread
  public SaleIndexFragment_ViewBinding(SaleIndexFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not a RecyclerView; a second unbind
    // also throws because target is nulled on the first.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
