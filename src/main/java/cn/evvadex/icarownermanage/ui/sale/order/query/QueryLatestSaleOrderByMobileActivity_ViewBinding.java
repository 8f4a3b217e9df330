/*
 * Binds the activity's four @BindView fields to views from its layout, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view. unbind must be called at
 * most once per binding.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class QueryLatestSaleOrderByMobileActivity_ViewBinding implements Unbinder {
  private QueryLatestSaleOrderByMobileActivity target;

  @UiThread
  public QueryLatestSaleOrderByMobileActivity_ViewBinding(
      QueryLatestSaleOrderByMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryLatestSaleOrderByMobileActivity_ViewBinding(
      QueryLatestSaleOrderByMobileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these four ids fails at bind time, not on first use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ccvMobile = Utils.findRequiredViewAsType(source, R.id.ccv_mobile, "field 'ccvMobile'", CellClearEditText.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tvRetry'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryLatestSaleOrderByMobileActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ccvMobile = null;
    target.tvRetry = null;
    target.btnNext = null;
  }
}
