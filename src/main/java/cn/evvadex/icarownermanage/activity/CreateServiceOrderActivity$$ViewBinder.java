/*
 * Connects each view field of CreateServiceOrderActivity to its view by resource id and attaches
 * the click handlers. bind looks up every view in source, casts it to the field's declared type
 * and stores it on the target. The five clear buttons all route to clean, and the five
 * service-type buttons all route to onClickedServiceTypes. The back and commit buttons each get
 * their own handler. unbind only nulls the fields again, so it belongs after bind on the same
 * target.
 */
package cn.evvadex.icarownermanage.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.evvadex.icarownermanage.R;

/**
 * T is bounded by the activity, so the binder can write its package-private fields and call its
 * handler methods directly.
 */
public class CreateServiceOrderActivity$$ViewBinder<T extends CreateServiceOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source for each view, and the target receives the fields. The text
   * arguments only label the field or method in the error raised when a required view is absent. A
   * layout missing any of these ids therefore fails at bind time rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup, and each listener is attached to the view found just before
    // it. The find, cast and setOnClickListener steps must stay together in that order.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView casts to the field's type, so a view of a different class under this id fails here
    // with the field label.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
    target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
    // The back button is both stored and given a click handler, which is why its label names both
    // the field and the method.
    view = finder.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = finder.castView(view, R.id.ib_back, "field 'ibBack'");
    // DebouncingOnClickListener drops further clicks until the main thread handles its next
    // message, so a fast double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.et_customer_name, "field 'etCustomerName'");
    target.etCustomerName = finder.castView(view, R.id.et_customer_name, "field 'etCustomerName'");
    // Every clear button passes the clicked view itself to clean. clean works out the matching
    // EditText from that view's resource name, so these ids must keep the ib_clean_ prefix.
    view = finder.findRequiredView(source, R.id.ib_clean_customer_name, "field 'ibCleanCustomerName' and method 'clean'");
    target.ibCleanCustomerName = finder.castView(view, R.id.ib_clean_customer_name, "field 'ibCleanCustomerName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_customer, "field 'llCustomer'");
    target.llCustomer = finder.castView(view, R.id.ll_customer, "field 'llCustomer'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.ib_clean_phone, "field 'ibCleanPhone' and method 'clean'");
    target.ibCleanPhone = finder.castView(view, R.id.ib_clean_phone, "field 'ibCleanPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'llPhone'");
    target.llPhone = finder.castView(view, R.id.ll_phone, "field 'llPhone'");
    view = finder.findRequiredView(source, R.id.et_license_plate, "field 'etLicensePlate'");
    target.etLicensePlate = finder.castView(view, R.id.et_license_plate, "field 'etLicensePlate'");
    view = finder.findRequiredView(source, R.id.ib_clean_license_plate, "field 'ibCleanLicensePlate' and method 'clean'");
    target.ibCleanLicensePlate = finder.castView(view, R.id.ib_clean_license_plate, "field 'ibCleanLicensePlate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_license_plate, "field 'llLicensePlate'");
    target.llLicensePlate = finder.castView(view, R.id.ll_license_plate, "field 'llLicensePlate'");
    view = finder.findRequiredView(source, R.id.et_into_factory_mileage, "field 'etIntoFactoryMileage'");
    target.etIntoFactoryMileage = finder.castView(view, R.id.et_into_factory_mileage, "field 'etIntoFactoryMileage'");
    view = finder.findRequiredView(source, R.id.ib_clean_into_factory_mileage, "field 'ibCleanIntoFactoryMileage' and method 'clean'");
    target.ibCleanIntoFactoryMileage = finder.castView(view, R.id.ib_clean_into_factory_mileage, "field 'ibCleanIntoFactoryMileage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'");
    target.llIntoFactoryMileage = finder.castView(view, R.id.ll_into_factory_mileage, "field 'llIntoFactoryMileage'");
    view = finder.findRequiredView(source, R.id.et_wip_num, "field 'etWipNum'");
    target.etWipNum = finder.castView(view, R.id.et_wip_num, "field 'etWipNum'");
    view = finder.findRequiredView(source, R.id.ib_clean_wip_num, "field 'ibCleanWipNum' and method 'clean'");
    target.ibCleanWipNum = finder.castView(view, R.id.ib_clean_wip_num, "field 'ibCleanWipNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_wip_num, "field 'llWipNum'");
    target.llWipNum = finder.castView(view, R.id.ll_wip_num, "field 'llWipNum'");
    // The five service-type buttons share one handler that receives the clicked view. The activity
    // tells them apart by their position in its own button list, not by id.
    view = finder.findRequiredView(source, R.id.bt_maintenance_a, "field 'btMaintenanceA' and method 'onClickedServiceTypes'");
    target.btMaintenanceA = finder.castView(view, R.id.bt_maintenance_a, "field 'btMaintenanceA'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedServiceTypes(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_maintenance_b, "field 'btMaintenanceB' and method 'onClickedServiceTypes'");
    target.btMaintenanceB = finder.castView(view, R.id.bt_maintenance_b, "field 'btMaintenanceB'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedServiceTypes(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_beauty, "field 'btBeauty' and method 'onClickedServiceTypes'");
    target.btBeauty = finder.castView(view, R.id.bt_beauty, "field 'btBeauty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedServiceTypes(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_repair, "field 'btRepair' and method 'onClickedServiceTypes'");
    target.btRepair = finder.castView(view, R.id.bt_repair, "field 'btRepair'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedServiceTypes(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_accident_repair, "field 'btAccidentRepair' and method 'onClickedServiceTypes'");
    target.btAccidentRepair = finder.castView(view, R.id.bt_accident_repair, "field 'btAccidentRepair'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedServiceTypes(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_service_type, "field 'llServiceType'");
    target.llServiceType = finder.castView(view, R.id.ll_service_type, "field 'llServiceType'");
    // commit takes no argument, so the clicked view p0 is not passed on.
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'commit'");
    target.btCommit = finder.castView(view, R.id.bt_commit, "field 'btCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // llType is the container the activity makes visible once the service types arrive.
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
  }

  /**
   * Only the fields are cleared here. The click listeners set in bind stay attached to their views
   * and still hold the target.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tbTitle = null;
    target.ibBack = null;
    target.etCustomerName = null;
    target.ibCleanCustomerName = null;
    target.llCustomer = null;
    target.etPhone = null;
    target.ibCleanPhone = null;
    target.llPhone = null;
    target.etLicensePlate = null;
    target.ibCleanLicensePlate = null;
    target.llLicensePlate = null;
    target.etIntoFactoryMileage = null;
    target.ibCleanIntoFactoryMileage = null;
    target.llIntoFactoryMileage = null;
    target.etWipNum = null;
    target.ibCleanWipNum = null;
    target.llWipNum = null;
    target.btMaintenanceA = null;
    target.btMaintenanceB = null;
    target.btBeauty = null;
    target.btRepair = null;
    target.btAccidentRepair = null;
    target.llServiceType = null;
    target.btCommit = null;
    target.llType = null;
  }
}
