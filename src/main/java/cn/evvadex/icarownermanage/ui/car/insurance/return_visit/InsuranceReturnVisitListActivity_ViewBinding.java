/*
 * Looks up the activity's title bar, list and refresh layout by id and stores them in its fields,
 * then nulls them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InsuranceReturnVisitListActivity_ViewBinding implements Unbinder {
  private InsuranceReturnVisitListActivity target;

  @UiThread
  public InsuranceReturnVisitListActivity_ViewBinding(InsuranceReturnVisitListActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceReturnVisitListActivity_ViewBinding(InsuranceReturnVisitListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceReturnVisitListActivity target = this.target;
    // target is cleared first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
