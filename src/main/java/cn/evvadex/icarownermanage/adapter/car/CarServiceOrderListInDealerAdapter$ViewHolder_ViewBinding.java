/*
 * Looks up four child views of a service-order row by id and stores them in the holder's fields,
 * then sets those fields back to null on unbind. The constructor must run first. Unbind works only
 * once, because it clears its own target before clearing the fields.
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

public class CarServiceOrderListInDealerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarServiceOrderListInDealerAdapter.ViewHolder target;

  @UiThread
  public CarServiceOrderListInDealerAdapter$ViewHolder_ViewBinding(
      CarServiceOrderListInDealerAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails and the quoted field
    // name appears in the error.
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvAdviserName = Utils.findRequiredViewAsType(source, R.id.tv_adviser_name, "field 'tvAdviserName'", TextView.class);
    target.llServiceType = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'llServiceType'", LinearLayout.class);
    target.tvKilometers = Utils.findRequiredViewAsType(source, R.id.tv_kilometers, "field 'tvKilometers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarServiceOrderListInDealerAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and stops here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.tvCreateAt = null;
    target.tvAdviserName = null;
    target.llServiceType = null;
    target.tvKilometers = null;
  }
}
