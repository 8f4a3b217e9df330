/*
 * Binds each inviter record to one row of the ranking: an alternating background, name, mobile and
 * two counts.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class InviterStatisticListAdapter extends BaseQuickAdapter<InviterMode, BaseViewHolder> {

    @Inject
    public InviterStatisticListAdapter() {
        super(R.layout.item_inviter_statistic);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviterMode item) {
        // Parity of the position picks the background: rows 0 and 2 get the ffffff selector, rows
        // 1 and 3 the f8fafc one.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // Counts go through String.valueOf because an int passed to setText would be taken as a
        // string resource id.
        helper.setText(R.id.tv_referrer, item.getUserName())
                .setText(R.id.tv_mobile, item.getUserMobile())
                .setText(R.id.tv_enrollment_number, String.valueOf(item.getInvitedEnrollmentNum()))
                .setText(R.id.tv_payment_number, String.valueOf(item.getInvitedPaymentNum()));
    }
}
