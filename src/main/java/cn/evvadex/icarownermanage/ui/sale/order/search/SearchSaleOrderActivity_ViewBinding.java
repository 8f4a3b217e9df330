/*
 * ButterKnife binding that fills each @BindView field of the search activity from a view tree and
 * clears them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchSaleOrderActivity_ViewBinding implements Unbinder {
  private SearchSaleOrderActivity target;

  @UiThread
  public SearchSaleOrderActivity_ViewBinding(SearchSaleOrderActivity target) {
    // With no source given, the window's decor view is used, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSaleOrderActivity_ViewBinding(SearchSaleOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type. The message
    // names the field that failed.
    target.ibtBack = Utils.findRequiredViewAsType(source, R.id.ibt_back, "field 'ibtBack'", ImageButton.class);
    target.cetSearchCondition = Utils.findRequiredViewAsType(source, R.id.cet_search_condition, "field 'cetSearchCondition'", CleanEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    target.tvSearchConsult = Utils.findRequiredViewAsType(source, R.id.tv_search_consult, "field 'tvSearchConsult'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSaleOrderActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibtBack = null;
    target.cetSearchCondition = null;
    target.tvSearch = null;
    target.tvSearchStatus = null;
    target.tvSearchConsult = null;
    target.rv = null;
    target.srl = null;
  }
}
