/*
 * Shows a month of one sale advisor's or all advisors' sales work as "actual/target" texts with
 * matching progress bars, for a manager. The fields checkedSaleAdvisorId, startAt, endAt and month
 * hold the current filter. initView seeds them for the current month. The month picker and the
 * advisor event each rewrite them and then call srl.autoRefresh. That fires the refresh listener,
 * which reads the fields at that moment and passes them to the presenter's
 * getPerformanceAndTarget. The presenter answers through updatePerformanceAndTarget, which fills
 * every text and bar, and through stopRefresh, which ends the pull-to-refresh state.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.performance;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.WorkPerformanceTargetMode;
import cn.evvadex.icarownermanage.mode.sale.performance.WorkPerformanceMode;
import cn.evvadex.icarownermanage.mode.sale.target.WorkTargetMode;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.utils.ArithmeticUtils;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.view.TextProgressBar;

import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalePerformanceForManagerFragment extends BaseFragment<SalePerformanceForManagerPresenter> implements SalePerformanceForManagerContract.View {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_sale_advisor)
    TextView tvSaleAdvisor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_reception_proportion)
    TextView tvReceptionProportion;
    @BindView(R.id.tv_first_reception_proportion)
    TextView tvFirstReceptionProportion;
    @BindView(R.id.tv_one_more_reception_proportion)
    TextView tvOneMoreReceptionProportion;
    @BindView(R.id.tv_reception_with_sale_order_proportion)
    TextView tvReceptionWithSaleOrderProportion;
    @BindView(R.id.tv_try_drive_proportion)
    TextView tvTryDriveProportion;
    @BindView(R.id.tv_invitation_proportion)
    TextView tvInvitationProportion;
    @BindView(R.id.tv_invitation_with_reception_proportion)
    TextView tvInvitationWithReceptionProportion;
    @BindView(R.id.tv_return_visit_proportion)
    TextView tvReturnVisitProportion;
    @BindView(R.id.tv_return_visit_by_mobile_proportion)
    TextView tvReturnVisitByMobileProportion;
    @BindView(R.id.tv_return_visit_by_wechat_proportion)
    TextView tvReturnVisitByWechatProportion;
    @BindView(R.id.tv_signed_trade_order_proportion)
    TextView tvSignedTradeOrderProportion;
    @BindView(R.id.tv_delivery_trade_order_proportion)
    TextView tvDeliveryTradeOrderProportion;
    @BindView(R.id.tv_defeat_sale_order_proportion)
    TextView tvDefeatSaleOrderProportion;

    @BindView(R.id.tpb_reception_proportion)
    TextProgressBar tpbReceptionProportion;
    @BindView(R.id.tpb_first_reception_proportion)
    TextProgressBar tpbFirstReceptionProportion;
    @BindView(R.id.tpb_one_more_reception_proportion)
    TextProgressBar tpbOneMoreReceptionProportion;
    @BindView(R.id.tpb_reception_with_sale_order_proportion)
    TextProgressBar tpbReceptionWithSaleOrderProportion;
    @BindView(R.id.tpb_try_drive_proportion)
    TextProgressBar tpbTryDriveProportion;
    @BindView(R.id.tpb_invitation_proportion)
    TextProgressBar tpbInvitationProportion;
    @BindView(R.id.tpb_invitation_with_reception_proportion)
    TextProgressBar tpbInvitationWithReceptionProportion;
    @BindView(R.id.tpb_return_visit_proportion)
    TextProgressBar tpbReturnVisitProportion;

    @BindView(R.id.tpb_return_visit_by_mobile_proportion)
    TextProgressBar tpbReturnVisitByMobileProportion;
    @BindView(R.id.tpb_return_visit_by_wechat_proportion)
    TextProgressBar tpbReturnVisitByWechatProportion;
    @BindView(R.id.tpb_signed_trade_order_proportion)
    TextProgressBar tpbSignedTradeOrderProportion;
    @BindView(R.id.tpb_delivery_trade_order_proportion)
    TextProgressBar tpbDeliveryTradeOrderProportion;
    @BindView(R.id.tpb_defeat_sale_order_proportion)
    TextProgressBar tpbDefeatSaleOrderProportion;


    /**
     * Null whenever the label reads "全部顾问", both at start and after an event with no dealer user.
     * It is passed to the presenter as is.
     */
    private String checkedSaleAdvisorId;
    /**
     * Start of the selected month as a string from DateUtils; rewritten together with endAt and
     * month, so the three always describe the same month.
     */
    private String startAt;
    private String endAt;
    /**
     * Selected month as a six-digit yyyyMM integer, made by parsing the date formatted with that
     * pattern, so parseInt always gets digits only.
     */
    private Integer month;
    /**
     * Label shown in tvTime, formatted as "yyyy年MM月".
     */
    private String yearMonthString;
    /**
     * Null until the user picks a month. While null, the picker opens on the current month instead
     * of the last pick.
     */
    private Date checkedDate;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mPresenter is set before any base-class
        // lifecycle code can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View rootView) {
        tvSaleAdvisor.setText("全部顾问");
        // Seeds the filter with the current month; all four date fields come from the same
        // Calendar time, so they cannot straddle a month boundary.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        yearMonthString = DateUtils.format(calendar.getTime(), "yyyy年MM月");
        tvTime.setText(yearMonthString);
        startAt = DateUtils.getStartYearMonthDateString(calendar.getTime());
        endAt = DateUtils.getEndYearMonthDateString(calendar.getTime());
        month = Integer.parseInt(DateUtils.format(calendar.getTime(), "yyyyMM"));
    }

    @Override
    protected void initListener() {
        // The lambda reads the filter fields at refresh time, not at registration, so updating
        // them and then calling autoRefresh is enough to reload with the new filter.
        srl.setOnRefreshListener(refreshlayout -> mPresenter.getPerformanceAndTarget(checkedSaleAdvisorId, startAt, endAt, month));
        // Passes the current selection so the list can show it; the chosen advisor comes back
        // through onCheckedSaleAdvisorSuccessEvent, not as a return value.
        tvSaleAdvisor.setOnClickListener(v -> DealerUserListActivity.startDealerUserListActivity(getContext(), checkedSaleAdvisorId, "sale_advisor", true));
        tvTime.setOnClickListener(v -> {

            Calendar minDate = Calendar.getInstance(Locale.CHINA);
            // Calendar months are zero-based, so 0 is January. This is the earliest month the
            // picker allows; the latest is a fresh Calendar, the current moment.
            minDate.set(2015, 0, 1);
            Calendar selectedDate = Calendar.getInstance(Locale.CHINA);
            // On first open checkedDate is null, so selectedDate stays at now.
            if (checkedDate != null) {
                selectedDate.setTime(checkedDate);
            }

            // The callback rewrites every filter field from the picked date, in the same way as
            // initView, and only then triggers the refresh, so the listener sees the new month.
            DialogUtils.showYearMonthPickerDialog(getContext(), "请选择月份", selectedDate, minDate, Calendar.getInstance(Locale.CHINA), (date, v1) -> {
                checkedDate = date;
                yearMonthString = DateUtils.format(date, "yyyy年MM月");
                tvTime.setText(yearMonthString);
                startAt = DateUtils.getStartYearMonthDateString(date);
                endAt = DateUtils.getEndYearMonthDateString(date);
                month = Integer.parseInt(DateUtils.format(date, "yyyyMM"));
                srl.autoRefresh();
            });
        });
    }

    @Override
    protected void requestData() {
        // Loading goes through autoRefresh, so the first load uses the same refresh listener and
        // spinner as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(boolean success) {
        // Ends the refresh state started by autoRefresh or a pull; success is passed straight to
        // the layout.
        srl.finishRefresh(success);
    }

    /**
     * Each metric is shown as "actual/target", with the actual value coloured green. If
     * performance is null, no actual value is written. If target is null, no "/target" is added.
     * A missing side leaves its counts at 0, so every progress bar then shows 0.
     */
    @Override
    public void updatePerformanceAndTarget(WorkPerformanceTargetMode performanceAndTarget) {

        // May be null; the zero defaults below then feed the bars.
        WorkPerformanceMode performance = performanceAndTarget.getPerformance();

        int reception = 0;
        int firstReception = 0;
        int notFirstReception = 0;
        int receptionWithSaleOrder = 0;
        int tryDrive = 0;
        int invitation = 0;
        int invitationWithReception = 0;
        int returnVisit = 0;
        int phoneReturnVisit = 0;
        int wechatReturnVisit = 0;
        int signedTradeOrder = 0;
        int deliveryTradeOrder = 0;
        // Left unassigned: it is set and read only inside the performance branch, which satisfies
        // Java's definite-assignment rule.
        int defeatedSaleOrderTotal;

        SpanUtils ssbReception = new SpanUtils();
        SpanUtils ssbFirstReception = new SpanUtils();
        SpanUtils ssbNotFirstReception = new SpanUtils();
        SpanUtils ssbReceptionWithSaleOrder = new SpanUtils();
        SpanUtils ssbTryDrive = new SpanUtils();
        SpanUtils ssbInvitation = new SpanUtils();
        SpanUtils ssbInvitationWithReception = new SpanUtils();
        SpanUtils ssbReturnVisit = new SpanUtils();
        SpanUtils ssbPhoneReturnVisit = new SpanUtils();
        SpanUtils ssbWechatReturnVisit = new SpanUtils();
        SpanUtils ssbSignedTradeOrderTotal = new SpanUtils();
        SpanUtils ssbDeliveryTradeOrderTotal = new SpanUtils();
        SpanUtils ssbDefeatedSaleOrderTotal = new SpanUtils();


        if (performance != null) {
            reception = performance.getReceptionNum();
            firstReception = performance.getFirstReceptionNum();
            notFirstReception = performance.getNotFirstReceptionNum();
            receptionWithSaleOrder = performance.getReceptionWithSaleOrderNum();
            tryDrive = performance.getTryDriveNum();
            invitation = performance.getInvitationNum();
            invitationWithReception = performance.getInvitationWithReceptionNum();
            returnVisit = performance.getReturnVisitNum();
            phoneReturnVisit = performance.getPhoneReturnVisitNum();
            wechatReturnVisit = performance.getWechatReturnVisitNum();
            signedTradeOrder = performance.getSignedTradeOrderNum();
            deliveryTradeOrder = performance.getDeliveryTradeOrderNum();
            defeatedSaleOrderTotal = performance.getDefeatedSaleOrderNum();

            // SpanUtils applies setForegroundColor to the text just appended, so only the count
            // turns green. The "/target" appended later starts a new span in the default colour.
            // For example, 8 receptions against a target of 20 show "8/20" with only "8" green.
            ssbReception.append(String.valueOf(reception)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbFirstReception.append(String.valueOf(firstReception)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbNotFirstReception.append(String.valueOf(notFirstReception)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbReceptionWithSaleOrder.append(String.valueOf(receptionWithSaleOrder)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbTryDrive.append(String.valueOf(tryDrive)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbInvitation.append(String.valueOf(invitation)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbInvitationWithReception.append(String.valueOf(invitationWithReception)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbReturnVisit.append(String.valueOf(returnVisit)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbPhoneReturnVisit.append(String.valueOf(phoneReturnVisit)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbWechatReturnVisit.append(String.valueOf(wechatReturnVisit)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbSignedTradeOrderTotal.append(String.valueOf(signedTradeOrder)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            ssbDeliveryTradeOrderTotal.append(String.valueOf(deliveryTradeOrder)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            // Defeated orders have no target counterpart, so this text never gets a "/target"
            // suffix. It stays the bare count, or is empty when performance is null.
            ssbDefeatedSaleOrderTotal.append(String.valueOf(defeatedSaleOrderTotal)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
        }

        // May be null independently of performance; the *_target defaults of 0 then make every bar
        // show 0 even when actual counts exist.
        WorkTargetMode target = performanceAndTarget.getTarget();

        int reception_target = 0;
        int firstReception_target = 0;
        int notFirstReception_target = 0;
        int receptionWithSaleOrder_target = 0;
        int tryDrive_target = 0;
        int invitation_target = 0;
        int invitationWithReception_target = 0;
        int returnVisit_target = 0;
        int phoneReturnVisit_target = 0;
        int wechatReturnVisit_target = 0;
        int signedTradeOrder_target = 0;
        int deliveryTradeOrder_target = 0;


        if (target != null) {
            reception_target = target.getReception();
            firstReception_target = target.getReceptionFirst();
            notFirstReception_target = target.getReceptionAgain();
            receptionWithSaleOrder_target = target.getReceptionWithSaleOrder();
            tryDrive_target = target.getTryDrive();
            invitation_target = target.getInvitation();
            invitationWithReception_target = target.getInvitationWithReception();
            returnVisit_target = target.getReturnVisit();
            phoneReturnVisit_target = target.getReturnVisitPhone();
            wechatReturnVisit_target = target.getReturnVisitWechat();
            signedTradeOrder_target = target.getTradeOrder();
            deliveryTradeOrder_target = target.getTradeOrderDelivery();


            // "/%s" with an int argument gives, for a target of 20, "/20". The suffix is added
            // even when the target is 0, giving for example "5/0".
            ssbReception.append(String.format("/%s", reception_target));
            ssbFirstReception.append(String.format("/%s", firstReception_target));
            ssbNotFirstReception.append(String.format("/%s", notFirstReception_target));
            ssbReceptionWithSaleOrder.append(String.format("/%s", receptionWithSaleOrder_target));
            ssbTryDrive.append(String.format("/%s", tryDrive_target));
            ssbInvitation.append(String.format("/%s", invitation_target));
            ssbInvitationWithReception.append(String.format("/%s", invitationWithReception_target));
            ssbReturnVisit.append(String.format("/%s", returnVisit_target));
            ssbPhoneReturnVisit.append(String.format("/%s", phoneReturnVisit_target));
            ssbWechatReturnVisit.append(String.format("/%s", wechatReturnVisit_target));
            ssbSignedTradeOrderTotal.append(String.format("/%s", signedTradeOrder_target));
            ssbDeliveryTradeOrderTotal.append(String.format("/%s", deliveryTradeOrder_target));
        }

        // Texts are set only after both branches have appended, since create() builds the spanned
        // text from everything appended so far.
        tvReceptionProportion.setText(ssbReception.create());
        tvFirstReceptionProportion.setText(ssbFirstReception.create());
        tvOneMoreReceptionProportion.setText(ssbNotFirstReception.create());
        tvReceptionWithSaleOrderProportion.setText(ssbReceptionWithSaleOrder.create());
        tvTryDriveProportion.setText(ssbTryDrive.create());
        tvInvitationProportion.setText(ssbInvitation.create());
        tvInvitationWithReceptionProportion.setText(ssbInvitationWithReception.create());
        tvReturnVisitProportion.setText(ssbReturnVisit.create());
        tvReturnVisitByMobileProportion.setText(ssbPhoneReturnVisit.create());
        tvReturnVisitByWechatProportion.setText(ssbWechatReturnVisit.create());
        tvSignedTradeOrderProportion.setText(ssbSignedTradeOrderTotal.create());
        tvDeliveryTradeOrderProportion.setText(ssbDeliveryTradeOrderTotal.create());
        tvDefeatSaleOrderProportion.setText(ssbDefeatedSaleOrderTotal.create());

        // The target > 0 guard keeps a zero target, including one defaulted because target is
        // null, out of ArithmeticUtils.div and shows 0 instead. Otherwise the actual/target
        // quotient at scale 2 is passed through OperationUtils.multiplication100 as the bar value.
        tpbReceptionProportion.setProgressValue(reception_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(reception, reception_target, 2)) : 0);
        tpbFirstReceptionProportion.setProgressValue(firstReception_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(firstReception, firstReception_target, 2)) : 0);
        tpbOneMoreReceptionProportion.setProgressValue(notFirstReception_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(notFirstReception, notFirstReception_target, 2)) : 0);
        tpbReceptionWithSaleOrderProportion.setProgressValue(receptionWithSaleOrder_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(receptionWithSaleOrder, receptionWithSaleOrder_target, 2)) : 0);
        tpbTryDriveProportion.setProgressValue(tryDrive_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(tryDrive, tryDrive_target, 2)) : 0);
        tpbInvitationProportion.setProgressValue(invitation_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(invitation, invitation_target, 2)) : 0);
        tpbInvitationWithReceptionProportion.setProgressValue(invitationWithReception_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(invitationWithReception, invitationWithReception_target, 2)) : 0);
        tpbReturnVisitProportion.setProgressValue(returnVisit_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(returnVisit, returnVisit_target, 2)) : 0);
        tpbReturnVisitByMobileProportion.setProgressValue(phoneReturnVisit_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(phoneReturnVisit, phoneReturnVisit_target, 2)) : 0);
        tpbReturnVisitByWechatProportion.setProgressValue(wechatReturnVisit_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(wechatReturnVisit, wechatReturnVisit_target, 2)) : 0);
        tpbSignedTradeOrderProportion.setProgressValue(signedTradeOrder_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(signedTradeOrder, signedTradeOrder_target, 2)) : 0);
        tpbDeliveryTradeOrderProportion.setProgressValue(deliveryTradeOrder_target > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(deliveryTradeOrder, deliveryTradeOrder_target, 2)) : 0);
        // The defeated-order bar is always 0, because there is no target to divide by.
        tpbDefeatSaleOrderProportion.setProgressValue(0);


    }

    @Override
    protected void registerEvent() {
        // Needed for onCheckedSaleAdvisorSuccessEvent to receive events. EventBus throws if the
        // same subscriber registers twice, so each call must be paired with unregisterEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it writes to tvSaleAdvisor and starts a refresh. It reacts
     * to any CheckedDealerUserSuccessEvent posted while the fragment is registered, not only to
     * one that follows its own click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedSaleAdvisorSuccessEvent(Event.CheckedDealerUserSuccessEvent event) {
        DealerUserMode dealerUser = event.getDealerUserMode();
        // A null dealer user resets the filter to all advisors, clearing the id and restoring the
        // "全部顾问" label that initView set.
        if (dealerUser != null) {
            checkedSaleAdvisorId = dealerUser.getId();
            tvSaleAdvisor.setText(dealerUser.getName());
        } else {
            checkedSaleAdvisorId = null;
            tvSaleAdvisor.setText("全部顾问");
        }
        // Refreshes after the id is updated, so the listener sends the new advisor.
        srl.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_performance_for_manager;
    }
}
