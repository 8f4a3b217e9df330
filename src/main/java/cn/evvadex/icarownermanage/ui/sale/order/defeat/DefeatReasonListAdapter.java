/*
 * Binds DefeatReasonMode items to item_defeat_reason rows. Each row shows the reason's name, and
 * its check box is ticked only when the item's id equals checkedId.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.defeat_reason.DefeatReasonMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class DefeatReasonListAdapter extends BaseQuickAdapter<DefeatReasonMode, BaseViewHolder> {

    /**
     * The field is public, but assigning it directly skips notifyDataSetChanged; only setCheckedId
     * refreshes the visible rows.
     */
    public String checkedId;

    public String getCheckedId() {
        return checkedId;
    }

    public void setCheckedId(String checkedId) {
        this.checkedId = checkedId;
        // Every row is redrawn so that exactly the rows matching the new id show as checked.
        notifyDataSetChanged();
    }

    @Inject
    public DefeatReasonListAdapter() {
        super(R.layout.item_defeat_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, DefeatReasonMode item) {
        // Rows are matched by id equality alone; a null checkedId ticks no row.
        helper.setText(R.id.tv_reason, item.getName())
                .setChecked(R.id.cb_checked, checkedId != null && TextUtils.equals(checkedId, item.getId()));
    }
}
