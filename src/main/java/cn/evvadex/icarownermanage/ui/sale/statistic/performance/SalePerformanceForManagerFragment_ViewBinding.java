/*
 * Looks up twenty-nine views from an inflated layout and stores each one in a field of the sales
 * performance fragment, then clears those fields again when asked. The constructor does every
 * lookup at once, so the layout holding these ids must already exist when it runs. unbind must
 * follow exactly once, because a second call throws. The fragment is held in the single target
 * field, which is the only state the constructor and unbind share.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TextProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalePerformanceForManagerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared, which
   * is how unbind detects a repeated call.
   */
  private SalePerformanceForManagerFragment target;

  /**
   * Must run on the UI thread. source must be the root whose subtree contains every id below,
   * because each lookup is required and fails with an IllegalStateException naming the quoted
   * field if the view is absent.
   */
  @UiThread
  public SalePerformanceForManagerFragment_ViewBinding(
      SalePerformanceForManagerFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a view found under the id but of another type
    // fails here instead of being cast later. For example, a plain TextView under
    // tpb_reception_proportion would fail.
    target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // From here the rows come in pairs, a TextProgressBar followed by a TextView with a matching
    // id stem, thirteen pairs in all. Adding a row to the layout means adding both lookups here
    // and both resets in unbind.
    target.tpbReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tpb_reception_proportion, "field 'tpbReceptionProportion'", TextProgressBar.class);
    target.tvReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tv_reception_proportion, "field 'tvReceptionProportion'", TextView.class);
    target.tpbFirstReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tpb_first_reception_proportion, "field 'tpbFirstReceptionProportion'", TextProgressBar.class);
    target.tvFirstReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tv_first_reception_proportion, "field 'tvFirstReceptionProportion'", TextView.class);
    target.tpbOneMoreReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tpb_one_more_reception_proportion, "field 'tpbOneMoreReceptionProportion'", TextProgressBar.class);
    target.tvOneMoreReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tv_one_more_reception_proportion, "field 'tvOneMoreReceptionProportion'", TextView.class);
    target.tpbReceptionWithSaleOrderProportion = Utils.findRequiredViewAsType(source, R.id.tpb_reception_with_sale_order_proportion, "field 'tpbReceptionWithSaleOrderProportion'", TextProgressBar.class);
    target.tvReceptionWithSaleOrderProportion = Utils.findRequiredViewAsType(source, R.id.tv_reception_with_sale_order_proportion, "field 'tvReceptionWithSaleOrderProportion'", TextView.class);
    target.tpbTryDriveProportion = Utils.findRequiredViewAsType(source, R.id.tpb_try_drive_proportion, "field 'tpbTryDriveProportion'", TextProgressBar.class);
    target.tvTryDriveProportion = Utils.findRequiredViewAsType(source, R.id.tv_try_drive_proportion, "field 'tvTryDriveProportion'", TextView.class);
    target.tpbInvitationProportion = Utils.findRequiredViewAsType(source, R.id.tpb_invitation_proportion, "field 'tpbInvitationProportion'", TextProgressBar.class);
    target.tvInvitationProportion = Utils.findRequiredViewAsType(source, R.id.tv_invitation_proportion, "field 'tvInvitationProportion'", TextView.class);
    target.tpbInvitationWithReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tpb_invitation_with_reception_proportion, "field 'tpbInvitationWithReceptionProportion'", TextProgressBar.class);
    target.tvInvitationWithReceptionProportion = Utils.findRequiredViewAsType(source, R.id.tv_invitation_with_reception_proportion, "field 'tvInvitationWithReceptionProportion'", TextView.class);
    target.tpbReturnVisitProportion = Utils.findRequiredViewAsType(source, R.id.tpb_return_visit_proportion, "field 'tpbReturnVisitProportion'", TextProgressBar.class);
    target.tvReturnVisitProportion = Utils.findRequiredViewAsType(source, R.id.tv_return_visit_proportion, "field 'tvReturnVisitProportion'", TextView.class);
    target.tpbReturnVisitByMobileProportion = Utils.findRequiredViewAsType(source, R.id.tpb_return_visit_by_mobile_proportion, "field 'tpbReturnVisitByMobileProportion'", TextProgressBar.class);
    target.tvReturnVisitByMobileProportion = Utils.findRequiredViewAsType(source, R.id.tv_return_visit_by_mobile_proportion, "field 'tvReturnVisitByMobileProportion'", TextView.class);
    target.tpbReturnVisitByWechatProportion = Utils.findRequiredViewAsType(source, R.id.tpb_return_visit_by_wechat_proportion, "field 'tpbReturnVisitByWechatProportion'", TextProgressBar.class);
    target.tvReturnVisitByWechatProportion = Utils.findRequiredViewAsType(source, R.id.tv_return_visit_by_wechat_proportion, "field 'tvReturnVisitByWechatProportion'", TextView.class);
    target.tpbSignedTradeOrderProportion = Utils.findRequiredViewAsType(source, R.id.tpb_signed_trade_order_proportion, "field 'tpbSignedTradeOrderProportion'", TextProgressBar.class);
    target.tvSignedTradeOrderProportion = Utils.findRequiredViewAsType(source, R.id.tv_signed_trade_order_proportion, "field 'tvSignedTradeOrderProportion'", TextView.class);
    target.tpbDeliveryTradeOrderProportion = Utils.findRequiredViewAsType(source, R.id.tpb_delivery_trade_order_proportion, "field 'tpbDeliveryTradeOrderProportion'", TextProgressBar.class);
    target.tvDeliveryTradeOrderProportion = Utils.findRequiredViewAsType(source, R.id.tv_delivery_trade_order_proportion, "field 'tvDeliveryTradeOrderProportion'", TextView.class);
    target.tpbDefeatSaleOrderProportion = Utils.findRequiredViewAsType(source, R.id.tpb_defeat_sale_order_proportion, "field 'tpbDefeatSaleOrderProportion'", TextProgressBar.class);
    target.tvDefeatSaleOrderProportion = Utils.findRequiredViewAsType(source, R.id.tv_defeat_sale_order_proportion, "field 'tvDefeatSaleOrderProportion'", TextView.class);
    // The refresh layout is bound last. If the srl id is missing, construction fails after every
    // earlier field has already been assigned.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  /**
   * CallSuper obliges any subclass that overrides this to call it, so the clearing still happens.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference into a local before nulling the field, so the fragment's view fields
    // can still be cleared below.
    SalePerformanceForManagerFragment target = this.target;
    // After the first unbind, target is null, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, so the fragment holds no views once unbound.
    // Any code that reads these fields after unbind sees null.
    target.tvSaleAdvisor = null;
    target.tvTime = null;
    target.tpbReceptionProportion = null;
    target.tvReceptionProportion = null;
    target.tpbFirstReceptionProportion = null;
    target.tvFirstReceptionProportion = null;
    target.tpbOneMoreReceptionProportion = null;
    target.tvOneMoreReceptionProportion = null;
    target.tpbReceptionWithSaleOrderProportion = null;
    target.tvReceptionWithSaleOrderProportion = null;
    target.tpbTryDriveProportion = null;
    target.tvTryDriveProportion = null;
    target.tpbInvitationProportion = null;
    target.tvInvitationProportion = null;
    target.tpbInvitationWithReceptionProportion = null;
    target.tvInvitationWithReceptionProportion = null;
    target.tpbReturnVisitProportion = null;
    target.tvReturnVisitProportion = null;
    target.tpbReturnVisitByMobileProportion = null;
    target.tvReturnVisitByMobileProportion = null;
    target.tpbReturnVisitByWechatProportion = null;
    target.tvReturnVisitByWechatProportion = null;
    target.tpbSignedTradeOrderProportion = null;
    target.tvSignedTradeOrderProportion = null;
    target.tpbDeliveryTradeOrderProportion = null;
    target.tvDeliveryTradeOrderProportion = null;
    target.tpbDefeatSaleOrderProportion = null;
    target.tvDefeatSaleOrderProportion = null;
    target.srl = null;
  }
}
