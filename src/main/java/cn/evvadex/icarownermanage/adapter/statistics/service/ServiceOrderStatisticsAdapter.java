/*
 * Renders one row per service adviser into a table of today's counts: name, cars into the factory
 * today, delivered today, pending out of factory and pending finish. It also shows a one-character
 * work-status badge. The row at layout position 0 is styled as a heading, with its badge hidden
 * and all text green. Other rows use gray text and alternate backgrounds by position parity like
 * the neighbouring statistics lists.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.content.res.Resources;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.service.statistics.ServiceOrderStatisticsEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceOrderStatisticsAdapter extends BaseQuickAdapter<ServiceOrderStatisticsEntity, BaseViewHolder> {
	public ServiceOrderStatisticsAdapter() {
		super(R.layout.item_service_advisor_service_order_statistics);
	}

	@Override
	protected void convert(BaseViewHolder helper, ServiceOrderStatisticsEntity item) {
		Resources resources = mContext.getResources();
		int workStatus = item.getWorkStatus();
		int position = helper.getLayoutPosition();
		// Even positions, starting at 0, get the bordered background and odd ones plain white; for
		// example, position 4 gives 4 % 2 = 0, so bordered.
		if (position % 2 != 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
		} else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff_stroke_eaeaea);
		}
		// The heading is chosen by layout position, not by item content, so whichever entity comes
		// first in the data is drawn as the heading. Both branches set the badge visibility and
		// all five colours, because a recycled view may arrive styled for the other case.
		if (position == 0) {
			helper.setVisible(R.id.tv_work_status, false)
					.setTextColor(R.id.tv_service_adviser, resources.getColor(R.color.color_green_3bb4bc))
					.setTextColor(R.id.tv_today_into_factory, resources.getColor(R.color.color_green_3bb4bc))
					.setTextColor(R.id.tv_today_delivery, resources.getColor(R.color.color_green_3bb4bc))
					.setTextColor(R.id.tv_be_under_repair, resources.getColor(R.color.color_green_3bb4bc))
					.setTextColor(R.id.tv_to_be_delivery, resources.getColor(R.color.color_green_3bb4bc));
		} else {
			helper.setVisible(R.id.tv_work_status, true)
					.setTextColor(R.id.tv_service_adviser, resources.getColor(R.color.color_gray_666666))
					.setTextColor(R.id.tv_today_into_factory, resources.getColor(R.color.color_gray_666666))
					.setTextColor(R.id.tv_today_delivery, resources.getColor(R.color.color_gray_666666))
					.setTextColor(R.id.tv_be_under_repair, resources.getColor(R.color.color_gray_666666))
					.setTextColor(R.id.tv_to_be_delivery, resources.getColor(R.color.color_gray_666666));
		}
		// Codes 10, 20 and 30 show 休 (rest), 闲 (idle) and 忙 (busy) in gray, green and red; any
		// other code clears the badge and uses gray. This still runs for position 0, where the
		// badge is hidden.
		switch (workStatus) {
			case 10:
				helper.setText(R.id.tv_work_status, "休")
						.setTextColor(R.id.tv_work_status, resources.getColor(R.color.color_gray_acb2bc));
				break;
			case 20:
				helper.setText(R.id.tv_work_status, "闲")
						.setTextColor(R.id.tv_work_status, resources.getColor(R.color.color_green_3bb4bc));
				break;
			case 30:
				helper.setText(R.id.tv_work_status, "忙")
						.setTextColor(R.id.tv_work_status, resources.getColor(R.color.color_red_ef4e4e));
				break;
			default:
				helper.setText(R.id.tv_work_status, null)
						.setTextColor(R.id.tv_work_status, resources.getColor(R.color.color_gray_acb2bc));
				break;
		}
		// The four counts go through String.valueOf so that setText receives text. Given a bare
		// int, setText would take the value as a string resource id instead.
		helper.setText(R.id.tv_service_adviser, item.getName())
				.setText(R.id.tv_today_into_factory, String.valueOf(item.getIntoFactoryTodayNum()))
				.setText(R.id.tv_today_delivery, String.valueOf(item.getFinishedTodayNum()))
				.setText(R.id.tv_be_under_repair, String.valueOf(item.getPendingOutFactoryNum()))
				.setText(R.id.tv_to_be_delivery, String.valueOf(item.getPendingFinishNum()));
	}
}
