/*
 * Binds the views of the service order detail screen to fields on ServiceOrderDetailActivity and
 * clears those fields again on unbind. The constructor looks up each view by resource id under a
 * root view and casts it to the field's type. unbind nulls every field and detaches the binder
 * from its activity, so it can succeed only once.
 */
package cn.evvadex.icarownermanage.ui.service.order.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks this binder as already cleared.
   */
  private ServiceOrderDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so any view anywhere in the activity's layout
   * can be found.
   */
  @UiThread
  public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root view, so the same field bindings can run against any hierarchy that
   * contains these ids.
   */
  @UiThread
  public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing under source or the
    // view has the wrong type, and the quoted field name goes into that message; a layout lacking
    // any id below fails the whole binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvToCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_to_car_info, "field 'tvToCarInfo'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.ibtCall = Utils.findRequiredViewAsType(source, R.id.ibt_call, "field 'ibtCall'", ImageButton.class);
    target.tvServiceTypes = Utils.findRequiredViewAsType(source, R.id.tv_service_types, "field 'tvServiceTypes'", TextView.class);
    target.tvWipServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_wip_service_advisor, "field 'tvWipServiceAdvisor'", TextView.class);
    // Each time on the screen is split into a time view and a date view, and these eight lookups
    // cover four such pairs.
    target.tvEstimatedTimeOfTakingCarTime = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_of_taking_car_time, "field 'tvEstimatedTimeOfTakingCarTime'", TextView.class);
    target.tvEstimateTimeOfTakingCarDate = Utils.findRequiredViewAsType(source, R.id.tv_estimate_time_of_taking_car_date, "field 'tvEstimateTimeOfTakingCarDate'", TextView.class);
    target.tvEstimateTimeOutFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_estimate_time_out_factory_time, "field 'tvEstimateTimeOutFactoryTime'", TextView.class);
    target.tvEstimateTimeOutFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_estimate_time_out_factory_date, "field 'tvEstimateTimeOutFactoryDate'", TextView.class);
    target.tvActualTimeFinishedTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_time_finished_time, "field 'tvActualTimeFinishedTime'", TextView.class);
    target.tvActualTimeFinishedDate = Utils.findRequiredViewAsType(source, R.id.tv_actual_time_finished_date, "field 'tvActualTimeFinishedDate'", TextView.class);
    target.tvActualTimeOutFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_actual_time_out_factory_time, "field 'tvActualTimeOutFactoryTime'", TextView.class);
    target.tvActualTimeOutFactoryDate = Utils.findRequiredViewAsType(source, R.id.tv_actual_time_out_factory_date, "field 'tvActualTimeOutFactoryDate'", TextView.class);
    target.tvConstructionStatus = Utils.findRequiredViewAsType(source, R.id.tv_construction_status, "field 'tvConstructionStatus'", TextView.class);
    // Only the view is bound here; setting its layout manager and adapter is left to the activity.
    target.rvWorkshopTeamRecord = Utils.findRequiredViewAsType(source, R.id.rv_workshop_team_record, "field 'rvWorkshopTeamRecord'", RecyclerView.class);
    target.tvPayFee = Utils.findRequiredViewAsType(source, R.id.tv_pay_fee, "field 'tvPayFee'", TextView.class);
    // flBillMoney and llBillMoney are separate ids with different container types, so swapping one
    // for the other in the layout breaks the type check.
    target.flBillMoney = Utils.findRequiredViewAsType(source, R.id.fl_bill_money, "field 'flBillMoney'", FrameLayout.class);
    target.tvBillRemarks = Utils.findRequiredViewAsType(source, R.id.tv_bill_remarks, "field 'tvBillRemarks'", TextView.class);
    target.llBillMoney = Utils.findRequiredViewAsType(source, R.id.ll_bill_money, "field 'llBillMoney'", LinearLayout.class);
    target.tvOperationMemo = Utils.findRequiredViewAsType(source, R.id.tv_operation_memo, "field 'tvOperationMemo'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    // The memo image list is bound here, while the MemoImageAdapter for it arrives separately
    // through injection.
    target.rvMemoImage = Utils.findRequiredViewAsType(source, R.id.rv_memo_image, "field 'rvMemoImage'", RecyclerView.class);
    target.flMemo = Utils.findRequiredViewAsType(source, R.id.fl_memo, "field 'flMemo'", FrameLayout.class);
    target.btCreateBill = Utils.findRequiredViewAsType(source, R.id.bt_create_bill, "field 'btCreateBill'", Button.class);
    // The refresh container is looked up like every other view, so it must also be present in the
    // layout.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderDetailActivity target = this.target;
    // A second unbind fails fast here rather than silently nulling fields of an activity that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before any field is cleared, so this binder holds no reference to the
    // activity afterwards.
    this.target = null;

    // Nulling every bound field stops the activity from keeping view references after unbind, so
    // any later access to these fields gets a NullPointerException.
    target.titleBar = null;
    target.tvToCarInfo = null;
    target.tvPlateNumber = null;
    target.ivVip = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.ibtCall = null;
    target.tvServiceTypes = null;
    target.tvWipServiceAdvisor = null;
    target.tvEstimatedTimeOfTakingCarTime = null;
    target.tvEstimateTimeOfTakingCarDate = null;
    target.tvEstimateTimeOutFactoryTime = null;
    target.tvEstimateTimeOutFactoryDate = null;
    target.tvActualTimeFinishedTime = null;
    target.tvActualTimeFinishedDate = null;
    target.tvActualTimeOutFactoryTime = null;
    target.tvActualTimeOutFactoryDate = null;
    target.tvConstructionStatus = null;
    target.rvWorkshopTeamRecord = null;
    target.tvPayFee = null;
    target.flBillMoney = null;
    target.tvBillRemarks = null;
    target.llBillMoney = null;
    target.tvOperationMemo = null;
    target.tvMemo = null;
    target.rvMemoImage = null;
    target.flMemo = null;
    target.btCreateBill = null;
    target.srl = null;
  }
}
