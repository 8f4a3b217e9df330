/*
 * Binds the activity's title bar, amount field and list by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument form searches
 * any given root view.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellEasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class BoutiqueListActivity_ViewBinding implements Unbinder {
  private BoutiqueListActivity target;

  @UiThread
  public BoutiqueListActivity_ViewBinding(BoutiqueListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueListActivity_ViewBinding(BoutiqueListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so the layout must contain all three ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.cetAmount = Utils.findRequiredViewAsType(source, R.id.cet_amount, "field 'cetAmount'", CellEasyMoneyEditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueListActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.cetAmount = null;
    target.rv = null;
  }
}
