/*
 * Binds ServiceReturnVisitForManagerActivity's title, two image buttons, list and refresh layout.
 * It sends back-button clicks to back and filter-button clicks to showTopRightPopMenu. Each
 * clickable view is kept in its own field so unbind can remove its listener, while views without
 * clicks need no such field. unbind clears everything once and throws on a second call.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class ServiceReturnVisitForManagerActivity_ViewBinding implements Unbinder {
  private ServiceReturnVisitForManagerActivity target;

  /**
   * The back button view, kept so unbind can remove its listener.
   */
  private View view2131296566;

  /**
   * The filter button view, kept so unbind can remove its listener.
   */
  private View view2131296569;

  @UiThread
  public ServiceReturnVisitForManagerActivity_ViewBinding(ServiceReturnVisitForManagerActivity target) {
    // Searches the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceReturnVisitForManagerActivity_ViewBinding(final ServiceReturnVisitForManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131296566 = view;
    // Debounced: a click that comes too soon after another is ignored, so back runs once for a
    // quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The same view serves the ibFilter field and the click; if it is missing, the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.ib_filter, "field 'ibFilter' and method 'showTopRightPopMenu'");
    target.ibFilter = Utils.castView(view, R.id.ib_filter, "field 'ibFilter'", ImageButton.class);
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTopRightPopMenu();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceReturnVisitForManagerActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFilter = null;
    target.rv = null;
    target.srl = null;

    // The listeners are removed so the buttons no longer reach the activity through their click
    // handlers.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
  }
}
