/*
 * Binds the fields of ServiceOrderAdapter.ViewHolder to the views of one inflated row, and later
 * releases them. ButterKnife.bind in the holder's constructor reaches bind, which looks up each id
 * under source through the Finder and assigns the result to the matching field. unbind sets the
 * same fields back to null.
 */
package cn.evvadex.icarownermanage.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

/**
 * Typed on T, so the same binder serves ServiceOrderAdapter.ViewHolder or any subclass of it.
 */
public class ServiceOrderAdapter$ViewHolder$$ViewBinder<T extends ServiceOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a row layout that lacks any of these ids makes binding fail, and
   * the quoted field text labels that failure. castView converts the found View to the field's
   * declared type, such as TextView, LinearLayout or Button.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.ll_order_time, "field 'llOrderTime'");
    target.llOrderTime = finder.castView(view, R.id.ll_order_time, "field 'llOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
    // lineVer and line are declared as plain View, so the found view is assigned directly without
    // castView.
    view = finder.findRequiredView(source, R.id.line_ver, "field 'lineVer'");
    target.lineVer = view;
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.ll_license_plate, "field 'llLicensePlate'");
    target.llLicensePlate = finder.castView(view, R.id.ll_license_plate, "field 'llLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_license_plate, "field 'tvLicensePlate'");
    target.tvLicensePlate = finder.castView(view, R.id.tv_license_plate, "field 'tvLicensePlate'");
    view = finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'");
    target.ivVip = finder.castView(view, R.id.iv_vip, "field 'ivVip'");
    view = finder.findRequiredView(source, R.id.tv_wip_num, "field 'tvWipNum'");
    target.tvWipNum = finder.castView(view, R.id.tv_wip_num, "field 'tvWipNum'");
    view = finder.findRequiredView(source, R.id.ll_wip_num, "field 'llWipNum'");
    target.llWipNum = finder.castView(view, R.id.ll_wip_num, "field 'llWipNum'");
    view = finder.findRequiredView(source, R.id.tv_customer_name, "field 'tvCustomerName'");
    target.tvCustomerName = finder.castView(view, R.id.tv_customer_name, "field 'tvCustomerName'");
    view = finder.findRequiredView(source, R.id.ll_customer_name, "field 'llCustomerName'");
    target.llCustomerName = finder.castView(view, R.id.ll_customer_name, "field 'llCustomerName'");
    view = finder.findRequiredView(source, R.id.btn_first, "field 'btnFirst'");
    target.btnFirst = finder.castView(view, R.id.btn_first, "field 'btnFirst'");
    view = finder.findRequiredView(source, R.id.btn_two, "field 'btnTwo'");
    target.btnTwo = finder.castView(view, R.id.btn_two, "field 'btnTwo'");
    view = finder.findRequiredView(source, R.id.fl_item, "field 'flItem'");
    target.flItem = finder.castView(view, R.id.fl_item, "field 'flItem'");
  }

  /**
   * Clears exactly the fifteen fields that bind sets, dropping the holder's references to the
   * row's views. Any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvOrderTime = null;
    target.llOrderTime = null;
    target.tvOrderStatus = null;
    target.lineVer = null;
    target.line = null;
    target.llLicensePlate = null;
    target.tvLicensePlate = null;
    target.ivVip = null;
    target.tvWipNum = null;
    target.llWipNum = null;
    target.tvCustomerName = null;
    target.llCustomerName = null;
    target.btnFirst = null;
    target.btnTwo = null;
    target.flItem = null;
  }
}
