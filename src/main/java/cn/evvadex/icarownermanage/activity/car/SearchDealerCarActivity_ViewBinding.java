/*
 * Binds SearchDealerCarActivity's six view fields from a source view and sends debounced clicks on
 * the back button to back(). unbind nulls each field and removes that click listener. It may be
 * called only once, since a second call throws IllegalStateException.
 */
package cn.evvadex.icarownermanage.activity.car;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class SearchDealerCarActivity_ViewBinding implements Unbinder {
  private SearchDealerCarActivity target;

  /**
   * Holds the back button view so unbind can detach its listener after the activity's field is
   * cleared.
   */
  private View ibBackView;

  @UiThread
  public SearchDealerCarActivity_ViewBinding(SearchDealerCarActivity target) {
    // Roots the lookup at the window's decor view, so all ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDealerCarActivity_ViewBinding(final SearchDealerCarActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing ib_back id fails with a
    // message covering both uses.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    target.tvSearchConsult = Utils.findRequiredViewAsType(source, R.id.tv_search_consult, "field 'tvSearchConsult'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDealerCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above instead of nulling
    // again.
    this.target = null;

    target.ibBack = null;
    target.searchView = null;
    target.tvSearchStatus = null;
    target.tvSearchConsult = null;
    target.rv = null;
    target.srl = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
