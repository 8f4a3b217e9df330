/*
 * Connects each view field of ServiceOrderDetailActivity to its layout view, wires three click
 * handlers, and later clears those fields. bind goes through the layout ids one at a time. It
 * reuses a single local view for the lookup, the cast and any listener setup. unbind sets back to
 * null every field that bind filled. The class follows ButterKnife's ViewBinder contract, so
 * ButterKnife.bind(activity) reaches bind and ButterKnife.unbind reaches unbind. Because fields
 * are written directly as target.field, the activity's bound fields must not be private.
 */
package cn.evvadex.icarownermanage.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.view.MyNestedScrollView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Accepts any T that extends the activity. target is final in bind because the anonymous click
 * listeners capture it and call back into it.
 */
public class ServiceOrderDetailActivity$$ViewBinder<T extends ServiceOrderDetailActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView throws when an id is absent from source, and its message names the field
   * given in the description string. castView fails if the found view is not of the field's
   * declared type. Either way, binding stops at that view, so a layout change that drops or
   * retypes one of these ids breaks the screen at bind time.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds every looked-up view in turn. Each setOnClickListener call must stay
    // directly after its own lookup, because it acts on whatever view was found last.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
    target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
    // The description names both the field and the method, so a lookup failure reports both
    // bindings that depend on this id.
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
    // DebouncingOnClickListener drops further taps on any debouncing listener until its posted
    // reset runs. It then calls doClick, which ignores the clicked view and forwards to the
    // activity's back method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.back();
      }
    });
    // Same pattern for the edit button, which forwards to editOrder.
    view = finder.findRequiredView(source, R.id.ib_edit, "field 'ibEdit' and method 'editOrder'");
    target.ibEdit = finder.castView(view, R.id.ib_edit, "field 'ibEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.editOrder();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_customer_name, "field 'tvCustomerName'");
    target.tvCustomerName = finder.castView(view, R.id.tv_customer_name, "field 'tvCustomerName'");
    view = finder.findRequiredView(source, R.id.ll_customer, "field 'llCustomer'");
    target.llCustomer = finder.castView(view, R.id.ll_customer, "field 'llCustomer'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
    target.llPhone = finder.castView(view, R.id.ll_phone, "field 'llPhone'");
    view = finder.findRequiredView(source, R.id.tv_license_plate, "field 'tvLicensePlate'");
    target.tvLicensePlate = finder.castView(view, R.id.tv_license_plate, "field 'tvLicensePlate'");
    view = finder.findRequiredView(source, R.id.ll_license_plate, "field 'llLicensePlate'");
    target.llLicensePlate = finder.castView(view, R.id.ll_license_plate, "field 'llLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_into_factory_mileage, "field 'tvIntoFactoryMileage'");
    target.tvIntoFactoryMileage = finder.castView(view, R.id.tv_into_factory_mileage, "field 'tvIntoFactoryMileage'");
    view = finder.findRequiredView(source, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'");
    target.llIntoFactoryMileage = finder.castView(view, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'");
    view = finder.findRequiredView(source, R.id.tv_wip_num, "field 'tvWipNum'");
    target.tvWipNum = finder.castView(view, R.id.tv_wip_num, "field 'tvWipNum'");
    view = finder.findRequiredView(source, R.id.ll_wip_num, "field 'llWipNum'");
    target.llWipNum = finder.castView(view, R.id.ll_wip_num, "field 'llWipNum'");
    view = finder.findRequiredView(source, R.id.tv_service_type, "field 'tvServiceType'");
    target.tvServiceType = finder.castView(view, R.id.tv_service_type, "field 'tvServiceType'");
    view = finder.findRequiredView(source, R.id.ll_service_type, "field 'llServiceType'");
    target.llServiceType = finder.castView(view, R.id.ll_service_type, "field 'llServiceType'");
    view = finder.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart'");
    target.tvTimeStart = finder.castView(view, R.id.tv_time_start, "field 'tvTimeStart'");
    // Cast to ImageView, matching the type the activity declares for ibTimeTo.
    view = finder.findRequiredView(source, R.id.ib_time_to, "field 'ibTimeTo'");
    target.ibTimeTo = finder.castView(view, R.id.ib_time_to, "field 'ibTimeTo'");
    view = finder.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd'");
    target.tvTimeEnd = finder.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'");
    view = finder.findRequiredView(source, R.id.ll_progress_time, "field 'llProgressTime'");
    target.llProgressTime = finder.castView(view, R.id.ll_progress_time, "field 'llProgressTime'");
    view = finder.findRequiredView(source, R.id.tv_service_status, "field 'tvServiceStatus'");
    target.tvServiceStatus = finder.castView(view, R.id.tv_service_status, "field 'tvServiceStatus'");
    view = finder.findRequiredView(source, R.id.tv_work_area, "field 'tvWorkArea'");
    target.tvWorkArea = finder.castView(view, R.id.tv_work_area, "field 'tvWorkArea'");
    view = finder.findRequiredView(source, R.id.ll_order_type, "field 'llOrderType'");
    target.llOrderType = finder.castView(view, R.id.ll_order_type, "field 'llOrderType'");
    view = finder.findRequiredView(source, R.id.tv_annex, "field 'tvAnnex'");
    target.tvAnnex = finder.castView(view, R.id.tv_annex, "field 'tvAnnex'");
    view = finder.findRequiredView(source, R.id.ll_annex, "field 'llAnnex'");
    target.llAnnex = finder.castView(view, R.id.ll_annex, "field 'llAnnex'");
    view = finder.findRequiredView(source, R.id.rv_order_annex, "field 'rvOrderAnnex'");
    target.rvOrderAnnex = finder.castView(view, R.id.rv_order_annex, "field 'rvOrderAnnex'");
    // The third and last clickable view; its listener calls createBill.
    view = finder.findRequiredView(source, R.id.bt_create_bill, "field 'btCreateBill' and method 'createBill'");
    target.btCreateBill = finder.castView(view, R.id.bt_create_bill, "field 'btCreateBill'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.createBill();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_fee, "field 'tvPayFee'");
    target.tvPayFee = finder.castView(view, R.id.tv_pay_fee, "field 'tvPayFee'");
    view = finder.findRequiredView(source, R.id.sv_scroll, "field 'svScroll'");
    target.svScroll = finder.castView(view, R.id.sv_scroll, "field 'svScroll'");
    view = finder.findRequiredView(source, R.id.pfl_ptr_frame, "field 'pflPtrFrame'");
    target.pflPtrFrame = finder.castView(view, R.id.pfl_ptr_frame, "field 'pflPtrFrame'");
    view = finder.findRequiredView(source, R.id.fl_bill_money, "field 'flBillMoney'");
    target.flBillMoney = finder.castView(view, R.id.fl_bill_money, "field 'flBillMoney'");
    view = finder.findRequiredView(source, R.id.iv_check, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.iv_check, "field 'ivCheck'");
    view = finder.findRequiredView(source, R.id.tv_next_maintenance_mileage, "field 'tvNextMaintenanceMileage'");
    target.tvNextMaintenanceMileage = finder.castView(view, R.id.tv_next_maintenance_mileage, "field 'tvNextMaintenanceMileage'");
    view = finder.findRequiredView(source, R.id.ll_next_maintenance_mileage, "field 'llNextMaintenanceMileage'");
    target.llNextMaintenanceMileage = finder.castView(view, R.id.ll_next_maintenance_mileage, "field 'llNextMaintenanceMileage'");
  }

  /**
   * Only the fields are nulled. The three click listeners stay on their views and keep their
   * reference to target, since nothing here removes them. Any activity code that touches these
   * fields after this call sees null.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tbTitle = null;
    target.ibBack = null;
    target.ibEdit = null;
    target.tvCustomerName = null;
    target.llCustomer = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvLicensePlate = null;
    target.llLicensePlate = null;
    target.tvIntoFactoryMileage = null;
    target.llIntoFactoryMileage = null;
    target.tvWipNum = null;
    target.llWipNum = null;
    target.tvServiceType = null;
    target.llServiceType = null;
    target.tvTimeStart = null;
    target.ibTimeTo = null;
    target.tvTimeEnd = null;
    target.llProgressTime = null;
    target.tvServiceStatus = null;
    target.tvWorkArea = null;
    target.llOrderType = null;
    target.tvAnnex = null;
    target.llAnnex = null;
    target.rvOrderAnnex = null;
    target.btCreateBill = null;
    target.tvPayFee = null;
    target.svScroll = null;
    target.pflPtrFrame = null;
    target.flBillMoney = null;
    target.ivCheck = null;
    target.tvNextMaintenanceMileage = null;
    target.llNextMaintenanceMileage = null;
  }
}
