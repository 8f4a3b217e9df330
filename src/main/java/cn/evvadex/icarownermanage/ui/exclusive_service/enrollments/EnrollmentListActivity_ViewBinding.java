/*
 * Binds the activity's title bar, list and refresh layout by id on construction, and clears those
 * fields on unbind. Binding fails fast: a missing view, or one of the wrong type, throws from
 * findRequiredViewAsType with the field name in the message.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnrollmentListActivity_ViewBinding implements Unbinder {
  private EnrollmentListActivity target;

  @UiThread
  public EnrollmentListActivity_ViewBinding(EnrollmentListActivity target) {
    // The single-argument constructor searches the activity's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentListActivity_ViewBinding(EnrollmentListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentListActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
