/*
 * Binds each car model to the item_car_public row layout, showing only its name in tv_name, one
 * row per model.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class CarModelListAdapter extends BaseQuickAdapter<CarModelMode, BaseViewHolder> {
    /**
     * Takes no arguments because the row layout is fixed, so any two instances behave alike.
     */
    @Inject
    public CarModelListAdapter() {
        super(R.layout.item_car_public);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarModelMode carModelMode) {
        holder.setText(R.id.tv_name, carModelMode.getName());
    }
}
