/*
 * Binds ManagerMainActivity's three view fields by resource id and clears them on unbind. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. findRequiredViewAsType throws when a view is missing or of another
 * type, so the layout must contain title_bar, tv_dealer_name and rv.
 */
package cn.evvadex.icarownermanage.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ManagerMainActivity_ViewBinding implements Unbinder {
  private ManagerMainActivity target;

  @UiThread
  public ManagerMainActivity_ViewBinding(ManagerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerMainActivity_ViewBinding(ManagerMainActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'tvDealerName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerMainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvDealerName = null;
    target.rv = null;
  }
}
