/*
 * Binds one service-order row per entity into item_into_factory_statistics for a BaseQuickAdapter
 * list. Each row shows the adviser name, the plate number and three timestamps cut to hour and
 * minute. It also has a TextProgressBar whose fill is the entity's percent and whose colour comes
 * from its warning code. Row backgrounds alternate by layout-position parity.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.statistics.IntoFactoryStatisticsEntity;
import cn.evvadex.icarownermanage.widget.view.TextProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class IntoFactoryStatisticsAdapter extends BaseQuickAdapter<IntoFactoryStatisticsEntity, BaseViewHolder> {

	public IntoFactoryStatisticsAdapter() {
		super(R.layout.item_into_factory_statistics);
	}

	@Override
	protected void convert(BaseViewHolder helper, IntoFactoryStatisticsEntity item) {
		// Odd positions get the plain white selector and even ones the bordered selector; for
		// example, position 3 gives 3 % 2 = 1, so plain white. Both branches set a background, so
		// a recycled row never keeps the previous row's stripe.
		if (helper.getLayoutPosition() % 2 != 0) {
			helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
		} else {
			helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff_stroke_eaeaea);
		}
		String firstIntoFactoryAt = item.getFirstIntoFactoryAt();
		String lastOutFactoryAt = item.getLastOutFactoryAt();
		String finishedAt = item.getFinishedAt();
		// Each time is formatted through DateUtils.format only when it is non-null. A null time is
		// passed on as null text, which leaves that column blank instead of formatting nothing.
		helper.setText(R.id.tv_service_adviser, item.getDealerUserName())
				.setText(R.id.tv_plate_number, item.getPlateNumber())
				.setText(R.id.tv_into_factory_at, firstIntoFactoryAt != null ? DateUtils.format(firstIntoFactoryAt, "HH:mm") : null)
				.setText(R.id.tv_complete_at, lastOutFactoryAt != null ? DateUtils.format(lastOutFactoryAt, "HH:mm") : null)
				.setText(R.id.tv_delivery_at, finishedAt != null ? DateUtils.format(finishedAt, "HH:mm") : null);
		TextProgressBar tpbScheduleOfWorking = helper.getView(R.id.tpb_schedule_of_working);
		tpbScheduleOfWorking.setProgressValue(item.getPercent());
		// Warning 0 selects the green bar, 1 red and 2 yellow. Any other value leaves whatever
		// drawable the bar already had, which may come from an earlier row on a recycled view.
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
