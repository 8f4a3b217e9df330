/*
 * Looks up the activity's title bar, list and refresh layout by id, stores them in its fields, and
 * clears them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviterStatisticListActivity_ViewBinding implements Unbinder {
  private InviterStatisticListActivity target;

  @UiThread
  public InviterStatisticListActivity_ViewBinding(InviterStatisticListActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviterStatisticListActivity_ViewBinding(InviterStatisticListActivity target,
      View source) {
    this.target = target;

    // Throws if a view is missing or has another type; the quoted field name goes into that error
    // message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviterStatisticListActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
