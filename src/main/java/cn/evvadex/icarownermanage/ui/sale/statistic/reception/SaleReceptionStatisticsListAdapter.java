/*
 * Binds each reception order to one row of the reception statistics list, shading rows alternately
 * by position and turning raw fields into display text. Start and end times are formatted to hours
 * and minutes, and a duration in seconds becomes an hours-and-minutes label through
 * getDuringString. The last column shows a fixed mark only when the order has a sale order id. Any
 * missing value leaves its view text null.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleReceptionStatisticsListAdapter extends BaseQuickAdapter<ReceptionOrderMode, BaseViewHolder> {

    @Inject
    public SaleReceptionStatisticsListAdapter() {
        super(R.layout.item_sale_reception_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceptionOrderMode item) {
        // Even layout positions get one background selector and odd positions get the other, so
        // neighbouring rows differ.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }
        helper.setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_start_at, TextUtils.isEmpty(item.getStartAt()) ? null : DateUtils.format(item.getStartAt(), "HH:mm"))
                .setText(R.id.tv_end_at, TextUtils.isEmpty(item.getEndAt()) ? null : DateUtils.format(item.getEndAt(), "HH:mm"))
                .setText(R.id.tv_time_length, item.getDuration() == null ? null : getDuringString(item.getDuration()))
                .setText(R.id.tv_keep_archive, TextUtils.isEmpty(item.getSaleOrderId()) ? null : "是");
    }

    /**
     * Rounds a duration in seconds to whole minutes, rounding up at 30 seconds or more, then drops
     * a zero minute part when there are hours: 90 gives 2分, 7200 gives 2时 and 3725 gives 1时2分.
     */
    private String getDuringString(Integer duration) {
        String during = null;
        if (duration != null) {
            // 总小时数
            long hour = duration / 3600;
            // 总分钟数
            long minute = duration % 3600 / 60;
            // 秒
            long seconds = duration % 3600 % 60;
            if (seconds >= 30) {
                minute += 1;
            }
            if (hour > 0) {
                if (minute > 0) {
                    during = String.format("%1$s时%2$s分", hour, minute);
                } else {
                    during = String.format("%s时", hour);
                }
            } else {
                during = String.format("%s分", minute);
            }
        }
        return during;
    }
}
