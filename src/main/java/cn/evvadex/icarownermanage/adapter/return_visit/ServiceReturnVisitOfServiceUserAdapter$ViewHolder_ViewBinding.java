/*
 * Connects a ServiceReturnVisitOfServiceUserAdapter.ViewHolder to the views of one inflated row.
 * The constructor looks up six views by resource id and writes them into the holder's fields, and
 * unbind later sets those fields back to null. ButterKnife.bind in the holder's constructor finds
 * and runs this class, so the field names and view types here must match the holder's @BindView
 * declarations.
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

public class ServiceReturnVisitOfServiceUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceReturnVisitOfServiceUserAdapter.ViewHolder target;

  @UiThread
  public ServiceReturnVisitOfServiceUserAdapter$ViewHolder_ViewBinding(ServiceReturnVisitOfServiceUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvServiceUserFollowUpEndAt = Utils.findRequiredViewAsType(source, R.id.tv_service_user_follow_up_end_at, "field 'tvServiceUserFollowUpEndAt'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReturnVisitOfServiceUserAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvCustomerName = null;
    target.ivLevel = null;
    target.tvServiceUserFollowUpEndAt = null;
    target.llType = null;
    target.tvContent = null;
  }
}
