/*
 * Connects ServiceReturnVisitActivity's annotated fields to views found under a root view. It
 * wires ib_back to back() and ib_filter to showTopRightPopMenu() through debounced click
 * listeners. unbind nulls the five view fields, removes both listeners and clears the target, and
 * throws if called a second time.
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

public class ServiceReturnVisitActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value means the bindings were already cleared.
   */
  private ServiceReturnVisitActivity target;

  private View view2131296566;

  /**
   * The filter button view, kept so unbind can remove its listener.
   */
  private View view2131296569;

  @UiThread
  public ServiceReturnVisitActivity_ViewBinding(ServiceReturnVisitActivity target) {
    // Searches the window's decor view, so setContentView has to run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceReturnVisitActivity_ViewBinding(final ServiceReturnVisitActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // findRequiredView throws when ib_filter is absent, and castView then checks that the view is
    // an ImageButton.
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
    ServiceReturnVisitActivity target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.ibFilter = null;
    target.rv = null;
    target.srl = null;

    // Detaching the listeners drops their references to the activity.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
  }
}
