/*
 * Looks up each view of the activity's layout by id and assigns it to the matching field, and
 * unbind nulls them all again. findRequiredViewAsType fails when an id is missing or the view has
 * another type, and the quoted field name appears in that error. A second unbind throws
 * IllegalStateException, because the first call already cleared target.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class AddSaleReturnVisitActivity_ViewBinding implements Unbinder {
  private AddSaleReturnVisitActivity target;

  @UiThread
  public AddSaleReturnVisitActivity_ViewBinding(AddSaleReturnVisitActivity target) {
    // Uses the window's decor view as the root in which all ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSaleReturnVisitActivity_ViewBinding(AddSaleReturnVisitActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvReturnVisitMethod = Utils.findRequiredViewAsType(source, R.id.tv_return_visit_method, "field 'tvReturnVisitMethod'", TextView.class);
    target.llReturnVisitMethod = Utils.findRequiredViewAsType(source, R.id.ll_return_visit_method, "field 'llReturnVisitMethod'", LinearLayout.class);
    target.etReturnVisitRecord = Utils.findRequiredViewAsType(source, R.id.et_return_visit_record, "field 'etReturnVisitRecord'", EditText.class);
    target.tvReturnVisitReminderAt = Utils.findRequiredViewAsType(source, R.id.tv_return_visit_reminder_at, "field 'tvReturnVisitReminderAt'", CleanTextView.class);
    target.llReturnVisitReminderAt = Utils.findRequiredViewAsType(source, R.id.ll_return_visit_reminder_at, "field 'llReturnVisitReminderAt'", LinearLayout.class);
    target.tvEstimateBuyCarAt = Utils.findRequiredViewAsType(source, R.id.tv_estimate_buy_car_at, "field 'tvEstimateBuyCarAt'", CleanTextView.class);
    target.llEstimateBuyCarAt = Utils.findRequiredViewAsType(source, R.id.ll_estimate_buy_car_at, "field 'llEstimateBuyCarAt'", LinearLayout.class);
    target.tvUploadRecordImages = Utils.findRequiredViewAsType(source, R.id.tv_upload_record_images, "field 'tvUploadRecordImages'", TextView.class);
    target.ispvAddImage = Utils.findRequiredViewAsType(source, R.id.ispv_add_image, "field 'ispvAddImage'", ImageShowPickerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSaleReturnVisitActivity target = this.target;
    // target doubles as the "already unbound" marker, which is why it is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvReturnVisitMethod = null;
    target.llReturnVisitMethod = null;
    target.etReturnVisitRecord = null;
    target.tvReturnVisitReminderAt = null;
    target.llReturnVisitReminderAt = null;
    target.tvEstimateBuyCarAt = null;
    target.llEstimateBuyCarAt = null;
    target.tvUploadRecordImages = null;
    target.ispvAddImage = null;
    target.btnCommit = null;
  }
}
