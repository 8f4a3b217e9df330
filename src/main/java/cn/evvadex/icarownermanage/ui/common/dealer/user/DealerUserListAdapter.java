/*
 * Binds each DealerUserMode to item_dealer_user, showing the name and colouring the row of the
 * currently selected user id green and every other row gray.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class DealerUserListAdapter extends BaseQuickAdapter<DealerUserMode, BaseViewHolder> {

    private String dealerUserId;

    public String getDealerUserId() {
        return dealerUserId;
    }

    /**
     * Every visible row is rebound after the change, so the old selection loses its highlight and
     * the new one gains it.
     */
    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
        notifyDataSetChanged();
    }

    @Inject
    public DealerUserListAdapter() {
        super(R.layout.item_dealer_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerUserMode item) {
        helper.setText(R.id.tv_name, item.getName());
        // A null selection matches no row, so every row is drawn gray. The comparison uses equals
        // on the id strings.
        if (dealerUserId != null && dealerUserId.equals(item.getId())) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.color_gray_666666));
        }
    }
}
