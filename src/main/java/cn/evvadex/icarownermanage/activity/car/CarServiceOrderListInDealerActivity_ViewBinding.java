/*
 * Connects CarServiceOrderListInDealerActivity's annotated fields to views under a source view and
 * sends back-button clicks to its back method. ButterKnife.bind(activity) builds it with the
 * window's decor view. unbind clears the fields and the listener and may run only once: a second
 * call finds target null and throws.
 */
package cn.evvadex.icarownermanage.activity.car;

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

public class CarServiceOrderListInDealerActivity_ViewBinding implements Unbinder {
  private CarServiceOrderListInDealerActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View ibBackView;

  @UiThread
  public CarServiceOrderListInDealerActivity_ViewBinding(CarServiceOrderListInDealerActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarServiceOrderListInDealerActivity_ViewBinding(final CarServiceOrderListInDealerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click method; if the view is missing, the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on the first, so a fast
    // double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarServiceOrderListInDealerActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.rv = null;
    target.srl = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
