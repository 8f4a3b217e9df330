/*
 * Fills each row of the today-reception list from a ReceptionOrderMode: the customer name or a
 * placeholder, the reception time, the time taken, and which action buttons appear. The duration
 * is treated as seconds and turned into hours and minutes, with 30 or more leftover seconds
 * rounding the minutes up. Clicks on the action views are registered here and handled by the
 * fragment's child-click listener.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class TodayReceptionListAdapter extends BaseQuickAdapter<ReceptionOrderMode, BaseViewHolder> {

    @Inject
    public TodayReceptionListAdapter() {
        super(R.layout.item_today_reception);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceptionOrderMode item) {
        // A null duration leaves timeTakenFormat empty, so the row shows the "none yet" text
        // instead of a time.
        Integer timeTaken = item.getDuration();
        String receptionHour = null, timeTakenFormat = "";
        if (timeTaken != null) {
            long hours = timeTaken / 3600;
            long minutes = timeTaken % 3600 / 60;
            long seconds = timeTaken % 3600 % 60;
            // Example: 3,690 s gives hours 1, remainder 90 s, minutes 1 and seconds 30, so minutes
            // becomes 2 and the text is "1时2分".
            minutes = seconds >= 30 ? minutes + 1 : minutes;
            // With whole hours and no minutes only hours are shown, so 7,200 s becomes "2时". Below
            // an hour only minutes are shown, so 20 s becomes "0分".
            if (hours > 0) {
                if (minutes > 0) {
                    timeTakenFormat = String.format("%1$s时%2$s分", hours, minutes);
                } else {
                    timeTakenFormat = String.format("%s时", hours);
                }
            } else {
                timeTakenFormat = String.format("%s分", minutes);
            }
        }

        // A missing name gets a smaller 12sp gray placeholder, and a present name is shown at 16sp
        // in black.
        helper.<TextView>getView(R.id.tv_customer_name).setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUtils.isEmpty(item.getCustomerName()) ? 12 : 16);
        helper.setText(R.id.tv_customer_name, !TextUtils.isEmpty(item.getCustomerName()) ? item.getCustomerName() : "待完善客户档案")
                .setTextColor(R.id.tv_customer_name, TextUtils.isEmpty(item.getCustomerName()) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_black_0e1214))
                .setText(R.id.tv_reception_at, !TextUtils.isEmpty(item.getCreatedAt()) ? String.format("接待时间  %s", DateUtils.format(item.getCreatedAt(), "HH:mm")) : receptionHour)
                .setText(R.id.tv_time_taken_by_reception, String.format("用时：%s", TextUtils.isEmpty(timeTakenFormat) ? "暂无" : timeTakenFormat))
                .setGone(R.id.tv_close, TextUtils.isEmpty(item.getEndAt()))
                .setGone(R.id.tv_check_sale_order, !TextUtils.isEmpty(item.getSaleOrderId()))
                .setGone(R.id.tv_create_sale_order, TextUtils.isEmpty(item.getSaleOrderId()))
                .addOnClickListener(R.id.tv_close)
                .addOnClickListener(R.id.tv_check_sale_order)
                .addOnClickListener(R.id.tv_create_sale_order)
                .addOnClickListener(R.id.tv_record);
    }
}
