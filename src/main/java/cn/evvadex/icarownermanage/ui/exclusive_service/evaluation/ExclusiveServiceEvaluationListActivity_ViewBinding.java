/*
 * Binds the activity's title bar, list and refresh layout to views looked up by id, and clears
 * them again on unbind. The single-argument constructor searches the window's decor view.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExclusiveServiceEvaluationListActivity_ViewBinding implements Unbinder {
  private ExclusiveServiceEvaluationListActivity target;

  @UiThread
  public ExclusiveServiceEvaluationListActivity_ViewBinding(
      ExclusiveServiceEvaluationListActivity target) {
    // The decor view is the window's root, so lookups see the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceEvaluationListActivity_ViewBinding(
      ExclusiveServiceEvaluationListActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws here instead of leaving a null field. The
    // quoted field name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceEvaluationListActivity target = this.target;
    // A second unbind fails, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
