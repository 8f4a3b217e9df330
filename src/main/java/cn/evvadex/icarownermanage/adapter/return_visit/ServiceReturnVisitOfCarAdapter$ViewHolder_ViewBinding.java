/*
 * Finds the result, author-and-date, type-tag and content views of one row in the per-car
 * return-visit list and stores them in ServiceReturnVisitOfCarAdapter.ViewHolder. unbind clears
 * the same four fields again.
 */
package cn.evvadex.icarownermanage.adapter.return_visit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class ServiceReturnVisitOfCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceReturnVisitOfCarAdapter.ViewHolder target;

  @UiThread
  public ServiceReturnVisitOfCarAdapter$ViewHolder_ViewBinding(ServiceReturnVisitOfCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any of these ids is missing from the row layout, the lookup throws an error that names
    // the quoted field.
    target.tvResultType = Utils.findRequiredViewAsType(source, R.id.tv_result_type, "field 'tvResultType'", TextView.class);
    target.tvServiceUserCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_service_user_create_at, "field 'tvServiceUserCreateAt'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReturnVisitOfCarAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResultType = null;
    target.tvServiceUserCreateAt = null;
    target.llType = null;
    target.tvContent = null;
  }
}
