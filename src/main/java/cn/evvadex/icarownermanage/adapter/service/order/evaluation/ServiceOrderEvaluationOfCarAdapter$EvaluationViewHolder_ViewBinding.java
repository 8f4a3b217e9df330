/*
 * Connects a ServiceOrderEvaluationOfCarAdapter row holder to its rating bar and two text views.
 * The constructor finds each view by ID and stores it in the holder, and unbind sets those fields
 * back to null. A second unbind call throws, because target is cleared on the first.
 */
package cn.evvadex.icarownermanage.adapter.service.order.evaluation;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class ServiceOrderEvaluationOfCarAdapter$EvaluationViewHolder_ViewBinding implements Unbinder {
  private ServiceOrderEvaluationOfCarAdapter.EvaluationViewHolder target;

  @UiThread
  public ServiceOrderEvaluationOfCarAdapter$EvaluationViewHolder_ViewBinding(
      ServiceOrderEvaluationOfCarAdapter.EvaluationViewHolder target, View source) {
    this.target = target;

    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.tvEvaluateAt = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_at, "field 'tvEvaluateAt'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderEvaluationOfCarAdapter.EvaluationViewHolder target = this.target;
    // Clearing target before the fields makes a repeated call fail here rather than write to a
    // holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbScore = null;
    target.tvEvaluateAt = null;
    target.tvEvaluation = null;
  }
}
