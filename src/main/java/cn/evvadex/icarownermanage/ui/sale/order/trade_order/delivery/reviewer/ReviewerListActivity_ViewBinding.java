/*
 * Binds ReviewerListActivity's title bar and RecyclerView from a view tree into the activity's
 * fields, and unbind clears them again. With only the activity given, the search starts at its
 * window's decor view. Each lookup fails with an exception naming the field when the id is absent
 * or the view is of another type.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ReviewerListActivity_ViewBinding implements Unbinder {
  private ReviewerListActivity target;

  @UiThread
  public ReviewerListActivity_ViewBinding(ReviewerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewerListActivity_ViewBinding(ReviewerListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewerListActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
  }
}
