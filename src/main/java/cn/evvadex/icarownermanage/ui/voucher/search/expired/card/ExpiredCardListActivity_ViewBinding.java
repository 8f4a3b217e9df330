/*
 * Looks up the title bar, list and refresh layout by id, stores them in the activity's fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it must run after the content view is set.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpiredCardListActivity_ViewBinding implements Unbinder {
  private ExpiredCardListActivity target;

  @UiThread
  public ExpiredCardListActivity_ViewBinding(ExpiredCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpiredCardListActivity_ViewBinding(ExpiredCardListActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or has another type,
    // instead of leaving the field null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredCardListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
