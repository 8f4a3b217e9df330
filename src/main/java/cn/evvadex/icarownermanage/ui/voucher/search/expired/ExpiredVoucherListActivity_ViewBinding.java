/*
 * Butter Knife binding that looks up the title bar, list and refresh layout by id and stores them
 * in the activity's fields, then clears those fields again on unbind.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpiredVoucherListActivity_ViewBinding implements Unbinder {
  private ExpiredVoucherListActivity target;

  @UiThread
  public ExpiredVoucherListActivity_ViewBinding(ExpiredVoucherListActivity target) {
    // Without an explicit root view, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpiredVoucherListActivity_ViewBinding(ExpiredVoucherListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has the
    // wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredVoucherListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
