/*
 * Fills each channel row with its name, its reading count and paired totals, and stripes the rows
 * by position.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.channel.ChannelStatisticMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per channel; each count is shown with its invited-customer part.
 */
public class ChannelStatisticListAdapter extends BaseQuickAdapter<ChannelStatisticMode, BaseViewHolder> {

    public ChannelStatisticListAdapter() {
        super(R.layout.item_channel_statistic);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelStatisticMode item) {
        // Even layout positions get selector_item_solid_ffffff and odd ones
        // selector_item_solid_f8fafc; the choice is made again on every bind, so a recycled view
        // never keeps the wrong stripe.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // Enrollment, check-in, payment and check-in rate each show the total followed by the
        // invited part in brackets, so 12 enrolled with 5 invited shows as 12(5); the rate values
        // are printed as given.
        helper.setText(R.id.tv_channel, item.getName())
                .setText(R.id.tv_reading_number, String.valueOf(item.getReadingNum()))
                .setText(R.id.tv_enrollment_number, String.format("%1$s(%2$s)", item.getEnrolledNum(), item.getEnrolledNumOfInvited()))
                .setText(R.id.tv_checkin_number, String.format("%1$s(%2$s)", item.getCheckinNum(), item.getCheckinNumOfInvited()))
                .setText(R.id.tv_payment_number, String.format("%1$s(%2$s)", item.getPayedNum(), item.getPayedNumOfInvited()))
                .setText(R.id.tv_checkin_rate, String.format("%1$s(%2$s)", item.getCheckinRate(), item.getCheckinRateOfInvited()));
    }
}
