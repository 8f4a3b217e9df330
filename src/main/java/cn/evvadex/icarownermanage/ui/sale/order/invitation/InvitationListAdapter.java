/*
 * Renders each invitation into a list row with the customer name, the remark, the invitation and
 * reception times formatted to minutes, and a cancel control.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class InvitationListAdapter extends BaseQuickAdapter<InvitationMode, BaseViewHolder> {

    @Inject
    public InvitationListAdapter() {
        super(R.layout.item_invitation);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationMode item) {
        // An empty or null time yields null text instead of a prefixed label, so DateUtils.format
        // is never called with an empty value.
        String invitationAt = item.getAt();
        String receptionAt = item.getReceptionAt();

        // The reception time gets the opposite visibility flag from the divider and the cancel
        // control, so a row shows either its reception time or the cancel action. Registering the
        // cancel control for child clicks is what lets the activity open its cancel confirmation.
        helper
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_invitation_at, !TextUtils.isEmpty(invitationAt) ? String.format("邀约时间：%s", DateUtils.format(invitationAt, "yyyy-MM-dd HH:mm")) : null)
                .setText(R.id.tv_reception_at, !TextUtils.isEmpty(receptionAt) ? String.format("接待时间：%s", DateUtils.format(receptionAt, "yyyy-MM-dd HH:mm")) : null)
                .setGone(R.id.tv_reception_at, !TextUtils.isEmpty(receptionAt))
                .setGone(R.id.divider, TextUtils.isEmpty(receptionAt))
                .setGone(R.id.tv_cancel, TextUtils.isEmpty(receptionAt))
                .setText(R.id.tv_remark, item.getRemark())
                .addOnClickListener(R.id.tv_cancel);
    }
}
