/*
 * Renders each try-drive record into an item_sale_order_try_drive row for the activity's
 * RecyclerView. convert fills a row with the formatted creation time, a series/model line and the
 * remark.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleOrderTryDriveListAdapter extends BaseQuickAdapter<TryDriveMode, BaseViewHolder> {

    @Inject
    public SaleOrderTryDriveListAdapter() {
        super(R.layout.item_sale_order_try_drive);
    }


    @Override
    protected void convert(BaseViewHolder helper, TryDriveMode item) {
        String remark = item.getRemark();
        String carModelName = item.getCarModelName();
        String saleOrderSeriesName = item.getSaleOrderSeriesName();
        // Series and model are joined with a space when both have text, e.g. "S1" and "M2" give
        // "S1 M2". Otherwise whichever one is non-empty is used, or null when neither is. The flag
        // given to setGone is true only when remark has text.
        helper
                .setText(R.id.tv_create_at, DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_car_series_model, !TextUtils.isEmpty(saleOrderSeriesName) && !TextUtils.isEmpty(carModelName) ? String.format("%1$s %2$s", saleOrderSeriesName, carModelName) : !TextUtils.isEmpty(saleOrderSeriesName) ? saleOrderSeriesName : !TextUtils.isEmpty(carModelName) ? carModelName : null)
                .setText(R.id.tv_record, remark)
                .setGone(R.id.tv_record, !TextUtils.isEmpty(remark));
    }
}
