/*
 * Looks up the fragment's statistics views in its inflated layout, stores them in the fragment's
 * fields, and clears them again on unbind. The constructor runs against the layout's root view,
 * and each lookup throws if its id is absent or the view has another class, so the layout must
 * hold every id used here. unbind may be called only once per binding, and afterward all of these
 * view fields are null.
 */
package cn.evvadex.icarownermanage.ui.service.statistics.comprehensive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.MaxSmartTable;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComprehensiveFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ComprehensiveFragment target;

  /**
   * Meant for the UI thread; source is the root view searched for every id, and each quoted field
   * name is used only in the message of a failed lookup.
   */
  @UiThread
  public ComprehensiveFragment_ViewBinding(ComprehensiveFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws here, and fields
    // assigned on earlier lines stay set.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    // Both tables must be declared in the layout as MaxSmartTable or a subclass of it, or the
    // typed lookup fails.
    target.stOnTimeCompletionRate = Utils.findRequiredViewAsType(source, R.id.st_on_time_completion_rate, "field 'stOnTimeCompletionRate'", MaxSmartTable.class);
    target.stWorkshopTotalWorkingHours = Utils.findRequiredViewAsType(source, R.id.st_workshop_total_working_hours, "field 'stWorkshopTotalWorkingHours'", MaxSmartTable.class);
    target.tvServiceFeedback = Utils.findRequiredViewAsType(source, R.id.tv_service_feedback, "field 'tvServiceFeedback'", TextView.class);
    target.tvServiceFeedbackUnClosed = Utils.findRequiredViewAsType(source, R.id.tv_service_feedback_un_closed, "field 'tvServiceFeedbackUnClosed'", TextView.class);
    target.tvServiceFeedbackClosed = Utils.findRequiredViewAsType(source, R.id.tv_service_feedback_closed, "field 'tvServiceFeedbackClosed'", TextView.class);
    target.tvServiceFeedbackNum = Utils.findRequiredViewAsType(source, R.id.tv_service_feedback_num, "field 'tvServiceFeedbackNum'", TextView.class);
    target.tvServiceFeedbackUnClosedNum = Utils.findRequiredViewAsType(source, R.id.tv_service_feedback_un_closed_num, "field 'tvServiceFeedbackUnClosedNum'", TextView.class);
    target.tvServiceFeedbackClosedNum = Utils.findRequiredViewAsType(source, R.id.tv_service_feedback_closed_num, "field 'tvServiceFeedbackClosedNum'", TextView.class);
    // The five star levels and their total each have a label view and a separate count view.
    target.tvOneStar = Utils.findRequiredViewAsType(source, R.id.tv_one_star, "field 'tvOneStar'", TextView.class);
    target.tvTwoStar = Utils.findRequiredViewAsType(source, R.id.tv_two_star, "field 'tvTwoStar'", TextView.class);
    target.tvThreeStar = Utils.findRequiredViewAsType(source, R.id.tv_three_star, "field 'tvThreeStar'", TextView.class);
    target.tvFourStar = Utils.findRequiredViewAsType(source, R.id.tv_four_star, "field 'tvFourStar'", TextView.class);
    target.tvFiveStar = Utils.findRequiredViewAsType(source, R.id.tv_five_star, "field 'tvFiveStar'", TextView.class);
    target.tvTotalStar = Utils.findRequiredViewAsType(source, R.id.tv_total_star, "field 'tvTotalStar'", TextView.class);
    target.tvOneStarNum = Utils.findRequiredViewAsType(source, R.id.tv_one_star_num, "field 'tvOneStarNum'", TextView.class);
    target.tvTwoStarNum = Utils.findRequiredViewAsType(source, R.id.tv_two_star_num, "field 'tvTwoStarNum'", TextView.class);
    target.tvThreeStarNum = Utils.findRequiredViewAsType(source, R.id.tv_three_star_num, "field 'tvThreeStarNum'", TextView.class);
    target.tvFourStarNum = Utils.findRequiredViewAsType(source, R.id.tv_four_star_num, "field 'tvFourStarNum'", TextView.class);
    target.tvFiveStarNum = Utils.findRequiredViewAsType(source, R.id.tv_five_star_num, "field 'tvFiveStarNum'", TextView.class);
    target.tvTotalStarNum = Utils.findRequiredViewAsType(source, R.id.tv_total_star_num, "field 'tvTotalStarNum'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // Nulling each bound field lets the views be collected while the fragment object lives on;
    // code reading them after unbind sees null.
    target.tvTime = null;
    target.pieChart = null;
    target.stOnTimeCompletionRate = null;
    target.stWorkshopTotalWorkingHours = null;
    target.tvServiceFeedback = null;
    target.tvServiceFeedbackUnClosed = null;
    target.tvServiceFeedbackClosed = null;
    target.tvServiceFeedbackNum = null;
    target.tvServiceFeedbackUnClosedNum = null;
    target.tvServiceFeedbackClosedNum = null;
    target.tvOneStar = null;
    target.tvTwoStar = null;
    target.tvThreeStar = null;
    target.tvFourStar = null;
    target.tvFiveStar = null;
    target.tvTotalStar = null;
    target.tvOneStarNum = null;
    target.tvTwoStarNum = null;
    target.tvThreeStarNum = null;
    target.tvFourStarNum = null;
    target.tvFiveStarNum = null;
    target.tvTotalStarNum = null;
    target.srl = null;
  }
}
