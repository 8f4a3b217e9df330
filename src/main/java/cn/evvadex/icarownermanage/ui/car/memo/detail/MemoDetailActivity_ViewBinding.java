/*
 * Binds each view field of MemoDetailActivity to the view with the matching id for ButterKnife,
 * and unbind sets them back to null. Every lookup is required, so binding only works once the
 * layout holding all these ids is in place.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class MemoDetailActivity_ViewBinding implements Unbinder {
  private MemoDetailActivity target;

  @UiThread
  public MemoDetailActivity_ViewBinding(MemoDetailActivity target) {
    // The one-argument form searches from the window's decor view, so the whole content hierarchy
    // is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemoDetailActivity_ViewBinding(MemoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.btnCallCustomer = Utils.findRequiredViewAsType(source, R.id.btn_call_customer, "field 'btnCallCustomer'", IconTextButton.class);
    target.btnCarInfo = Utils.findRequiredViewAsType(source, R.id.btn_car_info, "field 'btnCarInfo'", IconTextButton.class);
    target.ivReviseMemo = Utils.findRequiredViewAsType(source, R.id.iv_revise_memo, "field 'ivReviseMemo'", ImageView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    target.rvMemoImage = Utils.findRequiredViewAsType(source, R.id.rv_memo_image, "field 'rvMemoImage'", RecyclerView.class);
    target.flMemo = Utils.findRequiredViewAsType(source, R.id.fl_memo, "field 'flMemo'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemoDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvPlateNumber = null;
    target.ivVip = null;
    target.tvCustomerName = null;
    target.tvCustomerPhone = null;
    target.btnCallCustomer = null;
    target.btnCarInfo = null;
    target.ivReviseMemo = null;
    target.tvMemo = null;
    target.rvMemoImage = null;
    target.flMemo = null;
  }
}
