/*
 * Looks up the title bar, list and refresh layout by id and stores them in the activity's fields,
 * then clears those fields on unbind. The one-argument constructor searches the window's decor
 * view, so the activity's content must already be set when it runs.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TryDriveListActivity_ViewBinding implements Unbinder {
  private TryDriveListActivity target;

  @UiThread
  public TryDriveListActivity_ViewBinding(TryDriveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryDriveListActivity_ViewBinding(TryDriveListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryDriveListActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
