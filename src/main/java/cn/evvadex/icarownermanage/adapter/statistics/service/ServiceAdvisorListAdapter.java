/*
 * Binds dealer-user names as filter chips into item_filter_condition, using the row's root view
 * directly as a TextView, so that layout's root must be a TextView or the casts fail. A chip is
 * drawn as selected when its id is in the checked list supplied by the caller.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceAdvisorListAdapter extends BaseQuickAdapter<DealerUserMode, BaseViewHolder> {

	/**
	 * Ids of the selected advisers, read in convert each time a row binds; null means nothing is
	 * selected. The setter stores the reference as given, so changes show only when rows are
	 * rebound.
	 */
	private List<String> checkedItemList;

    public List<String> getCheckedItemList() {
        return checkedItemList;
    }

    public void setCheckedItemList(List<String> checkedItemList) {
        this.checkedItemList = checkedItemList;
    }

    public ServiceAdvisorListAdapter() {
        super(R.layout.item_filter_condition);
    }

	@Override
	protected void convert(BaseViewHolder helper, DealerUserMode item) {
		// Selected chips get the filled shape with white text and the rest get the outlined shape
		// with gray text. Both branches set background and colour, so a recycled chip never keeps
		// the other state.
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
