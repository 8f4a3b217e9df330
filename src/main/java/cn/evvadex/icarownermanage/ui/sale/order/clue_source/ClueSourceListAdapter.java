/*
 * Binds ClueSourceMode items to item_clue_source rows. Each row shows the item's name, and its
 * check box is ticked only when the item's id matches checkedId.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class ClueSourceListAdapter extends BaseQuickAdapter<ClueSourceMode, BaseViewHolder> {

    private String checkedId;

    public String getCheckedId() {
        return checkedId;
    }

    /**
     * Every row is redrawn, so the old tick clears and the new one appears in one pass.
     */
    public void setCheckedId(String checkedId) {
        this.checkedId = checkedId;
        notifyDataSetChanged();
    }

    @Inject
    public ClueSourceListAdapter() {
        super(R.layout.item_clue_source);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClueSourceMode item) {
        // A null checkedId leaves every box unticked. With checkedId "3" and item ids "1", "3",
        // only the second row is ticked.
        helper.setText(R.id.tv_name, item.getName())
                .setChecked(R.id.cb_checked, checkedId != null && TextUtils.equals(checkedId, item.getId()));
    }
}
