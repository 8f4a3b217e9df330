/*
 * Binds today's delivered orders into item_today_delivery_statistics: adviser, plate, service type
 * names, the timeout value and the delivery time. Row backgrounds alternate by layout-position
 * parity.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.statistics.TodayDeliveryStatisticsEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TodayDeliveryStatisticsAdapter extends BaseQuickAdapter<TodayDeliveryStatisticsEntity, BaseViewHolder> {

	public TodayDeliveryStatisticsAdapter() {
		super(R.layout.item_today_delivery_statistics);
	}

	@Override
	protected void convert(BaseViewHolder helper, TodayDeliveryStatisticsEntity item) {
		// Even positions, starting with 0, get the bordered background and odd ones the plain
		// white one, so consecutive rows are striped.
		if (helper.getLayoutPosition() % 2 != 0) {
			helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
		} else {
			helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff_stroke_eaeaea);
		}
		// TextUtils.isEmpty covers both null and the empty string, so either case shows 无 (none)
		// without calling DateUtils.format. Otherwise only hour and minute of the delivery time
		// are kept.
		helper.setText(R.id.tv_service_adviser, item.getDealerUserName())
				.setText(R.id.tv_plate_number, item.getPlateNumber())
				.setText(R.id.tv_service_type, item.getTypeNamesStr())
				.setText(R.id.tv_completion_overtime, String.valueOf(item.getTimeout()))
				.setText(R.id.tv_delivery_at, !TextUtils.isEmpty(item.getFinishedAt()) ?
						DateUtils.format(item.getFinishedAt(), "HH:mm") : "无");
	}
}
