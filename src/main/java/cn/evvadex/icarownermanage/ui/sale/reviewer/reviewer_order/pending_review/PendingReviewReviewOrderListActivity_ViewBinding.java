package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for the activity's three views; any missing id throws while binding.
 */
public class PendingReviewReviewOrderListActivity_ViewBinding implements Unbinder {
  private PendingReviewReviewOrderListActivity target;

  @UiThread
  public PendingReviewReviewOrderListActivity_ViewBinding(
      PendingReviewReviewOrderListActivity target) {
    // Looks up views from the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingReviewReviewOrderListActivity_ViewBinding(PendingReviewReviewOrderListActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingReviewReviewOrderListActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clear target before the fields so a failure cannot leave it half unbound.
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
