/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout by id from a given root view and
 * releases both on unbind. There is only the two-argument constructor, so the caller must pass the
 * fragment's inflated view.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpirationReminderListFragment_ViewBinding implements Unbinder {
  private ExpirationReminderListFragment target;

  @UiThread
  public ExpirationReminderListFragment_ViewBinding(ExpirationReminderListFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, if either id is missing or the view has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpirationReminderListFragment target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
