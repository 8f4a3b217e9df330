/*
 * Binds the one button of a service type row in ModifyServiceOrderActivity's adapter by looking up
 * its view id in the row, and clears that field again on unbind. The constructor must run before
 * unbind, and a second unbind throws because target is already null.
 */
package cn.evvadex.icarownermanage.activity.service.order;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class ModifyServiceOrderActivity$ServiceTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModifyServiceOrderActivity.ServiceTypeAdapter.ViewHolder target;

  @UiThread
  public ModifyServiceOrderActivity$ServiceTypeAdapter$ViewHolder_ViewBinding(
      ModifyServiceOrderActivity.ServiceTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btnServiceType = Utils.findRequiredViewAsType(source, R.id.btn_service_type, "field 'btnServiceType'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyServiceOrderActivity.ServiceTypeAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the field makes any repeated unbind fail loudly instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnServiceType = null;
  }
}
