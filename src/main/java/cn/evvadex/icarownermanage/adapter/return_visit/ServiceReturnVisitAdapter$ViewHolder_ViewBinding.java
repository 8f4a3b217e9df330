/*
 * Finds each view in one return-visit list row by its id and stores it, cast to the field's type,
 * in the matching field of ServiceReturnVisitAdapter.ViewHolder. The constructor does every lookup
 * at once, and unbind later clears the same fields so the holder stops referring to the row's
 * views.
 */
package cn.evvadex.icarownermanage.adapter.return_visit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

/**
 * Keeps the holder it filled so that unbind can reach the same fourteen fields. After the first
 * unbind this reference is null, and a second unbind then fails.
 */
public class ServiceReturnVisitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceReturnVisitAdapter.ViewHolder target;

  @UiThread
  public ServiceReturnVisitAdapter$ViewHolder_ViewBinding(ServiceReturnVisitAdapter.ViewHolder target,
      View source) {
    // The holder is stored before the lookups so that unbind can still clear whatever was bound.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is not in the row layout. The quoted
    // text names the field in that error. The class argument sets the type the found view is cast
    // to.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvServiceUserFollowUpEndAt = Utils.findRequiredViewAsType(source, R.id.tv_service_user_follow_up_end_at, "field 'tvServiceUserFollowUpEndAt'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDealContent = Utils.findRequiredViewAsType(source, R.id.tv_deal_content, "field 'tvDealContent'", TextView.class);
    target.tvDealUserTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_user_time, "field 'tvDealUserTime'", TextView.class);
    target.llDeal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'llDeal'", LinearLayout.class);
    target.tvCloseContent = Utils.findRequiredViewAsType(source, R.id.tv_close_content, "field 'tvCloseContent'", TextView.class);
    target.tvCloseUserTime = Utils.findRequiredViewAsType(source, R.id.tv_close_user_time, "field 'tvCloseUserTime'", TextView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    // The two action buttons use the app's IconTextButton type, so the row layout must declare
    // them with that view class for the cast to work.
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btnCall'", IconTextButton.class);
    target.btnDeal = Utils.findRequiredViewAsType(source, R.id.btn_deal, "field 'btnDeal'", IconTextButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReturnVisitAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields are nulled makes a repeated unbind fail at once. A
    // repeated call hits this check instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvCustomerName = null;
    target.ivLevel = null;
    target.tvServiceUserFollowUpEndAt = null;
    target.llType = null;
    target.tvContent = null;
    target.tvDealContent = null;
    target.tvDealUserTime = null;
    target.llDeal = null;
    target.tvCloseContent = null;
    target.tvCloseUserTime = null;
    target.llClose = null;
    target.btnCall = null;
    target.btnDeal = null;
  }
}
