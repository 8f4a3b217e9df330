/*
 * Binds reviewer rows, showing each name and a check box that is ticked only for the row whose
 * dealer user id matches checkedId.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReviewerListAdapter extends BaseQuickAdapter<ReviewerMode, BaseViewHolder> {

    public void setCheckedId(String checkedId) {
        this.checkedId = checkedId;
        notifyDataSetChanged();
    }

    public ReviewerListAdapter() {
        super(R.layout.item_reviewer);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewerMode item) {
        helper.setText(R.id.tv_name, item.getDealerUserName())
                .setChecked(R.id.cb_checked, null != checkedId && TextUtils.equals(checkedId, item.getDealerUserId()));
    }

    public String checkedId;
}
