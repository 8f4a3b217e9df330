/*
 * Fills one item_sale_order_invitation row per InvitationMode, with the invitation time and
 * reception time reformatted to minute precision behind Chinese labels and the remark shown as is.
 * The reception time and remark rows are hidden when their value is null or empty. The invitation
 * time row stays visible and gets null text instead.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleOrderInvitationListAdapter extends BaseQuickAdapter<InvitationMode, BaseViewHolder> {

    @Inject
    public SaleOrderInvitationListAdapter(){
        // Dagger can build this through the Inject constructor, and every row uses the one layout
        // id passed to the base adapter.
        super(R.layout.item_sale_order_invitation);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationMode item) {
        String at = item.getAt();
        String reception_at = item.getReceptionAt();
        // setGone here takes a visible flag: true shows the view and false sets it GONE, so an
        // empty remark removes the remark row from the layout.
        helper
                .setText(R.id.tv_invitation_at, !TextUtils.isEmpty(at) ? String.format("邀约时间：%s", DateUtils.format(at, "yyyy-MM-dd HH:mm")) : null)
                .setText(R.id.tv_reception_at, !TextUtils.isEmpty(reception_at) ? String.format("接待时间：%s", DateUtils.format(reception_at, "yyyy-MM-dd HH:mm")) : null)
                .setGone(R.id.tv_reception_at, !TextUtils.isEmpty(reception_at))
                .setText(R.id.tv_remark, item.getRemark())
                .setGone(R.id.tv_remark, !TextUtils.isEmpty(item.getRemark()));
    }
}
