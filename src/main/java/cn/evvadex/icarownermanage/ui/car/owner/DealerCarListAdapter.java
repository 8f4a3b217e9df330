/*
 * Shows a list of DealerCarMode items, inflating item_dealer_car_of_customer for each row. In
 * convert, which the base adapter calls for each bound row, it fills that row's plate number and
 * car series text views from the item.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class DealerCarListAdapter extends BaseQuickAdapter<DealerCarMode, BaseViewHolder> {

    @Inject
    public DealerCarListAdapter() {
        super(R.layout.item_dealer_car_of_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerCarMode carMode) {
        helper
                .setText(R.id.tv_plate_number, carMode.getPlateNumber())
                .setText(R.id.tv_car_series, carMode.getSeriesName());
    }
}
