/*
 * Binds each InviterMode to one row of the invitation ranking list, filling the name, mobile
 * number and three counts and alternating the row background by position.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class InvitationRankingListAdapter extends BaseQuickAdapter<InviterMode, BaseViewHolder> {

    @Inject
    public InvitationRankingListAdapter() {
        super(R.layout.item_invitation_ranking);
    }

    /**
     * Even layout positions take the first background drawable and odd ones the second, so
     * positions 0, 2 and 4 share one and 1 and 3 the other. Both branches set a background, so a
     * recycled row never keeps the one from its previous position.
     */
    @Override
    protected void convert(BaseViewHolder helper, InviterMode item) {
        // Alternating row backgrounds
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // Each count goes through String.valueOf so every cell receives text.
        helper.setText(R.id.tv_referrer, item.getUserName())
                .setText(R.id.tv_mobile, item.getUserMobile())
                .setText(R.id.tv_share_activity_number, String.valueOf(item.getActivityNum()))
                .setText(R.id.tv_enrollment_number, String.valueOf(item.getInvitedEnrollmentNum()))
                .setText(R.id.tv_payment_number, String.valueOf(item.getInvitedPaymentNum()));
    }
}
