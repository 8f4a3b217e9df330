/*
 * Links ReservationDetailActivity's @BindView fields to the views in its layout and detaches them
 * again. The one-argument constructor, which ButterKnife.bind(activity) reaches, uses the window's
 * decor view as the search root. The two-argument constructor looks up each id in that root and
 * casts the view to the field's type. unbind clears the back-reference first and then nulls every
 * field, so a second unbind fails at once.
 */
package cn.evvadex.icarownermanage.activity.reservation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ReservationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how a repeated unbind is
   * detected.
   */
  private ReservationDetailActivity target;

  @UiThread
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target) {
    // Searching from the decor view means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted field name is what that error reports.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvToCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_to_car_info, "field 'tvToCarInfo'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.tvReservationItems = Utils.findRequiredViewAsType(source, R.id.tv_reservation_items, "field 'tvReservationItems'", TextView.class);
    target.tvReservationStatus = Utils.findRequiredViewAsType(source, R.id.tv_reservation_status, "field 'tvReservationStatus'", TextView.class);
    target.tvCurrentMileage = Utils.findRequiredViewAsType(source, R.id.tv_current_mileage, "field 'tvCurrentMileage'", TextView.class);
    target.tvReservationTimeIntoDealer = Utils.findRequiredViewAsType(source, R.id.tv_reservation_time_into_dealer, "field 'tvReservationTimeIntoDealer'", TextView.class);
    target.tvActualTimeIntoDealer = Utils.findRequiredViewAsType(source, R.id.tv_actual_time_into_dealer, "field 'tvActualTimeIntoDealer'", TextView.class);
    target.tvRewardStatus = Utils.findRequiredViewAsType(source, R.id.tv_reward_status, "field 'tvRewardStatus'", TextView.class);
    target.llVoucherList = Utils.findRequiredViewAsType(source, R.id.ll_voucher_list, "field 'llVoucherList'", LinearLayout.class);
    target.llOnTimeRewardModule = Utils.findRequiredViewAsType(source, R.id.ll_on_time_reward_module, "field 'llOnTimeRewardModule'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationDetailActivity target = this.target;
    // Calling unbind twice is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even while the activity object may still be
    // referenced.
    target.titleBar = null;
    target.tvToCarInfo = null;
    target.tvPlateNumber = null;
    target.ivVip = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.ibCall = null;
    target.tvReservationItems = null;
    target.tvReservationStatus = null;
    target.tvCurrentMileage = null;
    target.tvReservationTimeIntoDealer = null;
    target.tvActualTimeIntoDealer = null;
    target.tvRewardStatus = null;
    target.llVoucherList = null;
    target.llOnTimeRewardModule = null;
  }
}
