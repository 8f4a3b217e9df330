/*
 * Connects a ServiceOrderEvaluationAdapter row holder to the views of its inflated row. The
 * constructor looks up five views by ID and stores them in the holder's fields, and unbind clears
 * them again. The holder stays in target between those two calls, so unbind may run only once
 * after construction.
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

public class ServiceOrderEvaluationAdapter$EvaluationViewHolder_ViewBinding implements Unbinder {
  private ServiceOrderEvaluationAdapter.EvaluationViewHolder target;

  @UiThread
  public ServiceOrderEvaluationAdapter$EvaluationViewHolder_ViewBinding(
      ServiceOrderEvaluationAdapter.EvaluationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the ID or the view there is not of the given class. The
    // quoted field name is put into that error message.
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCreateAt = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tvCreateAt'", TextView.class);
    target.tvServiceAdviserName = Utils.findRequiredViewAsType(source, R.id.tv_service_adviser_name, "field 'tvServiceAdviserName'", TextView.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderEvaluationAdapter.EvaluationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlateNumber = null;
    target.tvCreateAt = null;
    target.tvServiceAdviserName = null;
    target.rbScore = null;
    target.tvContent = null;
  }
}
