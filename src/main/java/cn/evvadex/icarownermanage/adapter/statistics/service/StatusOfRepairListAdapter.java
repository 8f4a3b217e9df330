/*
 * Binds repair-status names as filter chips into item_filter_condition, using the row's root view
 * directly as a TextView, so that layout's root must be a TextView. A chip is drawn as selected
 * when the entity's id is in the checked list supplied by the caller.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopStatusEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StatusOfRepairListAdapter extends BaseQuickAdapter<WorkshopStatusEntity, BaseViewHolder> {

	/**
	 * Ids of the selected repair statuses, read in convert each time a row binds; null means
	 * nothing is selected. The setter keeps the caller's reference, so changes appear only after
	 * rows are rebound.
	 */
	private List<String> checkedItemList;

    public List<String> getCheckedItemList() {
        return checkedItemList;
    }

    public void setCheckedItemList(List<String> checkedItemList) {
        this.checkedItemList = checkedItemList;
    }

    public StatusOfRepairListAdapter() {
        super(R.layout.item_filter_condition);
    }

	@Override
	protected void convert(BaseViewHolder helper, WorkshopStatusEntity item) {
		// The selected style is a filled shape with white text, and the unselected style is an
		// outlined shape with gray text. Both branches reset colour and background, so recycled
		// chips never keep a stale highlight.
		if (checkedItemList != null && checkedItemList.contains(item.getId())) {
            helper.itemView.setBackgroundResource(R.drawable.shape_tv_solid_3bb4bc_corner_15dp);
			((TextView)helper.itemView).setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        } else {
            helper.itemView.setBackgroundResource(R.drawable.shape_tv_stroke_d8d8d8_corner_15dp);
			((TextView)helper.itemView).setTextColor(mContext.getResources().getColor(R.color.color_gray_a5a5a6));
		}
		((TextView)helper.itemView).setText(item.getName());
	}
}
