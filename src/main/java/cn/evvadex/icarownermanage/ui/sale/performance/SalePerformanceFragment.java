/*
 * Shows one month of sales activity counts next to their targets, each as a coloured ratio label
 * and a progress bar. initView sets the current month's label and the startAt, endAt and month
 * values. requestData, or a pick in the month dialog, starts a refresh, and its listener passes
 * those three values to the presenter's getPerformanceAndTarget. The presenter answers through the
 * View callbacks stopRefresh and updatePerformanceAndTarget, and the second one rebuilds every
 * label and bar from the response. The picker callback rewrites the same fields the listener
 * reads, so they must be updated before each refresh is started.
 */
package cn.evvadex.icarownermanage.ui.sale.performance;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.mode.sale.WorkPerformanceTargetMode;
import cn.evvadex.icarownermanage.mode.sale.performance.WorkPerformanceMode;
import cn.evvadex.icarownermanage.mode.sale.target.WorkTargetMode;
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

/**
 * The injected mPresenter, inherited from BaseFragment, does the fetching, and this class only
 * turns its result into text and bar values. Each metric has a TextView and a TextProgressBar,
 * which Butter Knife binds from fragment_sale_performance.
 */
public class SalePerformanceFragment extends BaseFragment<SalePerformancePresenter> implements SalePerformanceContract.View {

    /**
     * The user's pull and every autoRefresh call reach the listener set in initListener, so that
     * listener is the one place a load starts.
     */
    @BindView(R.id.srl) SmartRefreshLayout srl;

    /**
     * Shows the selected month and opens the month picker when tapped.
     */
    @BindView(R.id.tv_time) TextView tvTime;
    /**
     * Each of these labels shows the achieved count and, when a target exists, a "/target" suffix.
     */
    @BindView(R.id.tv_reception_proportion) TextView tvReceptionProportion;
    @BindView(R.id.tv_first_reception_proportion) TextView tvFirstReceptionProportion;
    @BindView(R.id.tv_one_more_reception_proportion) TextView tvOneMoreReceptionProportion;
    @BindView(R.id.tv_reception_with_sale_order_proportion) TextView tvReceptionWithSaleOrderProportion;
    @BindView(R.id.tv_try_drive_proportion) TextView tvTryDriveProportion;
    @BindView(R.id.tv_invitation_proportion) TextView tvInvitationProportion;
    @BindView(R.id.tv_invitation_with_reception_proportion) TextView tvInvitationWithReceptionProportion;
    @BindView(R.id.tv_return_visit_proportion) TextView tvReturnVisitProportion;
    @BindView(R.id.tv_return_visit_by_mobile_proportion) TextView tvReturnVisitByMobileProportion;
    @BindView(R.id.tv_return_visit_by_wechat_proportion) TextView tvReturnVisitByWechatProportion;
    @BindView(R.id.tv_signed_trade_order_proportion) TextView tvSignedTradeOrderProportion;
    @BindView(R.id.tv_delivery_trade_order_proportion) TextView tvDeliveryTradeOrderProportion;
    @BindView(R.id.tv_defeat_sale_order_proportion) TextView tvDefeatSaleOrderProportion;

    /**
     * Each bar gets a percentage value, or 0 when the matching target is zero, negative or
     * missing.
     */
    @BindView(R.id.tpb_reception_proportion) TextProgressBar tpbReceptionProportion;
    @BindView(R.id.tpb_first_reception_proportion) TextProgressBar tpbFirstReceptionProportion;
    @BindView(R.id.tpb_one_more_reception_proportion) TextProgressBar tpbOneMoreReceptionProportion;
    @BindView(R.id.tpb_reception_with_sale_order_proportion) TextProgressBar tpbReceptionWithSaleOrderProportion;
    @BindView(R.id.tpb_try_drive_proportion) TextProgressBar tpbTryDriveProportion;
    @BindView(R.id.tpb_invitation_proportion) TextProgressBar tpbInvitationProportion;
    @BindView(R.id.tpb_invitation_with_reception_proportion) TextProgressBar tpbInvitationWithReceptionProportion;
    @BindView(R.id.tpb_return_visit_proportion) TextProgressBar tpbReturnVisitProportion;
    @BindView(R.id.tpb_return_visit_by_mobile_proportion) TextProgressBar tpbReturnVisitByMobileProportion;
    @BindView(R.id.tpb_return_visit_by_wechat_proportion) TextProgressBar tpbReturnVisitByWechatProportion;
    @BindView(R.id.tpb_signed_trade_order_proportion) TextProgressBar tpbSignedTradeOrderProportion;
    @BindView(R.id.tpb_delivery_trade_order_proportion) TextProgressBar tpbDeliveryTradeOrderProportion;
    @BindView(R.id.tpb_defeat_sale_order_proportion) TextProgressBar tpbDefeatSaleOrderProportion;

    /**
     * First and last date strings of the selected month, built by DateUtils and sent to the
     * presenter unchanged on each refresh.
     */
    private String startAt;
    private String endAt;
    /**
     * The selected month as the int parsed from its yyyyMM text, which is the year times 100 plus
     * the month number.
     */
    private Integer month;

    @Override
    protected void initView(View view) {
        // Starts at the current month. checkedDate is left null here, so the first time the picker
        // opens it also starts at the current month.
        Calendar monthCalendar = Calendar.getInstance(Locale.CHINA);
        // The label, the range and the month number are all taken from the same Calendar time, so
        // they describe the same month.
        yearMonthString = DateUtils.format(monthCalendar.getTime(), "yyyy年MM月");
        tvTime.setText(yearMonthString);
        startAt = DateUtils.getStartYearMonthDateString(monthCalendar.getTime());
        endAt = DateUtils.getEndYearMonthDateString(monthCalendar.getTime());
        month = Integer.parseInt(DateUtils.format(monthCalendar.getTime(), "yyyyMM"));
    }

    @Override
    protected void initListener() {
        // The lambda reads the fields each time a refresh fires, not when it is registered, so
        // values written by the picker are used by the next refresh.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getPerformanceAndTarget(startAt, endAt, month));

        tvTime.setOnClickListener(v -> {
            // Reopening the picker starts it at the last chosen month, or at the current month if
            // none has been chosen yet.
            Calendar selectCalendar = Calendar.getInstance(Locale.CHINA);
            if (checkedDate != null) {
                selectCalendar.setTime(checkedDate);
            }

            Calendar minCalendar = Calendar.getInstance(Locale.CHINA);
            // Calendar months count from zero, so month 0 is January and this lower limit is the
            // first day of that year.
            minCalendar.set(2015, 0, 1);

            // A fresh Calendar holds the current time, which is passed as the upper limit of the
            // picker.
            Calendar maxCalendar = Calendar.getInstance(Locale.CHINA);

            DialogUtils.showYearMonthPickerDialog(getContext(), "请选择月份", selectCalendar, minCalendar, maxCalendar, (date, dialog) -> {
                // The picked date is kept so the next opening of the picker starts there.
                checkedDate = date;

                // The four values are recomputed from the picked date in the same way as initView,
                // which keeps the label, the range and the month number consistent.
                yearMonthString = DateUtils.format(checkedDate, "yyyy年MM月");
                startAt = DateUtils.getStartYearMonthDateString(date);
                endAt = DateUtils.getEndYearMonthDateString(date);
                month = Integer.parseInt(DateUtils.format(date, "yyyyMM"));

                tvTime.setText(yearMonthString);

                // autoRefresh fires the refresh listener above, which reloads the data with the
                // range just stored.
                srl.autoRefresh();
            });
        });

    }

    @Override
    protected void requestData() {
        // The first load uses the same refresh path, with the values set in initView.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(boolean success) {
        // Ends the refresh animation and passes on whether the load succeeded.
        srl.finishRefresh(success);
    }

    @Override
    public void updatePerformanceAndTarget(WorkPerformanceTargetMode performanceTarget) {

        // Either part may be null. The local counts and targets start at 0, so the label and bar
        // code below runs whether or not each part is present.
        WorkPerformanceMode performance = performanceTarget.getPerformance();
        WorkTargetMode target = performanceTarget.getTarget();

        int performanceReceptionNum = 0;
        int performanceFirstReceptionNum = 0;
        int performanceNotFirstReceptionNum = 0;
        int performanceReceptionWithSaleOrderNum = 0;
        int performanceTryDriveNum = 0;
        int performanceInvitationNum = 0;
        int performanceInvitationWithReceptionNum = 0;
        int performanceReturnVisitNum = 0;
        int performancePhoneReturnVisitNum = 0;
        int performanceWechatReturnVisitNum = 0;
        int performanceTradeOrderNum = 0;
        int performanceTradeOrderDeliveryNum = 0;
        int performanceDefeatedSaleOrderNum = 0;

        int targetReception = 0;
        int targetFirstReception = 0;
        int targetNotFirstReception = 0;
        int targetReceptionWithSaleOrder = 0;
        int targetTryDrive = 0;
        int targetInvitation = 0;
        int targetInvitationWithReception = 0;
        int targetReturnVisit = 0;
        int targetPhoneReturnVisit = 0;
        int targetWechatReturnVisit = 0;
        int targetTradeOrder = 0;
        int targetTradeOrderDelivery = 0;

        // Each label uses one builder, and its two parts are appended in separate steps, so each
        // part appears only when its source object is present. For example, performance 3 with
        // target 4 gives "3/4", a null target gives "3", and a null performance with target 4
        // gives "/4".
        SpanUtils receptionSpanUtils = new SpanUtils();
        SpanUtils firstReceptionSpanUtils = new SpanUtils();
        SpanUtils notFirstReceptionSpanUtils = new SpanUtils();
        SpanUtils receptionWithSaleOrderSpanUtils = new SpanUtils();
        SpanUtils tryDriveSpanUtils = new SpanUtils();
        SpanUtils invitationSpanUtils = new SpanUtils();
        SpanUtils invitationWithReceptionSpanUtils = new SpanUtils();
        SpanUtils returnVisitSpanUtils = new SpanUtils();
        SpanUtils phoneReturnVisitSpanUtils = new SpanUtils();
        SpanUtils wechatReturnVisitSpanUtils = new SpanUtils();
        SpanUtils signedTradeOrderSpanUtils = new SpanUtils();
        SpanUtils deliveryTradeOrderSpanUtils = new SpanUtils();
        SpanUtils defeatedSaleOrderSpanUtils = new SpanUtils();

        // Only the achieved number gets a colour span; the target suffix appended later gets none.
        if (performance != null) {
            performanceReceptionNum = performance.getReceptionNum();
            performanceFirstReceptionNum = performance.getFirstReceptionNum();
            performanceNotFirstReceptionNum = performance.getNotFirstReceptionNum();
            performanceReceptionWithSaleOrderNum = performance.getReceptionWithSaleOrderNum();
            performanceTryDriveNum = performance.getTryDriveNum();
            performanceInvitationNum = performance.getInvitationNum();
            performanceInvitationWithReceptionNum = performance.getInvitationWithReceptionNum();
            performanceReturnVisitNum = performance.getReturnVisitNum();
            performancePhoneReturnVisitNum = performance.getPhoneReturnVisitNum();
            performanceWechatReturnVisitNum = performance.getWechatReturnVisitNum();
            performanceTradeOrderNum = performance.getSignedTradeOrderNum();
            performanceTradeOrderDeliveryNum = performance.getDeliveryTradeOrderNum();
            performanceDefeatedSaleOrderNum = performance.getDefeatedSaleOrderNum();

            receptionSpanUtils.append(String.valueOf(performanceReceptionNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            firstReceptionSpanUtils.append(String.valueOf(performanceFirstReceptionNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            notFirstReceptionSpanUtils.append(String.valueOf(performanceNotFirstReceptionNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            receptionWithSaleOrderSpanUtils.append(String.valueOf(performanceReceptionWithSaleOrderNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            tryDriveSpanUtils.append(String.valueOf(performanceTryDriveNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            invitationSpanUtils.append(String.valueOf(performanceInvitationNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            invitationWithReceptionSpanUtils.append(String.valueOf(performanceInvitationWithReceptionNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            returnVisitSpanUtils.append(String.valueOf(performanceReturnVisitNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            phoneReturnVisitSpanUtils.append(String.valueOf(performancePhoneReturnVisitNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            wechatReturnVisitSpanUtils.append(String.valueOf(performanceWechatReturnVisitNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            signedTradeOrderSpanUtils.append(String.valueOf(performanceTradeOrderNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            deliveryTradeOrderSpanUtils.append(String.valueOf(performanceTradeOrderDeliveryNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
            // The defeated-order count gets no target suffix below, so its label shows only this
            // number.
            defeatedSaleOrderSpanUtils.append(String.valueOf(performanceDefeatedSaleOrderNum)).setForegroundColor(getResources().getColor(R.color.color_green_3bb4bc));
        }

        // The second step appends the "/target" part to twelve of the thirteen builders.
        if (target != null) {
            targetReception = target.getReception();
            targetFirstReception = target.getReceptionFirst();
            // The not-first reception count is compared with the target's getReceptionAgain value.
            targetNotFirstReception = target.getReceptionAgain();
            targetReceptionWithSaleOrder = target.getReceptionWithSaleOrder();
            targetTryDrive = target.getTryDrive();
            targetInvitation = target.getInvitation();
            targetInvitationWithReception = target.getInvitationWithReception();
            targetReturnVisit = target.getReturnVisit();
            targetPhoneReturnVisit = target.getReturnVisitPhone();
            targetWechatReturnVisit = target.getReturnVisitWechat();
            targetTradeOrder = target.getTradeOrder();
            targetTradeOrderDelivery = target.getTradeOrderDelivery();

            // Integers are formatted with %s, so a target of 4 becomes "/4".
            receptionSpanUtils.append(String.format("/%s", targetReception));
            firstReceptionSpanUtils.append(String.format("/%s", targetFirstReception));
            notFirstReceptionSpanUtils.append(String.format("/%s", targetNotFirstReception));
            receptionWithSaleOrderSpanUtils.append(String.format("/%s", targetReceptionWithSaleOrder));
            tryDriveSpanUtils.append(String.format("/%s", targetTryDrive));
            invitationSpanUtils.append(String.format("/%s", targetInvitation));
            invitationWithReceptionSpanUtils.append(String.format("/%s", targetInvitationWithReception));
            returnVisitSpanUtils.append(String.format("/%s", targetReturnVisit));
            phoneReturnVisitSpanUtils.append(String.format("/%s", targetPhoneReturnVisit));
            wechatReturnVisitSpanUtils.append(String.format("/%s", targetWechatReturnVisit));
            signedTradeOrderSpanUtils.append(String.format("/%s", targetTradeOrder));
            deliveryTradeOrderSpanUtils.append(String.format("/%s", targetTradeOrderDelivery));
        }

        // Every label is set on each update, even when both parts were null, so numbers from an
        // earlier month never stay on screen.
        tvReceptionProportion.setText(receptionSpanUtils.create());
        tvFirstReceptionProportion.setText(firstReceptionSpanUtils.create());
        // The not-first reception text goes to the view named for one-more reception, and this
        // line fixes that pairing.
        tvOneMoreReceptionProportion.setText(notFirstReceptionSpanUtils.create());
        tvReceptionWithSaleOrderProportion.setText(receptionWithSaleOrderSpanUtils.create());
        tvTryDriveProportion.setText(tryDriveSpanUtils.create());
        tvInvitationProportion.setText(invitationSpanUtils.create());
        tvInvitationWithReceptionProportion.setText(invitationWithReceptionSpanUtils.create());
        tvReturnVisitProportion.setText(returnVisitSpanUtils.create());
        tvReturnVisitByMobileProportion.setText(phoneReturnVisitSpanUtils.create());
        tvReturnVisitByWechatProportion.setText(wechatReturnVisitSpanUtils.create());
        tvSignedTradeOrderProportion.setText(signedTradeOrderSpanUtils.create());
        tvDeliveryTradeOrderProportion.setText(deliveryTradeOrderSpanUtils.create());
        tvDefeatSaleOrderProportion.setText(defeatedSaleOrderSpanUtils.create());

        // A bar divides only when its target is positive, so a zero target never reaches
        // ArithmeticUtils.div and its bar shows 0. Otherwise the count, the target and 2 are
        // passed to div, and the result goes through OperationUtils.multiplication100 before
        // setProgressValue. Counts above their target are not capped here.
        tpbReceptionProportion.setProgressValue(targetReception > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceReceptionNum, targetReception, 2)) : 0);
        tpbFirstReceptionProportion.setProgressValue(targetFirstReception > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceFirstReceptionNum, targetFirstReception, 2)) : 0);
        tpbOneMoreReceptionProportion.setProgressValue(targetNotFirstReception > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceNotFirstReceptionNum, targetNotFirstReception, 2)) : 0);
        tpbReceptionWithSaleOrderProportion.setProgressValue(targetReceptionWithSaleOrder > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceReceptionWithSaleOrderNum, targetReceptionWithSaleOrder, 2)) : 0);
        tpbTryDriveProportion.setProgressValue(targetTryDrive > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceTryDriveNum, targetTryDrive, 2)) : 0);
        tpbInvitationProportion.setProgressValue(targetInvitation > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceInvitationNum, targetInvitation, 2)) : 0);
        tpbInvitationWithReceptionProportion.setProgressValue(targetInvitationWithReception > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceInvitationWithReceptionNum, targetInvitationWithReception, 2)) : 0);
        tpbReturnVisitProportion.setProgressValue(targetReturnVisit > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceReturnVisitNum, targetReturnVisit, 2)) : 0);
        tpbReturnVisitByMobileProportion.setProgressValue(targetPhoneReturnVisit > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performancePhoneReturnVisitNum, targetPhoneReturnVisit, 2)) : 0);
        tpbReturnVisitByWechatProportion.setProgressValue(targetWechatReturnVisit > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceWechatReturnVisitNum, targetWechatReturnVisit, 2)) : 0);
        tpbSignedTradeOrderProportion.setProgressValue(targetTradeOrder > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceTradeOrderNum, targetTradeOrder, 2)) : 0);
        tpbDeliveryTradeOrderProportion.setProgressValue(targetTradeOrderDelivery > 0 ? OperationUtils.multiplication100(ArithmeticUtils.div(performanceTradeOrderDeliveryNum, targetTradeOrderDelivery, 2)) : 0);
        // the target has no defeated-order goal, so this bar stays empty
        tpbDefeatSaleOrderProportion.setProgressValue(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_performance;
    }

    /**
     * Text for the month label. It is written in initView and in the picker callback, and read
     * only to set tvTime.
     */
    private String yearMonthString;

    /**
     * 选择的时间
     */
    private Date checkedDate;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mPresenter is already set when the lifecycle
        // continues and before any refresh can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
