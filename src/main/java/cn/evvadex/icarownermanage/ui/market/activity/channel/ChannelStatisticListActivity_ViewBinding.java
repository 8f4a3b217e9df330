/*
 * Looks up the title bar, list and refresh layout by id and stores them in the screen's fields;
 * unbind clears them again.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChannelStatisticListActivity_ViewBinding implements Unbinder {
  private ChannelStatisticListActivity target;

  @UiThread
  public ChannelStatisticListActivity_ViewBinding(ChannelStatisticListActivity target) {
    // Without an explicit root, the lookup searches the window's decor view, which holds the
    // screen's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelStatisticListActivity_ViewBinding(ChannelStatisticListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or is of another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelStatisticListActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
