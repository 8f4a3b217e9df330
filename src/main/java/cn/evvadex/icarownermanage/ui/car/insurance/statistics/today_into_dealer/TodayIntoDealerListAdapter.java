/*
 * Binds each DealerCarMode to one row of the today-into-dealer statistics list, filling plate
 * number, insurance expiry date, insurance status name and commissioner name. Rows get alternating
 * backgrounds, and the expiry text turns red once its date has passed.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class TodayIntoDealerListAdapter extends BaseQuickAdapter<DealerCarMode, BaseViewHolder> {

    @Inject
    public TodayIntoDealerListAdapter() {
        // The constructor takes no parameters, so the injector can build the adapter with nothing
        // else provided. Every row inflates this single layout.
        super(R.layout.item_today_into_dealer_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerCarMode item) {
        // Layout positions 0, 2, 4 and so on get the ffffff selector, and 1, 3, 5 get the f8fafc
        // one, which gives the striped rows.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }
        // The value is read once so that one empty check guards both the formatting and the color
        // test. A null or empty expiry sets the text to null and picks gray without calling
        // DateUtils. Otherwise the yyyy-MM-dd value is redisplayed with dots, and it is red when
        // the current time is later than the timestamp DateUtils.dateToTimestamp returns for it.
        String insuranceExpiredAt = item.getInsuranceExpiredAt();
        helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                .setText(R.id.tv_insurance_expired_at, !TextUtils.isEmpty(insuranceExpiredAt) ? DateUtils.format(insuranceExpiredAt, "yyyy-MM-dd", "yyyy.MM.dd") : null)
                .setTextColor(R.id.tv_insurance_expired_at,
                        !TextUtils.isEmpty(insuranceExpiredAt) && System.currentTimeMillis() > DateUtils.dateToTimestamp(insuranceExpiredAt, "yyyy-MM-dd") ? mContext.getResources().getColor(R.color.color_red_ef4e4e) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_insurance_status, item.getInsuranceStatusName())
                .setText(R.id.tv_insurance_commissioner, item.getExclusiveInsuranceCommissionerName());
    }
}
