/*
 * Ties the activity's view fields to views found by id under a root view and clears them on
 * unbind. The one-argument constructor uses the window's decor view as the root.
 * findRequiredViewAsType fails when an id is missing or has the wrong type, and names the field in
 * its message. unbind works once; a second call throws.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchMemoActivity_ViewBinding implements Unbinder {
  private SearchMemoActivity target;

  @UiThread
  public SearchMemoActivity_ViewBinding(SearchMemoActivity target) {
    // The decor view is the window's top view, so every id in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMemoActivity_ViewBinding(SearchMemoActivity target, View source) {
    this.target = target;

    target.ibtBack = Utils.findRequiredViewAsType(source, R.id.ibt_back, "field 'ibtBack'", ImageButton.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    target.tvSearchConsult = Utils.findRequiredViewAsType(source, R.id.tv_search_consult, "field 'tvSearchConsult'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMemoActivity target = this.target;
    // target is set to null just below, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to each bound view.
    target.ibtBack = null;
    target.searchView = null;
    target.tvSearchStatus = null;
    target.tvSearchConsult = null;
    target.rv = null;
    target.srl = null;
  }
}
