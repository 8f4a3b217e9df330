/*
 * Links ReservationOrderListActivity's bound fields to its layout views and routes taps on the
 * back button to its back() method. The back view is kept in a field so that unbind can remove the
 * click listener as well as null the fields.
 */
package cn.evvadex.icarownermanage.activity.reservation;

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

public class ReservationOrderListActivity_ViewBinding implements Unbinder {
  private ReservationOrderListActivity target;

  /**
   * Held only so unbind can detach the listener set on it.
   */
  private View ibBackView;

  @UiThread
  public ReservationOrderListActivity_ViewBinding(ReservationOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationOrderListActivity_ViewBinding(final ReservationOrderListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores taps that follow another too quickly, so a fast double tap
    // calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationOrderListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.tvCreate = null;
    target.rv = null;
    target.srl = null;

    // Removing the listener drops its hold on the activity through the final target it captured.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
