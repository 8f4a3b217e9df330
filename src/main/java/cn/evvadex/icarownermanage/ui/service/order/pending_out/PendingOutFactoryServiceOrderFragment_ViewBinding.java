/*
 * Points the fragment's RecyclerView and SmartRefreshLayout fields at views found by id under a
 * given root view, and clears those fields again on unbind.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PendingOutFactoryServiceOrderFragment_ViewBinding implements Unbinder {
  private PendingOutFactoryServiceOrderFragment target;

  @UiThread
  public PendingOutFactoryServiceOrderFragment_ViewBinding(
      PendingOutFactoryServiceOrderFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has another type; the quoted string names
    // the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingOutFactoryServiceOrderFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
