/*
 * Connects ActivityDetailActivity's view fields to the views in its layout and later releases
 * them. The constructor looks up each view by id under a root view and stores it in the matching
 * field. unbind gives the references back by clearing every one of those fields and dropping the
 * activity. A binding can be released once: a second unbind throws instead of running again.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ActivityDetailActivity target;

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with that id and type under source. Otherwise
    // findRequiredViewAsType throws, naming the quoted field, so layout ids and field types must
    // match the @BindView fields.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.tvToEnrollment = Utils.findRequiredViewAsType(source, R.id.tv_to_enrollment, "field 'tvToEnrollment'", TextView.class);
    target.tvChannelEffective = Utils.findRequiredViewAsType(source, R.id.tv_channel_effective, "field 'tvChannelEffective'", TextView.class);
    target.tvInvitationRanking = Utils.findRequiredViewAsType(source, R.id.tv_invitation_ranking, "field 'tvInvitationRanking'", TextView.class);
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    target.tvActivityType = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tvActivityType'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvActivityEnrollEnd = Utils.findRequiredViewAsType(source, R.id.tv_activity_enroll_end, "field 'tvActivityEnrollEnd'", TextView.class);
    target.tvActivityMobile = Utils.findRequiredViewAsType(source, R.id.tv_activity_mobile, "field 'tvActivityMobile'", TextView.class);
    target.tvActivityAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_address, "field 'tvActivityAddress'", TextView.class);
    target.tvEnrollmentLimit = Utils.findRequiredViewAsType(source, R.id.tv_enrollment_limit, "field 'tvEnrollmentLimit'", TextView.class);
    target.rvEnrollmentVoucher = Utils.findRequiredViewAsType(source, R.id.rv_enrollment_voucher, "field 'rvEnrollmentVoucher'", RecyclerView.class);
    target.llEnrollmentVoucher = Utils.findRequiredViewAsType(source, R.id.ll_enrollment_voucher, "field 'llEnrollmentVoucher'", LinearLayout.class);
    target.tvPaymentLimit = Utils.findRequiredViewAsType(source, R.id.tv_payment_limit, "field 'tvPaymentLimit'", TextView.class);
    target.tvPaymentIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_payment_introduction, "field 'tvPaymentIntroduction'", TextView.class);
    target.rvPaymentVoucher = Utils.findRequiredViewAsType(source, R.id.rv_payment_voucher, "field 'rvPaymentVoucher'", RecyclerView.class);
    target.llPaymentVoucher = Utils.findRequiredViewAsType(source, R.id.ll_payment_voucher, "field 'llPaymentVoucher'", LinearLayout.class);
    target.rvEnrollmentReward = Utils.findRequiredViewAsType(source, R.id.rv_enrollment_reward, "field 'rvEnrollmentReward'", RecyclerView.class);
    target.llRecommendEnrollmentReward = Utils.findRequiredViewAsType(source, R.id.ll_recommend_enrollment_reward, "field 'llRecommendEnrollmentReward'", LinearLayout.class);
    target.rvPaymentReward = Utils.findRequiredViewAsType(source, R.id.rv_payment_reward, "field 'rvPaymentReward'", RecyclerView.class);
    target.llRecommendPaymentReward = Utils.findRequiredViewAsType(source, R.id.ll_recommend_payment_reward, "field 'llRecommendPaymentReward'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDetailActivity target = this.target;
    // Rejects a second unbind rather than nulling the fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the activity does not keep its views
    // after unbinding. A newly bound field needs both a lookup above and a line here.
    target.titleBar = null;
    target.tvActivityTitle = null;
    target.tvToEnrollment = null;
    target.tvChannelEffective = null;
    target.tvInvitationRanking = null;
    target.tvVoucher = null;
    target.tvActivityType = null;
    target.tvActivityTime = null;
    target.tvActivityEnrollEnd = null;
    target.tvActivityMobile = null;
    target.tvActivityAddress = null;
    target.tvEnrollmentLimit = null;
    target.rvEnrollmentVoucher = null;
    target.llEnrollmentVoucher = null;
    target.tvPaymentLimit = null;
    target.tvPaymentIntroduction = null;
    target.rvPaymentVoucher = null;
    target.llPaymentVoucher = null;
    target.rvEnrollmentReward = null;
    target.llRecommendEnrollmentReward = null;
    target.rvPaymentReward = null;
    target.llRecommendPaymentReward = null;
  }
}
