/*
 * Connects an EditServiceOrderActivity to its layout. bind looks up each view id in the source,
 * casts the view and stores it in the matching package-visible field of the target. It also
 * attaches click listeners that forward taps to the activity's back, clean, onClickedServiceTypes
 * and save methods. unbind clears the same fields. bind must run before any of the activity's view
 * fields are read. The listener blocks capture the target, and unbind drops only the field
 * references, not those listeners.
 */
package cn.evvadex.icarownermanage.activity;

import android.view.View;

import cn.evvadex.icarownermanage.R;

/**
 * The type parameter lets one binder serve the activity or any subclass of it; every field written
 * here is declared on EditServiceOrderActivity.
 */
public class EditServiceOrderActivity$$ViewBinder<T extends cn.evvadex.icarownermanage.activity.EditServiceOrderActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * source is the root the Finder searches, here the activity passed to ButterKnife.bind(this).
   * finder hides how a view is found in that root, so this body works for any root the Finder
   * supports.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the description string when the id is absent from the source. A
    // layout missing any of these ids therefore stops binding at that view rather than leaving a
    // null field behind.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView reports a view of the wrong type with the same description, instead of a bare
    // ClassCastException surfacing later in the activity.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
    target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
    // The description names both the field and the handler because this one view serves as both;
    // the view found here is the one that gets the listener below.
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
    // DebouncingOnClickListener passes a click on to doClick and drops rapid repeats that arrive
    // before it re-enables itself.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // back takes no argument, so the tapped view p0 is not passed on.
          target.back();
        }
      });
    view = finder.findRequiredView(source, R.id.et_customer_name, "field 'etCustomerName'");
    target.etCustomerName = finder.castView(view, R.id.et_customer_name, "field 'etCustomerName'");
    view = finder.findRequiredView(source, R.id.ll_customer, "field 'llCustomer'");
    target.llCustomer = finder.castView(view, R.id.ll_customer, "field 'llCustomer'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
    target.llPhone = finder.castView(view, R.id.ll_phone, "field 'llPhone'");
    view = finder.findRequiredView(source, R.id.et_license_plate, "field 'etLicensePlate'");
    target.etLicensePlate = finder.castView(view, R.id.et_license_plate, "field 'etLicensePlate'");
    view = finder.findRequiredView(source, R.id.ll_license_plate, "field 'llLicensePlate'");
    target.llLicensePlate = finder.castView(view, R.id.ll_license_plate, "field 'llLicensePlate'");
    view = finder.findRequiredView(source, R.id.et_into_factory_mileage, "field 'etIntoFactoryMileage'");
    target.etIntoFactoryMileage = finder.castView(view, R.id.et_into_factory_mileage, "field 'etIntoFactoryMileage'");
    view = finder.findRequiredView(source, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'");
    target.llIntoFactoryMileage = finder.castView(view, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'");
    view = finder.findRequiredView(source, R.id.et_wip_num, "field 'etWipNum'");
    target.etWipNum = finder.castView(view, R.id.et_wip_num, "field 'etWipNum'");
    view = finder.findRequiredView(source, R.id.ll_wip_num, "field 'llWipNum'");
    target.llWipNum = finder.castView(view, R.id.ll_wip_num, "field 'llWipNum'");
    // ll_service_type gets a field but no listener; the five service-type buttons are wired
    // separately further down.
    view = finder.findRequiredView(source, R.id.ll_service_type, "field 'llServiceType'");
    target.llServiceType = finder.castView(view, R.id.ll_service_type, "field 'llServiceType'");
    view = finder.findRequiredView(source, R.id.tv_annex, "field 'tvAnnex'");
    target.tvAnnex = finder.castView(view, R.id.tv_annex, "field 'tvAnnex'");
    view = finder.findRequiredView(source, R.id.ll_annex, "field 'llAnnex'");
    target.llAnnex = finder.castView(view, R.id.ll_annex, "field 'llAnnex'");
    // rvOrderAnnex is only stored here; the activity's addAnnex gives it a layout manager and
    // adapter later.
    view = finder.findRequiredView(source, R.id.rv_order_annex, "field 'rvOrderAnnex'");
    target.rvOrderAnnex = finder.castView(view, R.id.rv_order_annex, "field 'rvOrderAnnex'");
    // svScroll is cast to the activity's declared MyNestedScrollView type, so a plain scroll view
    // in the layout would fail the cast.
    view = finder.findRequiredView(source, R.id.sv_scroll, "field 'svScroll'");
    target.svScroll = finder.castView(view, R.id.sv_scroll, "field 'svScroll'");
    // Five clear buttons share the clean handler. Each passes its own view, so clean can derive
    // from the view's resource name which EditText to empty.
    view = finder.findRequiredView(source, R.id.ib_clean_customer_name, "field 'ibCleanCustomerName' and method 'clean'");
    target.ibCleanCustomerName = finder.castView(view, R.id.ib_clean_customer_name, "field 'ibCleanCustomerName'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // p0 is the tapped clear button itself, the only input clean uses to pick its field.
          target.clean(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ib_clean_phone, "field 'ibCleanPhone' and method 'clean'");
    target.ibCleanPhone = finder.castView(view, R.id.ib_clean_phone, "field 'ibCleanPhone'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clean(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ib_clean_license_plate, "field 'ibCleanLicensePlate' and method 'clean'");
    target.ibCleanLicensePlate = finder.castView(view, R.id.ib_clean_license_plate, "field 'ibCleanLicensePlate'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clean(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ib_clean_into_factory_mileage, "field 'ibCleanIntoFactoryMileage' and method 'clean'");
    target.ibCleanIntoFactoryMileage = finder.castView(view, R.id.ib_clean_into_factory_mileage, "field 'ibCleanIntoFactoryMileage'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clean(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ib_clean_wip_num, "field 'ibCleanWipNum' and method 'clean'");
    target.ibCleanWipNum = finder.castView(view, R.id.ib_clean_wip_num, "field 'ibCleanWipNum'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clean(p0);
        }
      });
    // The five service-type buttons all route to onClickedServiceTypes with the tapped view. The
    // activity finds that view's index in its own button list to pick the matching type.
    view = finder.findRequiredView(source, R.id.bt_maintenance_a, "field 'btMaintenanceA' and method 'onClickedServiceTypes'");
    target.btMaintenanceA = finder.castView(view, R.id.bt_maintenance_a, "field 'btMaintenanceA'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Passing p0 is required here, because one handler serves five buttons and only the view
          // tells them apart.
          target.onClickedServiceTypes(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_maintenance_b, "field 'btMaintenanceB' and method 'onClickedServiceTypes'");
    target.btMaintenanceB = finder.castView(view, R.id.bt_maintenance_b, "field 'btMaintenanceB'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickedServiceTypes(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_beauty, "field 'btBeauty' and method 'onClickedServiceTypes'");
    target.btBeauty = finder.castView(view, R.id.bt_beauty, "field 'btBeauty'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickedServiceTypes(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_repair, "field 'btRepair' and method 'onClickedServiceTypes'");
    target.btRepair = finder.castView(view, R.id.bt_repair, "field 'btRepair'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickedServiceTypes(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bt_accident_repair, "field 'btAccidentRepair' and method 'onClickedServiceTypes'");
    target.btAccidentRepair = finder.castView(view, R.id.bt_accident_repair, "field 'btAccidentRepair'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClickedServiceTypes(p0);
        }
      });
    // The save button forwards to target.save() without the view.
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'save'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // save runs only for clicks the debouncer lets through, so a rapid double tap does not
          // normally start two save requests.
          target.save();
        }
      });
  }

  /**
   * Nulls every field that bind assigned, so the activity holds no view references afterwards.
   * Listeners already attached to the views are left in place.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tbTitle = null;
    target.ibBack = null;
    target.etCustomerName = null;
    target.llCustomer = null;
    target.etPhone = null;
    target.llPhone = null;
    target.etLicensePlate = null;
    target.llLicensePlate = null;
    target.etIntoFactoryMileage = null;
    target.llIntoFactoryMileage = null;
    target.etWipNum = null;
    target.llWipNum = null;
    target.llServiceType = null;
    target.tvAnnex = null;
    target.llAnnex = null;
    target.rvOrderAnnex = null;
    target.svScroll = null;
    target.ibCleanCustomerName = null;
    target.ibCleanPhone = null;
    target.ibCleanLicensePlate = null;
    target.ibCleanIntoFactoryMileage = null;
    target.ibCleanWipNum = null;
    target.btMaintenanceA = null;
    target.btMaintenanceB = null;
    target.btBeauty = null;
    target.btRepair = null;
    target.btAccidentRepair = null;
    target.btSave = null;
  }
}
