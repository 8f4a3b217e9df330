/*
 * Wires the views of the sale-performance screen into the fields of a SalePerformanceFragment, and
 * later detaches them. The constructor finds each view by resource id inside the given root view,
 * casts it to the declared type and stores it in the matching fragment field. unbind reverses this
 * by dropping every reference. The views come in pairs, a TextProgressBar and a TextView for each
 * proportion, plus a time label and a SmartRefreshLayout. The constructor must run before the
 * fragment touches any of these fields, and unbind may run only once after that.
 */
package cn.evvadex.icarownermanage.ui.sale.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TextProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Handed to the fragment as an Unbinder, so the caller keeps this object only to call unbind when
 * its views are torn down.
 */
public class SalePerformanceFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. unbind treats null here as the sign that the bindings were
   * already cleared.
   */
  private SalePerformanceFragment target;

  /**
   * Must run on the main thread. source is the root view of the fragment's layout, and every id
   * below must be found inside it.
   */
  @UiThread
  public SalePerformanceFragment_ViewBinding(SalePerformanceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is absent from source or
    // the view has another type, and the quoted field name goes into that message. A layout
    // missing any of these ids therefore fails here rather than with a later NullPointerException.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Each proportion is bound as a pair in this order: the TextProgressBar first, then the
    // TextView of the same name. A new metric needs its ids in the layout, two lines here and two
    // matching lines in unbind.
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
    // The refresh container is bound last, so the fragment's fields are all set only once this
    // line returns.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  /**
   * A subclass that overrides unbind must call this version, or the fields below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be nulled before the views are cleared, while the
    // local still reaches the fragment.
    SalePerformanceFragment target = this.target;
    // A second call finds null and fails fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the fragment once unbind
    // returns.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps none of these views
    // after unbind. A field added to the constructor but not here would keep its view referenced.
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
