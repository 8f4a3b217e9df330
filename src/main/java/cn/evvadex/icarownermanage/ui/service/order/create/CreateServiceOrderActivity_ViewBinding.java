/*
 * Binds the views of the create-service-order screen to fields of CreateServiceOrderActivity with
 * ButterKnife, and clears them again. The one-argument constructor searches under the window's
 * decor view. The two-argument constructor takes any root view, fills twenty-one fields by
 * resource id and expected class, and keeps the activity so unbind can null the same fields later.
 * Binding works only once the layout containing all these ids is in place, and unbind may run only
 * once per binding.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.evvadex.icarownermanage.widget.view.ContactCleanEditText;
import cn.evvadex.icarownermanage.widget.view.SegmentControlView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CreateServiceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CreateServiceOrderActivity target;

  @UiThread
  public CreateServiceOrderActivity_ViewBinding(CreateServiceOrderActivity target) {
    // The decor view is the search root, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateServiceOrderActivity_ViewBinding(CreateServiceOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent under source or the view is
    // not of the given class; the quoted field name goes into that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.scvPlateOrVin = Utils.findRequiredViewAsType(source, R.id.scv_plate_or_vin, "field 'scvPlateOrVin'", SegmentControlView.class);
    target.cetPlateNumber = Utils.findRequiredViewAsType(source, R.id.cet_plate_number, "field 'cetPlateNumber'", CleanEditText.class);
    target.cetShortVin = Utils.findRequiredViewAsType(source, R.id.cet_short_vin, "field 'cetShortVin'", CleanEditText.class);
    target.llLicensePlate = Utils.findRequiredViewAsType(source, R.id.ll_license_plate, "field 'llLicensePlate'", LinearLayout.class);
    target.cetCustomerName = Utils.findRequiredViewAsType(source, R.id.cet_customer_name, "field 'cetCustomerName'", CleanEditText.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    // The mobile field is bound as ContactCleanEditText, unlike the other inputs, so the layout
    // view must be that type or binding fails.
    target.cetCustomerMobile = Utils.findRequiredViewAsType(source, R.id.cet_customer_mobile, "field 'cetCustomerMobile'", ContactCleanEditText.class);
    target.llCustomerMobile = Utils.findRequiredViewAsType(source, R.id.ll_customer_mobile, "field 'llCustomerMobile'", LinearLayout.class);
    target.cetKilometers = Utils.findRequiredViewAsType(source, R.id.cet_kilometers, "field 'cetKilometers'", CleanEditText.class);
    target.llKilometers = Utils.findRequiredViewAsType(source, R.id.ll_kilometers, "field 'llKilometers'", LinearLayout.class);
    target.cetWip = Utils.findRequiredViewAsType(source, R.id.cet_wip, "field 'cetWip'", CleanEditText.class);
    target.llWip = Utils.findRequiredViewAsType(source, R.id.ll_wip, "field 'llWip'", LinearLayout.class);
    target.rvServiceType = Utils.findRequiredViewAsType(source, R.id.rv_service_type, "field 'rvServiceType'", RecyclerView.class);
    target.tvEstimatedTimeOfTakingCar = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_of_taking_car, "field 'tvEstimatedTimeOfTakingCar'", TextView.class);
    target.llEstimatedTimeOfTakingCar = Utils.findRequiredViewAsType(source, R.id.ll_estimated_time_of_taking_car, "field 'llEstimatedTimeOfTakingCar'", LinearLayout.class);
    target.cetEstimatedWaitingTime = Utils.findRequiredViewAsType(source, R.id.cet_estimated_waiting_time, "field 'cetEstimatedWaitingTime'", CleanEditText.class);
    target.llEstimatedWaitingTime = Utils.findRequiredViewAsType(source, R.id.ll_estimated_waiting_time, "field 'llEstimatedWaitingTime'", LinearLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    // Both keyboard views are required lookups, so the layout must contain both
    // plate_keyboard_view and vin_keyboard_view.
    target.plateKeyboardView = Utils.findRequiredViewAsType(source, R.id.plate_keyboard_view, "field 'plateKeyboardView'", KeyboardView.class);
    target.vinKeyboardView = Utils.findRequiredViewAsType(source, R.id.vin_keyboard_view, "field 'vinKeyboardView'", KeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before any view is nulled, so a second
    // call sees null and throws instead of touching the activity again.
    CreateServiceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views and must not use
    // any of these fields.
    target.titleBar = null;
    target.scvPlateOrVin = null;
    target.cetPlateNumber = null;
    target.cetShortVin = null;
    target.llLicensePlate = null;
    target.cetCustomerName = null;
    target.llCustomer = null;
    target.cetCustomerMobile = null;
    target.llCustomerMobile = null;
    target.cetKilometers = null;
    target.llKilometers = null;
    target.cetWip = null;
    target.llWip = null;
    target.rvServiceType = null;
    target.tvEstimatedTimeOfTakingCar = null;
    target.llEstimatedTimeOfTakingCar = null;
    target.cetEstimatedWaitingTime = null;
    target.llEstimatedWaitingTime = null;
    target.btnCommit = null;
    target.plateKeyboardView = null;
    target.vinKeyboardView = null;
  }
}
