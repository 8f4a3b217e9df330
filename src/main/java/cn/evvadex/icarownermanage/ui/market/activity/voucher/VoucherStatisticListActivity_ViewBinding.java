/*
 * Looks up the title bar, list and refresh layout by id and stores them in the activity's fields.
 * unbind clears those fields and can run only once.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoucherStatisticListActivity_ViewBinding implements Unbinder {
  private VoucherStatisticListActivity target;

  @UiThread
  public VoucherStatisticListActivity_ViewBinding(VoucherStatisticListActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherStatisticListActivity_ViewBinding(VoucherStatisticListActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type fails here, and the quoted field name appears in the
    // error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherStatisticListActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
