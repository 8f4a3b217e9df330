/*
 * Renders each reception record as a list row showing its creation time, its duration and an
 * optional remark. The no-argument constructor fixes the row layout and can be injected. convert
 * fills one row per item, and getDuringString turns a duration in seconds into hour and minute
 * text, rounded to the nearest minute.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleOrderReceptionListAdapter extends BaseQuickAdapter<ReceptionOrderMode, BaseViewHolder> {
    @Inject
    public SaleOrderReceptionListAdapter() {
        super(R.layout.item_sale_order_reception);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceptionOrderMode item) {
        String record = item.getRemark();
        Integer durationBySecond = item.getDuration();

        // A null duration sets null text, so the duration view shows nothing instead of a
        // formatted value.
        helper
                .setText(R.id.tv_create_at, DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_time_length, durationBySecond != null ? getDuringString(durationBySecond) : null)
                .setText(R.id.tv_record, record)
                .setGone(R.id.tv_record, !TextUtils.isEmpty(record));
    }

    private String getDuringString(Integer durationBySecond) {
        String result = null;
        if (durationBySecond != null) {
            long hours = durationBySecond / 3600;
            long minutes = (durationBySecond % 3600) / 60;
            long second = (durationBySecond % 3600) % 60;
            // Seconds from 30 upward round the minute up. For example, 95 s gives 0 h, 1 min and
            // 35 s, then 2 min, so "2分". 3725 s gives "1时2分", and 3610 s gives 1 h and 0 min, so
            // "1时".
            if (second >= 30) {
                minutes = minutes + 1;
            }
            if (hours > 0) {
                if (minutes > 0) {
                    result = String.format("%1$s时%2$s分", hours, minutes);
                } else {
                    result = String.format("%s时", hours);
                }
            } else {
                result = String.format("%s分", minutes);
            }
        }
        return result;
    }
}
