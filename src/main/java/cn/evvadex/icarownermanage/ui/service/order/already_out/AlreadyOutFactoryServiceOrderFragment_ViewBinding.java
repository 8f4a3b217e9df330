/*
 * Looks up the list and the refresh layout in the inflated fragment view and assigns them to the
 * fragment's fields, and clears those fields again on unbind.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyOutFactoryServiceOrderFragment_ViewBinding implements Unbinder {
  private AlreadyOutFactoryServiceOrderFragment target;

  @UiThread
  public AlreadyOutFactoryServiceOrderFragment_ViewBinding(
      AlreadyOutFactoryServiceOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyOutFactoryServiceOrderFragment target = this.target;
    // A second unbind fails fast, because the target reference is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
