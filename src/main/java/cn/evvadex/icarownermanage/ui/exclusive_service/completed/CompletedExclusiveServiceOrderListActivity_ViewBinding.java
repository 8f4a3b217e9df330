/*
 * Looks up the title bar, list and refresh layout by id and stores them in the activity's fields,
 * then clears them again on unbind. The single-argument constructor uses the activity window's
 * decor view as the root for every lookup.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompletedExclusiveServiceOrderListActivity_ViewBinding implements Unbinder {
  private CompletedExclusiveServiceOrderListActivity target;

  @UiThread
  public CompletedExclusiveServiceOrderListActivity_ViewBinding(
      CompletedExclusiveServiceOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompletedExclusiveServiceOrderListActivity_ViewBinding(
      CompletedExclusiveServiceOrderListActivity target, View source) {
    this.target = target;

    // Finds the view by id and casts it to the field's type. The quoted field name is used in the
    // error raised if the view is missing or has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedExclusiveServiceOrderListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
