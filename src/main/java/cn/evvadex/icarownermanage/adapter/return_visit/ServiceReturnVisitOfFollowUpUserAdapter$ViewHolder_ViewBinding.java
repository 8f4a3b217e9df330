/*
 * Fills the eight view fields of a follow-up-user row holder from its inflated row, and clears
 * them again. The constructor resolves each field by its layout id and expected widget type.
 * unbind drops the holder reference and nulls every field, so it can run only once per binding.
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

public class ServiceReturnVisitOfFollowUpUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ServiceReturnVisitOfFollowUpUserAdapter.ViewHolder target;

  @UiThread
  public ServiceReturnVisitOfFollowUpUserAdapter$ViewHolder_ViewBinding(
      ServiceReturnVisitOfFollowUpUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the requested
    // type, so a layout mismatch fails when the holder is created.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvServiceUserFollowUpEndAt = Utils.findRequiredViewAsType(source, R.id.tv_service_user_follow_up_end_at, "field 'tvServiceUserFollowUpEndAt'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btnCall'", IconTextButton.class);
    target.btnDeal = Utils.findRequiredViewAsType(source, R.id.btn_deal, "field 'btnDeal'", IconTextButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReturnVisitOfFollowUpUserAdapter.ViewHolder target = this.target;
    // A second unbind finds the reference already cleared and throws rather than touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing its views once unbound.
    target.tvPlateNumber = null;
    target.tvCustomerName = null;
    target.ivLevel = null;
    target.tvServiceUserFollowUpEndAt = null;
    target.llType = null;
    target.tvContent = null;
    target.btnCall = null;
    target.btnDeal = null;
  }
}
