/*
 * Finds the title bar, list and refresh layout by id under a root view and stores them in the
 * activity's fields. unbind clears them again. The one-argument constructor uses the window's
 * decor view as the root. Each lookup fails, naming the field, when the view is missing or has
 * another type.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CardMovementListActivity_ViewBinding implements Unbinder {
  private CardMovementListActivity target;

  @UiThread
  public CardMovementListActivity_ViewBinding(CardMovementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardMovementListActivity_ViewBinding(CardMovementListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMovementListActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so the binding no longer refers
    // to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
