/*
 * Connects a BillDetailActivity instance to the views of its layout through ButterKnife's
 * ViewBinder contract. bind looks up each required view by resource id through the Finder and
 * casts it into the matching activity field. It also attaches debounced click listeners that
 * forward taps on the back and cancel views to the activity's back and cancelBill methods. unbind
 * clears the same fields afterwards, so the two methods must be changed together whenever a bound
 * field is added or removed.
 */
package cn.evvadex.icarownermanage.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.evvadex.icarownermanage.R;

/**
 * Typed on T so the same binder serves BillDetailActivity and any subclass; it writes straight
 * into the activity's package-private fields, so it has to stay in the same package.
 */
public class BillDetailActivity$$ViewBinder<T extends cn.evvadex.icarownermanage.activity.BillDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; after each pair of lines it holds the view just bound,
    // and that is the view the click listeners below are attached to.
    View view;
    // The quoted description only feeds the error raised when the id is absent from source. A
    // layout missing any of these ids therefore fails here, during bind, rather than later with a
    // null field.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView casts to the declared type of the field being assigned, so a layout element whose
    // class does not fit the field type also fails at bind time.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
    target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
    // This one lookup serves both the ibBack field and the back handler, hence the combined
    // description.
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
    // The listener goes on the same view just stored in ibBack. DebouncingOnClickListener ignores
    // further clicks until it re-enables itself on the main thread, so a quick double tap calls
    // back only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // target is a captured final parameter, so the listener keeps a reference to the
          // activity for as long as the view holds the listener.
          target.back(
          );
        }
      });
    // From here on each lookup is a plain field binding with no listener; the pairs may be
    // reordered as long as each findRequiredView stays directly before its own castView.
    view = finder.findRequiredView(source, R.id.iv_car, "field 'ivCar'");
    target.ivCar = finder.castView(view, R.id.iv_car, "field 'ivCar'");
    view = finder.findRequiredView(source, R.id.tv_license_plate, "field 'tvLicensePlate'");
    target.tvLicensePlate = finder.castView(view, R.id.tv_license_plate, "field 'tvLicensePlate'");
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
    view = finder.findRequiredView(source, R.id.ll_license_plate, "field 'llLicensePlate'");
    target.llLicensePlate = finder.castView(view, R.id.ll_license_plate, "field 'llLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_maintenance_a_fee, "field 'tvMaintenanceAFee'");
    target.tvMaintenanceAFee = finder.castView(view, R.id.tv_maintenance_a_fee, "field 'tvMaintenanceAFee'");
    view = finder.findRequiredView(source, R.id.tv_a_package_fee, "field 'tvAPackageFee'");
    target.tvAPackageFee = finder.castView(view, R.id.tv_a_package_fee, "field 'tvAPackageFee'");
    view = finder.findRequiredView(source, R.id.tv_a_other_fee, "field 'tvAOtherFee'");
    target.tvAOtherFee = finder.castView(view, R.id.tv_a_other_fee, "field 'tvAOtherFee'");
    // Each fee category is bound as a group: its row TextViews first, then the LinearLayout that
    // the activity shows for that category.
    view = finder.findRequiredView(source, R.id.ll_maintenance_a, "field 'llMaintenanceA'");
    target.llMaintenanceA = finder.castView(view, R.id.ll_maintenance_a, "field 'llMaintenanceA'");
    view = finder.findRequiredView(source, R.id.tv_maintenance_b_fee, "field 'tvMaintenanceBFee'");
    target.tvMaintenanceBFee = finder.castView(view, R.id.tv_maintenance_b_fee, "field 'tvMaintenanceBFee'");
    view = finder.findRequiredView(source, R.id.tv_b_package_fee, "field 'tvBPackageFee'");
    target.tvBPackageFee = finder.castView(view, R.id.tv_b_package_fee, "field 'tvBPackageFee'");
    view = finder.findRequiredView(source, R.id.tv_b_other_fee, "field 'tvBOtherFee'");
    target.tvBOtherFee = finder.castView(view, R.id.tv_b_other_fee, "field 'tvBOtherFee'");
    view = finder.findRequiredView(source, R.id.ll_maintenance_b, "field 'llMaintenanceB'");
    target.llMaintenanceB = finder.castView(view, R.id.ll_maintenance_b, "field 'llMaintenanceB'");
    view = finder.findRequiredView(source, R.id.tv_repair_fee, "field 'tvRepairFee'");
    target.tvRepairFee = finder.castView(view, R.id.tv_repair_fee, "field 'tvRepairFee'");
    view = finder.findRequiredView(source, R.id.tv_repair_components_fee, "field 'tvRepairComponentsFee'");
    target.tvRepairComponentsFee = finder.castView(view, R.id.tv_repair_components_fee, "field 'tvRepairComponentsFee'");
    view = finder.findRequiredView(source, R.id.tv_repair_hours_fee, "field 'tvRepairHoursFee'");
    target.tvRepairHoursFee = finder.castView(view, R.id.tv_repair_hours_fee, "field 'tvRepairHoursFee'");
    view = finder.findRequiredView(source, R.id.tv_repair_other_fee, "field 'tvRepairOtherFee'");
    target.tvRepairOtherFee = finder.castView(view, R.id.tv_repair_other_fee, "field 'tvRepairOtherFee'");
    view = finder.findRequiredView(source, R.id.ll_repair, "field 'llRepair'");
    target.llRepair = finder.castView(view, R.id.ll_repair, "field 'llRepair'");
    view = finder.findRequiredView(source, R.id.tv_accident_repair_fee, "field 'tvAccidentRepairFee'");
    target.tvAccidentRepairFee = finder.castView(view, R.id.tv_accident_repair_fee, "field 'tvAccidentRepairFee'");
    view = finder.findRequiredView(source, R.id.tv_accident_repair_components_fee, "field 'tvAccidentRepairComponentsFee'");
    target.tvAccidentRepairComponentsFee = finder.castView(view, R.id.tv_accident_repair_components_fee, "field 'tvAccidentRepairComponentsFee'");
    view = finder.findRequiredView(source, R.id.tv_accident_repair_hours_fee, "field 'tvAccidentRepairHoursFee'");
    target.tvAccidentRepairHoursFee = finder.castView(view, R.id.tv_accident_repair_hours_fee, "field 'tvAccidentRepairHoursFee'");
    view = finder.findRequiredView(source, R.id.tv_accident_repair_other_fee, "field 'tvAccidentRepairOtherFee'");
    target.tvAccidentRepairOtherFee = finder.castView(view, R.id.tv_accident_repair_other_fee, "field 'tvAccidentRepairOtherFee'");
    view = finder.findRequiredView(source, R.id.ll_accident_repair, "field 'llAccidentRepair'");
    target.llAccidentRepair = finder.castView(view, R.id.ll_accident_repair, "field 'llAccidentRepair'");
    view = finder.findRequiredView(source, R.id.tv_beauty_fee, "field 'tvBeautyFee'");
    target.tvBeautyFee = finder.castView(view, R.id.tv_beauty_fee, "field 'tvBeautyFee'");
    // The resource id here is spelled tvbeauty_components_fee while the field is
    // tvBeautyComponentsFee; the id must match the layout exactly, so renaming either side means
    // checking the other.
    view = finder.findRequiredView(source, R.id.tvbeauty_components_fee, "field 'tvBeautyComponentsFee'");
    target.tvBeautyComponentsFee = finder.castView(view, R.id.tvbeauty_components_fee, "field 'tvBeautyComponentsFee'");
    view = finder.findRequiredView(source, R.id.tv_beauty_hours_fee, "field 'tvBeautyHoursFee'");
    target.tvBeautyHoursFee = finder.castView(view, R.id.tv_beauty_hours_fee, "field 'tvBeautyHoursFee'");
    view = finder.findRequiredView(source, R.id.tv_beauty_other_fee, "field 'tvBeautyOtherFee'");
    target.tvBeautyOtherFee = finder.castView(view, R.id.tv_beauty_other_fee, "field 'tvBeautyOtherFee'");
    view = finder.findRequiredView(source, R.id.ll_beauty, "field 'llBeauty'");
    target.llBeauty = finder.castView(view, R.id.ll_beauty, "field 'llBeauty'");
    // tvPayFee receives the bill total, which the activity takes from the order amount rather than
    // from the category rows.
    view = finder.findRequiredView(source, R.id.tv_pay_fee, "field 'tvPayFee'");
    target.tvPayFee = finder.castView(view, R.id.tv_pay_fee, "field 'tvPayFee'");
    view = finder.findRequiredView(source, R.id.sv_scroll, "field 'svScroll'");
    target.svScroll = finder.castView(view, R.id.sv_scroll, "field 'svScroll'");
    // Both the pull-to-refresh frame and the scroll view are bound, because the activity's refresh
    // check tests the scroll view rather than the frame's content argument.
    view = finder.findRequiredView(source, R.id.pfl_ptr_frame, "field 'pflPtrFrame'");
    target.pflPtrFrame = finder.castView(view, R.id.pfl_ptr_frame, "field 'pflPtrFrame'");
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
    // Like the back button, this view carries both a field and a handler; its taps reach
    // cancelBill, which reads the order detail loaded earlier.
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancelBill'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.cancelBill(
          );
        }
      });
  }

  /**
   * Only the fields are set back to null; the click listeners set in bind stay on their views, so
   * a view kept past unbind still routes taps to the activity.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tbTitle = null;
    target.ibBack = null;
    target.ivCar = null;
    target.tvLicensePlate = null;
    target.ivVip = null;
    target.llLicensePlate = null;
    target.tvMaintenanceAFee = null;
    target.tvAPackageFee = null;
    target.tvAOtherFee = null;
    target.llMaintenanceA = null;
    target.tvMaintenanceBFee = null;
    target.tvBPackageFee = null;
    target.tvBOtherFee = null;
    target.llMaintenanceB = null;
    target.tvRepairFee = null;
    target.tvRepairComponentsFee = null;
    target.tvRepairHoursFee = null;
    target.tvRepairOtherFee = null;
    target.llRepair = null;
    target.tvAccidentRepairFee = null;
    target.tvAccidentRepairComponentsFee = null;
    target.tvAccidentRepairHoursFee = null;
    target.tvAccidentRepairOtherFee = null;
    target.llAccidentRepair = null;
    target.tvBeautyFee = null;
    target.tvBeautyComponentsFee = null;
    target.tvBeautyHoursFee = null;
    target.tvBeautyOtherFee = null;
    target.llBeauty = null;
    target.tvPayFee = null;
    target.svScroll = null;
    target.pflPtrFrame = null;
    target.tvOrderStatus = null;
    // Every field assigned in bind has a matching null in this method, ending with the last one
    // bound.
    target.btnCancel = null;
  }
}
