/*
 * Binds AlreadyFinishedServiceOrderFragment's views from its inflated layout for ButterKnife. The
 * constructor looks up the search button, the RecyclerView and the refresh layout by id, and it
 * wires a debounced click on the search button to search(). unbind() clears those fields and the
 * click listener, and it may run only once per binding.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyFinishedServiceOrderFragment_ViewBinding implements Unbinder {
  private AlreadyFinishedServiceOrderFragment target;

  private View view7f090145;

  @UiThread
  public AlreadyFinishedServiceOrderFragment_ViewBinding(
      final AlreadyFinishedServiceOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the field
    // and the method bound to that view.
    view = Utils.findRequiredView(source, R.id.ibt_search, "field 'ibtSearch' and method 'search'");
    target.ibtSearch = Utils.castView(view, R.id.ibt_search, "field 'ibtSearch'", ImageButton.class);
    // Kept so that unbind can remove the click listener from this button.
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyFinishedServiceOrderFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibtSearch = null;
    target.rv = null;
    target.srl = null;

    view7f090145.setOnClickListener(null);
    view7f090145 = null;
  }
}
