/*
 * Connects each annotated view field of the activity to its view in the layout and clears those
 * fields again on unbind. The target is kept only between binding and unbind, so the view
 * references do not outlive the binding.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.detail;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ExclusiveServiceDetailActivity_ViewBinding implements Unbinder {
  private ExclusiveServiceDetailActivity target;

  @UiThread
  public ExclusiveServiceDetailActivity_ViewBinding(ExclusiveServiceDetailActivity target) {
    // Searches the window's decor view, which contains the whole content layout set by the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceDetailActivity_ViewBinding(ExclusiveServiceDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the layout or the view is
    // not of the given class. The quoted field name is used in that failure message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvQuestionCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_question_create_at, "field 'tvQuestionCreateAt'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvEnrollPersons = Utils.findRequiredViewAsType(source, R.id.tv_enroll_persons, "field 'tvEnrollPersons'", TextView.class);
    target.tvResultCreateAtAndCreator = Utils.findRequiredViewAsType(source, R.id.tv_result_create_at_and_creator, "field 'tvResultCreateAtAndCreator'", TextView.class);
    target.rbExclusiveServiceEvaluationScore = Utils.findRequiredViewAsType(source, R.id.rb_exclusive_service_evaluation_score, "field 'rbExclusiveServiceEvaluationScore'", RatingBar.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    target.tvEvaluateAt = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_at, "field 'tvEvaluateAt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call fails even if this one is
    // interrupted.
    this.target = null;

    target.titleBar = null;
    target.tvCustomerName = null;
    target.tvQuestion = null;
    target.tvQuestionCreateAt = null;
    target.tvResult = null;
    target.tvEnrollPersons = null;
    target.tvResultCreateAtAndCreator = null;
    target.rbExclusiveServiceEvaluationScore = null;
    target.tvEvaluate = null;
    target.tvEvaluateAt = null;
  }
}
