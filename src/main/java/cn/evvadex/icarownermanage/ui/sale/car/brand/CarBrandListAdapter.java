/*
 * Shows car brands in a RecyclerView. BaseQuickAdapter inflates item_car_public for each row, and
 * convert writes the brand's name into that row's tv_name text view.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CarBrandListAdapter extends BaseQuickAdapter<CarBrandMode, BaseViewHolder> {

    public CarBrandListAdapter() {
        super(R.layout.item_car_public);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBrandMode item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
