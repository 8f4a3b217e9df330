/*
 * Binds the activity's title bar, list and refresh layout fields to views by id, and sets them
 * back to null on unbind. Each lookup is required, so a layout that lacks any of the three ids
 * fails as soon as the binding is created.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageRecordListActivity_ViewBinding implements Unbinder {
  private MessageRecordListActivity target;

  @UiThread
  public MessageRecordListActivity_ViewBinding(MessageRecordListActivity target) {
    // With no explicit root, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageRecordListActivity_ViewBinding(MessageRecordListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageRecordListActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
