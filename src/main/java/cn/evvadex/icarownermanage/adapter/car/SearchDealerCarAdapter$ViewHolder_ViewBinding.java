/*
 * Finds the plate, customer name, customer phone and clickable container views of a dealer car row
 * and stores them in the holder. Unbind sets the fields back to null. A second call throws,
 * because the binding forgets its target on the first call.
 */
package cn.evvadex.icarownermanage.adapter.car;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class SearchDealerCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchDealerCarAdapter.ViewHolder target;

  @UiThread
  public SearchDealerCarAdapter$ViewHolder_ViewBinding(SearchDealerCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    // This container is the view that SearchDealerCarAdapter gives its click listener.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDealerCarAdapter.ViewHolder target = this.target;
    // Fails loudly on a repeated unbind rather than nulling fields of a holder that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.llItem = null;
  }
}
