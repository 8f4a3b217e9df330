/*
 * Binds the activity's title bar, list and refresh layout fields to views looked up by id, and
 * clears them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvitationListActivity_ViewBinding implements Unbinder {
  private InvitationListActivity target;

  @UiThread
  public InvitationListActivity_ViewBinding(InvitationListActivity target) {
    // This form searches the window's decor view, so the activity's layout must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationListActivity_ViewBinding(InvitationListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
