/*
 * Connects the fragment's rv and srl fields to views inside a given root and later clears them.
 * The constructor finds both by id and fails if either is missing or of the wrong type. unbind
 * sets the fields back to null and may run only once.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PendingIntoFactoryServiceOrderFragment_ViewBinding implements Unbinder {
  private PendingIntoFactoryServiceOrderFragment target;

  @UiThread
  public PendingIntoFactoryServiceOrderFragment_ViewBinding(
      PendingIntoFactoryServiceOrderFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingIntoFactoryServiceOrderFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
