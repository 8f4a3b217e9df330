/*
 * Shows one marketing activity's details. The screen reads the activity id from its launch Intent
 * and asks ActivityDetailPresenter to load that activity. The presenter then calls renderDetail
 * with an ActivityMode, which fills the text fields and four lists. The id is stored once in
 * getIntentParams and reused by initData and by the three statistics links. The enrollment link's
 * url is only known after renderDetail runs, so that link depends on the load having finished.
 * Each list uses an injected adapter that initView attaches before any data arrives; renderDetail
 * then replaces adapter contents and switches the surrounding sections on or off.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;
import cn.evvadex.icarownermanage.mode.market.activity.EnrollmentVoucherMode;
import cn.evvadex.icarownermanage.mode.market.activity.PaymentVoucherMode;
import cn.evvadex.icarownermanage.mode.market.activity.RecommendEnrollmentRewardRuleMode;
import cn.evvadex.icarownermanage.mode.market.activity.RecommendPaymentRewardRuleMode;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract's View so the presenter can push the loaded ActivityMode back through
 * renderDetail.
 */
public class ActivityDetailActivity extends BaseActivity<ActivityDetailPresenter> implements ActivityDetailContract.View {

    /**
     * Activity link taken from the last loaded detail. It stays null until renderDetail runs, so
     * tapping the enrollment link before a successful load only shows the no-link toast.
     */
    private String url;

    @BindView(R.id.title_bar) TitleBar titleBar;

    @BindView(R.id.tv_activity_title) TextView tvActivityTitle;
    @BindView(R.id.tv_to_enrollment) TextView tvToEnrollment;
    @BindView(R.id.tv_channel_effective) TextView tvChannelEffective;
    @BindView(R.id.tv_invitation_ranking) TextView tvInvitationRanking;
    @BindView(R.id.tv_voucher) TextView tvVoucher;

    @BindView(R.id.tv_activity_type) TextView tvActivityType;
    @BindView(R.id.tv_activity_time) TextView tvActivityTime;
    @BindView(R.id.tv_activity_enroll_end) TextView tvActivityEnrollEnd;
    @BindView(R.id.tv_activity_mobile) TextView tvActivityMobile;
    @BindView(R.id.tv_activity_address) TextView tvActivityAddress;

    @BindView(R.id.tv_enrollment_limit) TextView tvEnrollmentLimit;
    @BindView(R.id.rv_enrollment_voucher) RecyclerView rvEnrollmentVoucher;
    @BindView(R.id.ll_enrollment_voucher) LinearLayout llEnrollmentVoucher;

    @BindView(R.id.tv_payment_limit) TextView tvPaymentLimit;
    @BindView(R.id.tv_payment_introduction) TextView tvPaymentIntroduction;
    @BindView(R.id.rv_payment_voucher) RecyclerView rvPaymentVoucher;
    @BindView(R.id.ll_payment_voucher) LinearLayout llPaymentVoucher;

    @BindView(R.id.rv_enrollment_reward) RecyclerView rvEnrollmentReward;
    @BindView(R.id.ll_recommend_enrollment_reward) LinearLayout llRecommendEnrollmentReward;

    @BindView(R.id.rv_payment_reward) RecyclerView rvPaymentReward;
    @BindView(R.id.ll_recommend_payment_reward) LinearLayout llRecommendPaymentReward;

    /**
     * Id of the activity to show, read from the launch Intent. It is null when the extra is
     * missing, and that null is passed on unchanged to the presenter and to the statistics
     * screens.
     */
    private String activityId;
    /**
     * The adapters come from Dagger and must stay non-private, because the members injector
     * assigns these fields directly.
     */
    @Inject public EnrollmentVoucherListAdapter enrollmentVoucherListAdapter;
    @Inject public PaymentVoucherListAdapter paymentVoucherListAdapter;
    @Inject public RecommendEnrollmentRewardListAdapter recommendEnrollmentRewardListAdapter;
    @Inject public RecommendPaymentRewardListAdapter recommendPaymentRewardListAdapter;

    /**
     * Launch helper; the extra key written here must match the one read in getIntentParams.
     */
    public static void startActivityDetailActivity(Context context, String activityId) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, as Dagger's Android injection expects, so the
        // presenter and adapters are already set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("活动详情");

        // Each list gets its adapter here, before any data exists, so renderDetail only has to
        // replace adapter data. Nested scrolling is turned off so the lists do not take part in
        // nested scrolling on their own.
        rvEnrollmentVoucher.setLayoutManager(new LinearLayoutManager(this));
        rvEnrollmentVoucher.setNestedScrollingEnabled(false);
        rvEnrollmentVoucher.setAdapter(enrollmentVoucherListAdapter);

        rvPaymentVoucher.setLayoutManager(new LinearLayoutManager(this));
        rvPaymentVoucher.setNestedScrollingEnabled(false);
        rvPaymentVoucher.setAdapter(paymentVoucherListAdapter);

        rvEnrollmentReward.setLayoutManager(new LinearLayoutManager(this));
        rvEnrollmentReward.setNestedScrollingEnabled(false);
        rvEnrollmentReward.setAdapter(recommendEnrollmentRewardListAdapter);

        rvPaymentReward.setLayoutManager(new LinearLayoutManager(this));
        rvPaymentReward.setNestedScrollingEnabled(false);
        rvPaymentReward.setAdapter(recommendPaymentRewardListAdapter);
    }

    @Override
    protected void getIntentParams() {
        activityId = getIntent().getStringExtra("activityId");
    }

    @Override
    protected void initListener() {
        // All three statistics screens receive the same activityId, which getIntentParams read
        // earlier.
        tvChannelEffective.setOnClickListener(v -> ChannelStatisticListActivity.startChannelStatisticListActivity(this, activityId));
        tvInvitationRanking.setOnClickListener(v -> InviterStatisticListActivity.startInviterStatisticListActivity(this, activityId));
        tvVoucher.setOnClickListener(v -> VoucherStatisticListActivity.startVoucherStatisticListActivity(this, activityId));
        // Opens url in whatever app handles ACTION_VIEW for it. An empty or not-yet-loaded url
        // shows a toast instead of firing the Intent.
        tvToEnrollment.setOnClickListener(v -> {
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("暂无活动链接");
                return;
            }
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
    }

    @Override
    protected void initData() {
        // Starts the load; the result comes back asynchronously through renderDetail, or through
        // the base view's loading and error callbacks.
        mPresenter.getActivityDetail(activityId);
    }

    @Override
    public void renderDetail(ActivityMode mode) {

        // Kept for the enrollment link's click handler; a later reload replaces it.
        url = mode.getUrl();

        // 数据处理
        String title = mode.getTitle();
        int hide = mode.getHide();
        String startAt = mode.getStartAt();
        String endAt = mode.getEndAt();
        String time;
        // Only the day parts are compared. For a same-day activity from 09:00 to 17:00, the text
        // is the start day and 09:00, then 至, then just 17:00. When the days differ, the full day
        // and time are shown on both sides.
        if (DateUtils.format(startAt, "yyyy-MM-dd").equals(DateUtils.format(endAt, "yyyy-MM-dd"))) {
            time = String.format("%1$s至%2$s", DateUtils.format(startAt, "yyyy-MM-dd HH:mm"), DateUtils.format(endAt, "HH:mm"));
        } else {
            time = String.format("%1$s至%2$s", DateUtils.format(startAt, "yyyy-MM-dd HH:mm"), DateUtils.format(endAt, "yyyy-MM-dd HH:mm"));
        }
        String enrollAt = DateUtils.format(mode.getEnrollAt(), "yyyy-MM-dd HH:mm");
        String contactPhone = mode.getContactPhone();
        String address = mode.getAddress();
        String enrollmentLimit = null;
        // A limit of zero or below counts as no limit, so enrollmentLimit stays null and the limit
        // view is cleared. A limit of 5 gives 限额：5.
        if (mode.getEnrollmentVoucherLimit() > 0) {
            enrollmentLimit = String.format("限额：%s", mode.getEnrollmentVoucherLimit());
        }
        String payAmount = String.format("金额：￥%s", OperationUtils.formatByTwoDecimalPoint(OperationUtils.division100(mode.getPayAmount())));
        String paymentLimit = null;
        // Same rule as the enrollment limit: only a positive payment limit produces text.
        if (mode.getPaymentLimit() > 0) {
            paymentLimit = String.format("限额：%s", mode.getPaymentLimit());
        }
        String paymentIntro = null;
        // A non-empty intro gets an asterisk prefix. An empty one stays null, which also hides the
        // intro view further down.
        if (!TextUtils.isEmpty(mode.getPaymentIntro())) {
            paymentIntro = String.format("*%s", mode.getPaymentIntro());
        }

        List<EnrollmentVoucherMode> enrollmentVoucherModeList = mode.getEnrollmentVouchers();
        List<PaymentVoucherMode> paymentVoucherModeList = mode.getPaymentVouchers();
        List<RecommendEnrollmentRewardRuleMode> recommendEnrollmentRewardRuleModeList = mode.getRecommendEnrollmentRewardRules();
        List<RecommendPaymentRewardRuleMode> recommendPaymentRewardRuleModeList = mode.getRecommendPaymentRewardRules();

        // 视图填充
        tvActivityTitle.setText(title);
        // Any hide value other than 0 is shown with the second label.
        tvActivityType.setText(hide == 0 ? "公开" : "私密");
        tvActivityTime.setText(time);
        tvActivityEnrollEnd.setText(enrollAt);
        tvActivityMobile.setText(contactPhone);
        tvActivityAddress.setText(address);

        // 报名抵用券
        tvEnrollmentLimit.setText(enrollmentLimit);

        // 付费抵用券
        llPaymentVoucher.setVisibility(mode.getPay() == 1 ? View.VISIBLE : View.GONE);
        // With a payment limit of 3, the brackets hold the amount text, a comma and 限额：3. With no
        // positive limit, only the amount text sits in the brackets.
        tvPaymentLimit.setText(paymentLimit != null ? String.format("(%1$s，%2$s)", payAmount, paymentLimit) : String.format("(%s)", payAmount));
        tvPaymentIntroduction.setText(paymentIntro);
        tvPaymentIntroduction.setVisibility(!TextUtils.isEmpty(paymentIntro) ? View.VISIBLE : View.GONE);

        // 报名抵用券列表
        if (enrollmentVoucherModeList == null || enrollmentVoucherModeList.size() == 0) {
            // A null or empty list hides the whole enrollment voucher section; the adapter is not
            // touched in that case.
            llEnrollmentVoucher.setVisibility(View.GONE);
        } else {
            llEnrollmentVoucher.setVisibility(View.VISIBLE);
            enrollmentVoucherListAdapter.replaceData(enrollmentVoucherModeList);
        }

        // 付费抵用券列表
        if (paymentVoucherModeList == null || paymentVoucherModeList.size() == 0) {
            // For payment vouchers only the list itself is hidden here, because llPaymentVoucher's
            // visibility already follows mode.getPay() above.
            rvPaymentVoucher.setVisibility(View.GONE);
        } else {
            rvPaymentVoucher.setVisibility(View.VISIBLE);
            paymentVoucherListAdapter.replaceData(paymentVoucherModeList);
        }

        // 推荐报名奖
        if (recommendEnrollmentRewardRuleModeList == null || recommendEnrollmentRewardRuleModeList.size() == 0) {
            // Same null-or-empty rule as the voucher lists, applied to the recommend-enrollment
            // reward section and then to the recommend-payment one.
            llRecommendEnrollmentReward.setVisibility(View.GONE);
        } else {
            llRecommendEnrollmentReward.setVisibility(View.VISIBLE);
            recommendEnrollmentRewardListAdapter.replaceData(recommendEnrollmentRewardRuleModeList);
        }

        // 推荐付费奖
        if (recommendPaymentRewardRuleModeList == null || recommendPaymentRewardRuleModeList.size() == 0) {
            llRecommendPaymentReward.setVisibility(View.GONE);
        } else {
            llRecommendPaymentReward.setVisibility(View.VISIBLE);
            recommendPaymentRewardListAdapter.replaceData(recommendPaymentRewardRuleModeList);
        }
    }
}
