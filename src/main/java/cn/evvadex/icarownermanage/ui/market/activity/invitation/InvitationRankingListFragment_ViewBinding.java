/*
 * Connects the fragment's three view fields to views in the inflated layout, and clears them again
 * on unbind.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvitationRankingListFragment_ViewBinding implements Unbinder {
  private InvitationRankingListFragment target;

  @UiThread
  public InvitationRankingListFragment_ViewBinding(InvitationRankingListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the given field, if the id is absent or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationRankingListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its layout is gone.
    target.tvTime = null;
    target.rv = null;
    target.srl = null;
  }
}
