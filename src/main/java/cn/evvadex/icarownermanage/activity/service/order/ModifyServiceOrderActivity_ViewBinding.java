/*
 * Connects ModifyServiceOrderActivity's fields to the twenty-one views of its order form and wires
 * two click targets: the save button calls save and the estimated pick-up row calls checkTime. The
 * two-argument constructor does every lookup in the given view tree, and the one-argument form
 * passes the window's decor view. unbind clears every field, detaches both listeners and leaves
 * the binding unusable, so a second call throws.
 */
package cn.evvadex.icarownermanage.activity.service.order;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.evvadex.icarownermanage.widget.view.ContactCleanEditText;
import cn.evvadex.icarownermanage.widget.view.SegmentControlView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ModifyServiceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private ModifyServiceOrderActivity target;
  /**
   * The two clickable views are held here so unbind can still remove their listeners after it has
   * cleared the target's fields.
   */
  private View btSaveView;
  private View llEstimatedTimeToPickUpView;

  @UiThread
  public ModifyServiceOrderActivity_ViewBinding(ModifyServiceOrderActivity target) {
    // A decor view lookup needs setContentView to have run first; otherwise the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyServiceOrderActivity_ViewBinding(final ModifyServiceOrderActivity target, View source) {
    this.target = target;

    // Reused for both clickable views: each is fetched untyped, cast into its target field, stored
    // for unbind and then given its listener.
    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the layout or the view is not of the expected class. A renamed or retyped view in the layout
    // therefore fails here, at bind time, rather than later when the field is used.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Fields are assigned in lookup order; the order matters only in deciding which missing view
    // is reported first.
    target.scvPlateOrVin = Utils.findRequiredViewAsType(source, R.id.scv_plate_or_vin, "field 'scvPlateOrVin'", SegmentControlView.class);
    target.cetLicensePlate = Utils.findRequiredViewAsType(source, R.id.cet_license_plate, "field 'cetLicensePlate'", CleanEditText.class);
    target.cetVin = Utils.findRequiredViewAsType(source, R.id.cet_vin, "field 'cetVin'", CleanEditText.class);
    target.cetCustomerName = Utils.findRequiredViewAsType(source, R.id.cet_customer_name, "field 'cetCustomerName'", CleanEditText.class);
    target.cetPhone = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'cetPhone'", ContactCleanEditText.class);
    target.tvEstimatedTimeToPickUp = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_to_pick_up, "field 'tvEstimatedTimeToPickUp'", TextView.class);
    target.cetIntoFactoryMileage = Utils.findRequiredViewAsType(source, R.id.cet_into_factory_mileage, "field 'cetIntoFactoryMileage'", CleanEditText.class);
    target.cetOrderNum = Utils.findRequiredViewAsType(source, R.id.cet_order_num, "field 'cetOrderNum'", CleanEditText.class);
    target.cetWaitForTheWorkTime = Utils.findRequiredViewAsType(source, R.id.cet_wait_for_the_work_time, "field 'cetWaitForTheWorkTime'", CleanEditText.class);
    target.rvServiceType = Utils.findRequiredViewAsType(source, R.id.rv_service_type, "field 'rvServiceType'", RecyclerView.class);
    // The description names both the field and the save method, so an error for a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'save'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    // DebouncingOnClickListener ignores further taps until its re-enable message has run on the
    // main thread, so a fast double tap calls save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.plateKeyboardView = Utils.findRequiredViewAsType(source, R.id.plate_keyboard_view, "field 'plateKeyboardView'", KeyboardView.class);
    target.vinKeyboardView = Utils.findRequiredViewAsType(source, R.id.vin_keyboard_view, "field 'vinKeyboardView'", KeyboardView.class);
    target.llLicensePlate = Utils.findRequiredViewAsType(source, R.id.ll_license_plate, "field 'llLicensePlate'", LinearLayout.class);
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    target.llIntoFactoryMileage = Utils.findRequiredViewAsType(source, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'", LinearLayout.class);
    target.llWaitForTheWorkTime = Utils.findRequiredViewAsType(source, R.id.ll_wait_for_the_work_time, "field 'llWaitForTheWorkTime'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    // The whole pick-up row receives the tap that calls checkTime, not only the text inside it.
    view = Utils.findRequiredView(source, R.id.ll_estimated_time_to_pick_up, "field 'llEstimatedTimeToPickUp' and method 'checkTime'");
    target.llEstimatedTimeToPickUp = Utils.castView(view, R.id.ll_estimated_time_to_pick_up, "field 'llEstimatedTimeToPickUp'", LinearLayout.class);
    llEstimatedTimeToPickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyServiceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; from here on any further unbind call throws.
    this.target = null;

    target.titleBar = null;
    target.scvPlateOrVin = null;
    target.cetLicensePlate = null;
    target.cetVin = null;
    target.cetCustomerName = null;
    target.cetPhone = null;
    target.tvEstimatedTimeToPickUp = null;
    target.cetIntoFactoryMileage = null;
    target.cetOrderNum = null;
    target.cetWaitForTheWorkTime = null;
    target.rvServiceType = null;
    target.btSave = null;
    target.plateKeyboardView = null;
    target.vinKeyboardView = null;
    target.llLicensePlate = null;
    target.llOrderNo = null;
    target.llCustomer = null;
    target.llIntoFactoryMileage = null;
    target.llWaitForTheWorkTime = null;
    target.llPhone = null;
    target.llEstimatedTimeToPickUp = null;

    // Listeners are removed through the saved views because target.btSave and
    // target.llEstimatedTimeToPickUp have just been nulled; this drops the anonymous listeners
    // that hold the activity.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    llEstimatedTimeToPickUpView.setOnClickListener(null);
    llEstimatedTimeToPickUpView = null;
  }
}
