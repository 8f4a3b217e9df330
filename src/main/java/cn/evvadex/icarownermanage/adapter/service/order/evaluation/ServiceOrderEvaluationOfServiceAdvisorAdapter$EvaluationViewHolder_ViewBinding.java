/*
 * Connects a ServiceOrderEvaluationOfServiceAdvisorAdapter row holder to the plate, date, rating
 * and content views of its row. It stores each view in the holder's fields on construction and
 * nulls them on unbind. The holder is kept in target only until unbind, which throws if called
 * again.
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

public class ServiceOrderEvaluationOfServiceAdvisorAdapter$EvaluationViewHolder_ViewBinding implements Unbinder {
  private ServiceOrderEvaluationOfServiceAdvisorAdapter.EvaluationViewHolder target;

  @UiThread
  public ServiceOrderEvaluationOfServiceAdvisorAdapter$EvaluationViewHolder_ViewBinding(
      ServiceOrderEvaluationOfServiceAdvisorAdapter.EvaluationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the row layout lacks the ID
    // or holds a view of another class there. A layout edit that drops an ID therefore fails as
    // soon as a holder is created.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderEvaluationOfServiceAdvisorAdapter.EvaluationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvCreateAt = null;
    target.rbScore = null;
    target.tvContent = null;
  }
}
