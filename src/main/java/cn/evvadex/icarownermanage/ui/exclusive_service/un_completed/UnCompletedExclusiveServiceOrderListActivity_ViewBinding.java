/*
 * Binds the title bar, refresh layout and list of UnCompletedExclusiveServiceOrderListActivity by
 * id, and drops those references on unbind. When only the activity is given, lookups run against
 * the window's decor view, so the content view must already be set.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnCompletedExclusiveServiceOrderListActivity_ViewBinding implements Unbinder {
  private UnCompletedExclusiveServiceOrderListActivity target;

  @UiThread
  public UnCompletedExclusiveServiceOrderListActivity_ViewBinding(
      UnCompletedExclusiveServiceOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnCompletedExclusiveServiceOrderListActivity_ViewBinding(
      UnCompletedExclusiveServiceOrderListActivity target, View source) {
    this.target = target;

    // All three views are required; a missing id or a wrong view type throws at bind time, with
    // the field name in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnCompletedExclusiveServiceOrderListActivity target = this.target;
    // unbind works once: target is nulled here, so a second call throws the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.srl = null;
    target.rv = null;
  }
}
