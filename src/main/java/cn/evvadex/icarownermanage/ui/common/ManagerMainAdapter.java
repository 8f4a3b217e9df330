/*
 * Renders each module tile as an IconWithTipTextButton with an icon, a label, a tip and a computed
 * size. Two flags decide whether the tip shows on the first or second tile. Each setter rebinds
 * every item, so convert picks up the new value. Margins follow the item's index, so tiles with an
 * even index get the left-column margins.
 */
package cn.evvadex.icarownermanage.ui.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.common.ManagerMainModuleMode;
import cn.evvadex.icarownermanage.widget.view.IconWithTipTextButton;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class ManagerMainAdapter extends BaseQuickAdapter<ManagerMainModuleMode, BaseViewHolder> {
    private boolean showExclusiveServiceTip;
    private boolean showSaleReviewTip;

    public void setShowExclusiveServiceTip(boolean showExclusiveServiceTip) {
        this.showExclusiveServiceTip = showExclusiveServiceTip;
        notifyDataSetChanged();
    }

    public void setShowSaleReviewTip(boolean showSaleReviewTip) {
        this.showSaleReviewTip = showSaleReviewTip;
        notifyDataSetChanged();
    }

    @Inject
    public ManagerMainAdapter() {
        super(R.layout.item_mananger_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerMainModuleMode item) {
        IconWithTipTextButton btn = (IconWithTipTextButton) helper.itemView;
        btn.setIconRes(item.getIcon());
        btn.setText(item.getName());

        // Tips go by layout position, so they land on tiles 0 and 1 only while the list keeps that
        // order. Every other position is reset to false so recycled views don't keep a stale tip.
        if (showExclusiveServiceTip && helper.getLayoutPosition() == 0) {
            btn.setShowTip(true);
        } else if (showSaleReviewTip && helper.getLayoutPosition() == 1) {
            btn.setShowTip(true);
        } else {
            btn.setShowTip(false);
        }

        // Two columns: item height keeps a 160:110 ratio to the column width
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56)) / 2 * 110 / 160);
        // An outer margin of 24dp and an inner margin of 4dp on each tile add up to 56dp across a
        // row, matching the 56dp subtracted for the height. For example, at 1080px wide and 3x
        // density, 56dp is 168px, (1080-168)/2 is 456, and 456*110/160 truncates to 313px tall.
        if (item.getIndex() % 2 == 0) {
            layoutParams.setMargins(SizeUtils.dp2px(24), SizeUtils.dp2px(6), SizeUtils.dp2px(4), SizeUtils.dp2px(6));
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(4), SizeUtils.dp2px(6), SizeUtils.dp2px(24), SizeUtils.dp2px(6));
        }
        btn.setLayoutParams(layoutParams);
    }
}
