/*
 * Binds UnCompleteStatisticsActivity's twelve view fields and routes clicks on the back, filter,
 * reset and confirm views to the matching activity methods. The four clickable views are also kept
 * in fields of this object, so unbind can detach their listeners after nulling the activity's
 * fields. Each listener holds the activity, so until unbind runs, those views keep it reachable.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnCompleteStatisticsActivity_ViewBinding implements Unbinder {
  private UnCompleteStatisticsActivity target;

  /**
   * Kept only so unbind can remove the back listener; the filter, reset and confirm fields below
   * follow the same pattern.
   */
  private View ibBackView;

  private View tvFilterView;

  private View tvResetView;

  private View tvConfirmView;

  @UiThread
  public UnCompleteStatisticsActivity_ViewBinding(UnCompleteStatisticsActivity target) {
    // Defaults the search root to the window's decor view, which only works once the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnCompleteStatisticsActivity_ViewBinding(final UnCompleteStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // For clickable views the lookup is split in two: findRequiredView fails with a message naming
    // both the field and the method, then castView checks the type, so one missing id reports
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step has run on
    // the main thread, so a rapid double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so this anonymous listener can capture it.
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'filter'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
    target.rvStateOfRepair = Utils.findRequiredViewAsType(source, R.id.rv_state_of_repair, "field 'rvStateOfRepair'", RecyclerView.class);
    target.rvServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.rv_service_advisor, "field 'rvServiceAdvisor'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvEarliestTime = Utils.findRequiredViewAsType(source, R.id.tv_earliest_time, "field 'tvEarliestTime'", TextView.class);
    target.tvLatestTime = Utils.findRequiredViewAsType(source, R.id.tv_latest_time, "field 'tvLatestTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'reset'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'confirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnCompleteStatisticsActivity target = this.target;
    // A second unbind is rejected here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.rv = null;
    target.dl = null;
    target.tvFilter = null;
    target.rvStateOfRepair = null;
    target.rvServiceAdvisor = null;
    target.srl = null;
    target.tvEarliestTime = null;
    target.tvLatestTime = null;
    target.tvReset = null;
    target.tvConfirm = null;

    // Listeners are detached after the activity's fields are cleared; each view field is then
    // nulled so this object no longer holds the views.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
