/*
 * Binds each SaleOrderMode to one row of item_return_visit_reminder_sale_order for the reminder
 * list. Empty text fields fall back to placeholders or invisible views. Timestamps are
 * reformatted, and are shown as a greyed placeholder when absent. The invitation and return-visit
 * buttons are registered as child clicks, so the activity's item child listener receives them.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class ReturnVisitReminderSaleOrderListAdapter extends BaseQuickAdapter<SaleOrderMode, BaseViewHolder> {

    /**
     * Has no dependencies, so it can be injected with no arguments; the row layout is fixed here.
     */
    @Inject
    public ReturnVisitReminderSaleOrderListAdapter() {
        super(R.layout.item_return_visit_reminder_sale_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderMode item) {
        String lastEndReceptionAt = item.getLastEndReceptionAt();
        String returnVisitReminderAt = item.getReturnVisitReminderAt();
        // An empty level shows "无". An empty customer name or series makes that view invisible,
        // but its text is still set. Follow-up days fill the "已跟进%s天" pattern, so 5 gives "已跟进5天".
        // Example: an empty lastEndReceptionAt shows "最近接待  暂无" in the lighter a5a5a6 grey, while
        // a value is formatted as yyyy-MM-dd HH:mm in 666666 grey. The reminder time follows the
        // same rule.
        helper.setText(R.id.tv_level, !TextUtils.isEmpty(item.getLevel()) ? item.getLevel() : "无")
                .setVisible(R.id.tv_customer_name, !TextUtils.isEmpty(item.getCustomerName()))
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setVisible(R.id.tv_car_series, !TextUtils.isEmpty(item.getSeriesName()))
                .setText(R.id.tv_car_series, item.getSeriesName())
                .setText(R.id.tv_follow_up_days, String.format("已跟进%s天", item.getFollowUpDays()))
                .setText(R.id.tv_latest_reception_at, String.format("最近接待  %s", TextUtils.isEmpty(lastEndReceptionAt) ? "暂无" : DateUtils.format(lastEndReceptionAt, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_latest_reception_at, TextUtils.isEmpty(lastEndReceptionAt) ?
                        mContext.getResources().getColor(R.color.color_gray_a5a5a6) :
                        mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_return_visit_reminder_at, String.format("提醒时间  %s", TextUtils.isEmpty(returnVisitReminderAt) ? "暂无" : DateUtils.format(returnVisitReminderAt, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_return_visit_reminder_at, TextUtils.isEmpty(returnVisitReminderAt) ?
                        mContext.getResources().getColor(R.color.color_gray_a5a5a6) :
                        mContext.getResources().getColor(R.color.color_gray_666666))
                .addOnClickListener(R.id.tv_invitation)
                .addOnClickListener(R.id.tv_return_visit);
    }
}
