/*
 * Binds unfinished service orders into item_uncomplete_service_order_statistics: adviser, plate,
 * workshop status name, entry time and estimated pickup time. It also has a TextProgressBar filled
 * to the entity's percent and coloured by its warning code. Row backgrounds alternate by
 * layout-position parity.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.statistics.UnCompleteStatisticsEntity;
import cn.evvadex.icarownermanage.widget.view.TextProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UnCompleteStatisticsAdapter extends BaseQuickAdapter<UnCompleteStatisticsEntity, BaseViewHolder> {

	public UnCompleteStatisticsAdapter() {
		super(R.layout.item_uncomplete_service_order_statistics);
	}

	@Override
	protected void convert(BaseViewHolder helper, UnCompleteStatisticsEntity item) {
		// Odd positions get the plain white selector and even ones the bordered selector; for
		// example, position 0 gives 0 % 2 = 0, so bordered.
		if (helper.getLayoutPosition() % 2 != 0) {
			helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
		} else {
			helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff_stroke_eaeaea);
		}
		String firstIntoFactoryAt = item.getFirstIntoFactoryAt();
		// Both times use the pattern dd日HH:mm, which keeps the day of month (marked with 日) along
		// with hour and minute. A null or empty string shows 无 instead of being formatted.
		helper.setText(R.id.tv_adviser, item.getDealerUserName())
				.setText(R.id.tv_plate_number, item.getPlateNumber())
				.setText(R.id.tv_status_of_repair, item.getWorkshopStatusName())
				.setText(R.id.tv_into_factory_time, !TextUtils.isEmpty(firstIntoFactoryAt) ? DateUtils.format(firstIntoFactoryAt, "dd日HH:mm") : "无")
				.setText(R.id.tv_estimate_complete, !TextUtils.isEmpty(item.getEstimatedTimeOfTakingCar()) ?
						DateUtils.format(item.getEstimatedTimeOfTakingCar(), "dd日HH:mm") : "无");
		TextProgressBar tpbScheduleOfWorking = helper.getView(R.id.tpb_schedule_of_working);
		tpbScheduleOfWorking.setProgressValue(item.getPercent());
		// Warning 0 selects the green bar, 1 red and 2 yellow. Other values leave the bar's
		// current drawable unchanged, including one left over on a recycled view.
		switch (item.getWarning()) {
				case 0:
					tpbScheduleOfWorking.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.layer_list_progress_drawable_green));
					break;
				case 1:
					tpbScheduleOfWorking.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.layer_list_progress_drawable_red));
					break;
				case 2:
					tpbScheduleOfWorking.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.layer_list_progress_drawable_yellow));
					break;
				default:
					break;
		}
	}
}
