/*
 * Binds the title bar, RecyclerView and refresh layout of DealerUserListActivity to their ids in
 * the inflated layout, and clears them again on unbind. Lookups fail at bind time if a view is
 * missing or has the wrong type.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealerUserListActivity_ViewBinding implements Unbinder {
  private DealerUserListActivity target;

  @UiThread
  public DealerUserListActivity_ViewBinding(DealerUserListActivity target) {
    // The window's decor view is used as the search root, so every view in the activity's content
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealerUserListActivity_ViewBinding(DealerUserListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the expected class. The
    // quoted field name goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerUserListActivity target = this.target;
    // A second unbind is rejected with an exception, not silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
