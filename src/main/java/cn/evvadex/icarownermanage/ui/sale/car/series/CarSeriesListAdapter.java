/*
 * Binds each car series to a row of the shared item layout and shows only its name; the fragment
 * in this package supplies the data and handles taps.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class CarSeriesListAdapter extends BaseQuickAdapter<CarSeriesMode, BaseViewHolder> {
    @Inject
    public CarSeriesListAdapter() {
        super(R.layout.item_car_public);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarSeriesMode item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
