/*
 * Connects DealServiceReturnVisitActivity's annotated view fields and click methods to the views
 * under a given root. The constructor looks up each view by id and casts it to its field's type.
 * It also attaches debounced listeners that call back() from ib_back and commit() from tv_commit.
 * unbind reverses all of this: it nulls the fields, removes both listeners, forgets the target and
 * rejects a second call.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class DealServiceReturnVisitActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the bindings as already cleared.
   */
  private DealServiceReturnVisitActivity target;

  /**
   * The back button view, kept so unbind can remove its click listener.
   */
  private View view2131296566;

  /**
   * The submit view, kept so unbind can remove its click listener.
   */
  private View view2131297031;

  @UiThread
  public DealServiceReturnVisitActivity_ViewBinding(DealServiceReturnVisitActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealServiceReturnVisitActivity_ViewBinding(final DealServiceReturnVisitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found under the root or the view has
    // another type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131296566 = view;
    // Taps on the back button reach the activity's back method through this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'commit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297031 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap does not run commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tvServiceUserFollowUpEndAt = Utils.findRequiredViewAsType(source, R.id.tv_service_user_follow_up_end_at, "field 'tvServiceUserFollowUpEndAt'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etDealResult = Utils.findRequiredViewAsType(source, R.id.et_deal_result, "field 'etDealResult'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealServiceReturnVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above fails on any later call.
    this.target = null;

    target.tvTitle = null;
    target.ibBack = null;
    target.tvCommit = null;
    target.tvPlateNumber = null;
    target.tvCustomerName = null;
    target.ivLevel = null;
    target.tvServiceUserFollowUpEndAt = null;
    target.llType = null;
    target.tvContent = null;
    target.etDealResult = null;

    // Removing the listeners drops the anonymous listeners' references to the activity they
    // captured.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
  }
}
