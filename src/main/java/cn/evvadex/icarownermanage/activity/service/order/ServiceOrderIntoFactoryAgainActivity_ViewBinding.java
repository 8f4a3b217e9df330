/*
 * Fills the activity's view fields by looking up each id in a view tree and clears them again on
 * unbind. ButterKnife.bind creates it in the activity's onCreate after setContentView, and the
 * returned Unbinder is called from onDestroy. Each binding holds the activity until unbind drops
 * the reference.
 */
package cn.evvadex.icarownermanage.activity.service.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ServiceOrderIntoFactoryAgainActivity_ViewBinding implements Unbinder {
  private ServiceOrderIntoFactoryAgainActivity target;

  @UiThread
  public ServiceOrderIntoFactoryAgainActivity_ViewBinding(ServiceOrderIntoFactoryAgainActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or every lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOrderIntoFactoryAgainActivity_ViewBinding(ServiceOrderIntoFactoryAgainActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted field
    // name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.llLicensePlate = Utils.findRequiredViewAsType(source, R.id.ll_license_plate, "field 'llLicensePlate'", LinearLayout.class);
    target.tvEstimatedTimeToPickUp = Utils.findRequiredViewAsType(source, R.id.tv_estimated_time_to_pick_up, "field 'tvEstimatedTimeToPickUp'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderIntoFactoryAgainActivity target = this.target;
    // A second unbind throws, and the target is nulled first so the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected once the activity is destroyed.
    target.titleBar = null;
    target.ivCar = null;
    target.tvPlateNumber = null;
    target.ivVip = null;
    target.llLicensePlate = null;
    target.tvEstimatedTimeToPickUp = null;
    target.btnCommit = null;
  }
}
