/*
 * Binds the activity's view fields to the layout's views by id and clears them again on unbind.
 * The one-argument constructor looks them up in the window's decor view. Each lookup throws,
 * naming the field, if the id is missing or the view has another type. unbind may run once; a
 * second call throws because target is already null.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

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

public class SearchAlreadyFinishedServiceOrderActivity_ViewBinding implements Unbinder {
  private SearchAlreadyFinishedServiceOrderActivity target;

  @UiThread
  public SearchAlreadyFinishedServiceOrderActivity_ViewBinding(
      SearchAlreadyFinishedServiceOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAlreadyFinishedServiceOrderActivity_ViewBinding(
      SearchAlreadyFinishedServiceOrderActivity target, View source) {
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
    SearchAlreadyFinishedServiceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind fails the check above. The fields are then
    // nulled so the activity no longer holds the views.
    this.target = null;

    target.ibtBack = null;
    target.searchView = null;
    target.tvSearchStatus = null;
    target.tvSearchConsult = null;
    target.rv = null;
    target.srl = null;
  }
}
