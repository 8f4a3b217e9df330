/*
 * Binds the sale-order detail activity's view fields to the views of its layout, and clears them
 * again. The constructor looks up each id under a root view with Utils.findRequiredViewAsType,
 * which throws if a view is missing or has another type, and quotes the field description in the
 * message. unbind nulls the same fields and drops the activity reference. The one-argument
 * constructor searches the window's decor view, so it must run after the activity has set its
 * content view. Each binding can be unbound only once.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private SaleOrderDetailActivity target;

  @UiThread
  public SaleOrderDetailActivity_ViewBinding(SaleOrderDetailActivity target) {
    // Uses the decor view as the search root, so any matching id anywhere in the activity's window
    // counts as a match.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderDetailActivity_ViewBinding(SaleOrderDetailActivity target, View source) {
    this.target = target;

    // Assigns straight into package-visible fields of the activity, so those fields cannot be
    // private. Each class argument must match the view type in the layout. A new bound field needs
    // a line here and a matching null in unbind.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.btnModify = Utils.findRequiredViewAsType(source, R.id.btn_modify, "field 'btnModify'", Button.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvClueSource = Utils.findRequiredViewAsType(source, R.id.tv_clue_source, "field 'tvClueSource'", TextView.class);
    target.tvEstimateBuyCarAt = Utils.findRequiredViewAsType(source, R.id.tv_estimate_buy_car_at, "field 'tvEstimateBuyCarAt'", TextView.class);
    target.tvFinancialWay = Utils.findRequiredViewAsType(source, R.id.tv_financial_way, "field 'tvFinancialWay'", TextView.class);
    target.tvCarSeriesModel = Utils.findRequiredViewAsType(source, R.id.tv_car_series_model, "field 'tvCarSeriesModel'", TextView.class);
    target.tvCarModelRemark = Utils.findRequiredViewAsType(source, R.id.tv_car_model_remark, "field 'tvCarModelRemark'", TextView.class);
    target.tvExistingCarModel = Utils.findRequiredViewAsType(source, R.id.tv_existing_car_model, "field 'tvExistingCarModel'", TextView.class);
    target.tvReplacement = Utils.findRequiredViewAsType(source, R.id.tv_replacement, "field 'tvReplacement'", TextView.class);
    target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
    target.tvOnlineSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_online_sale_advisor, "field 'tvOnlineSaleAdvisor'", TextView.class);
    target.ibtCall = Utils.findRequiredViewAsType(source, R.id.ibt_call, "field 'ibtCall'", ImageButton.class);
    target.itbInvitation = Utils.findRequiredViewAsType(source, R.id.itb_invitation, "field 'itbInvitation'", IconTextButton.class);
    target.itbReception = Utils.findRequiredViewAsType(source, R.id.itb_reception, "field 'itbReception'", IconTextButton.class);
    target.itbTryDrive = Utils.findRequiredViewAsType(source, R.id.itb_try_drive, "field 'itbTryDrive'", IconTextButton.class);
    target.itbTradeOrder = Utils.findRequiredViewAsType(source, R.id.itb_trade_order, "field 'itbTradeOrder'", IconTextButton.class);
    target.itbReturnVisit = Utils.findRequiredViewAsType(source, R.id.itb_return_visit, "field 'itbReturnVisit'", IconTextButton.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    // The list and refresh container are looked up the same way as the text views and are required
    // in the same way. A layout without rv_estimate_list or srl fails here at bind time.
    target.rvEstimateList = Utils.findRequiredViewAsType(source, R.id.rv_estimate_list, "field 'rvEstimateList'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the member before nulling the fields. A repeated
    // call then finds null and throws instead of running twice.
    SaleOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field that the constructor set keeps the activity from holding on to its old
    // views after unbinding. This list must stay in step with the constructor.
    target.titleBar = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvStatusName = null;
    target.btnModify = null;
    target.tvCreateAt = null;
    target.tvClueSource = null;
    target.tvEstimateBuyCarAt = null;
    target.tvFinancialWay = null;
    target.tvCarSeriesModel = null;
    target.tvCarModelRemark = null;
    target.tvExistingCarModel = null;
    target.tvReplacement = null;
    target.tvSaleAdvisor = null;
    target.tvOnlineSaleAdvisor = null;
    target.ibtCall = null;
    target.itbInvitation = null;
    target.itbReception = null;
    target.itbTryDrive = null;
    target.itbTradeOrder = null;
    target.itbReturnVisit = null;
    target.tvOperation = null;
    target.rvEstimateList = null;
    target.srl = null;
  }
}
