/*
 * Fills the eight view fields of a pending-follow-up row holder from its inflated row, and clears
 * them again. The constructor resolves each field by its layout id and expected widget type.
 * unbind drops the holder reference and nulls every field, so a second unbind throws.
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

public class ServiceReturnVisitOfPendingFollowUpAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is null after unbind, and unbind checks for that.
   */
  private ServiceReturnVisitOfPendingFollowUpAdapter.ViewHolder target;

  @UiThread
  public ServiceReturnVisitOfPendingFollowUpAdapter$ViewHolder_ViewBinding(
      ServiceReturnVisitOfPendingFollowUpAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the holder cannot be built
    // with a field left unset.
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
    ServiceReturnVisitOfPendingFollowUpAdapter.ViewHolder target = this.target;
    // Reading into a local before clearing the field lets the nulling below proceed while a repeat
    // call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the holder no longer references its row views.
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
