/*
 * Binds the activity's five annotated view fields by looking up each id in a root view, and clears
 * them again on unbind. The binding keeps the activity as its target until unbind is called.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class AddInsuranceReturnVisitActivity_ViewBinding implements Unbinder {
  private AddInsuranceReturnVisitActivity target;

  @UiThread
  public AddInsuranceReturnVisitActivity_ViewBinding(AddInsuranceReturnVisitActivity target) {
    // This overload uses the window's decor view as the root, so the lookups search the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInsuranceReturnVisitActivity_ViewBinding(AddInsuranceReturnVisitActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ctvReturnVisitMethod = Utils.findRequiredViewAsType(source, R.id.ctv_return_visit_method, "field 'ctvReturnVisitMethod'", CellTextView.class);
    target.etReturnVisitRecord = Utils.findRequiredViewAsType(source, R.id.et_return_visit_record, "field 'etReturnVisitRecord'", EditText.class);
    target.ctvReturnVisitReminderAt = Utils.findRequiredViewAsType(source, R.id.ctv_return_visit_reminder_at, "field 'ctvReturnVisitReminderAt'", CellTextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInsuranceReturnVisitActivity target = this.target;
    // Because target is cleared below, a second call to unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ctvReturnVisitMethod = null;
    target.etReturnVisitRecord = null;
    target.ctvReturnVisitReminderAt = null;
    target.btnCommit = null;
  }
}
