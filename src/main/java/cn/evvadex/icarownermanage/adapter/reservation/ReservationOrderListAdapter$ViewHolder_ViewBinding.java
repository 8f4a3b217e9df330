/*
 * Binds the eight views of a reservation order row to the fields of
 * ReservationOrderListAdapter.ViewHolder and releases them again. The constructor looks up each
 * view by id inside the row view and stores it on the holder. unbind() clears the same fields in
 * the same order. unbind() can run only once, because it drops its own reference to the holder
 * first.
 */
package cn.evvadex.icarownermanage.adapter.reservation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

public class ReservationOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that state makes any later unbind() call throw.
   */
  private ReservationOrderListAdapter.ViewHolder target;

  @UiThread
  public ReservationOrderListAdapter$ViewHolder_ViewBinding(ReservationOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    // Each lookup throws when the id is missing or the view has another class, so the row layout
    // must match these types exactly.
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvReservationIntoDealerAt = Utils.findRequiredViewAsType(source, R.id.tv_reservation_into_dealer_at, "field 'tvReservationIntoDealerAt'", TextView.class);
    target.tvActualIntoDealerAt = Utils.findRequiredViewAsType(source, R.id.tv_actual_into_dealer_at, "field 'tvActualIntoDealerAt'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // The call button must be the project's IconTextButton view, not a plain Button.
    target.btnCallCustomer = Utils.findRequiredViewAsType(source, R.id.btn_call_customer, "field 'btnCallCustomer'", IconTextButton.class);
    target.tvReservationStatus = Utils.findRequiredViewAsType(source, R.id.tv_reservation_status, "field 'tvReservationStatus'", TextView.class);
    // The view with id ll_item must be a FrameLayout, or the lookup fails.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before the views, so a second call hits the check and throws.
    ReservationOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.ivVip = null;
    target.tvReservationIntoDealerAt = null;
    target.tvActualIntoDealerAt = null;
    target.tvCustomerName = null;
    target.btnCallCustomer = null;
    target.tvReservationStatus = null;
    target.llItem = null;
  }
}
