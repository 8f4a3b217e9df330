/*
 * Binds each test-drive entry to one item_try_drive row, showing customer name, car series,
 * creation time formatted to the minute, and car model, with a label before the time and the
 * model. It also registers tv_record as a child click target, which the activity handles by
 * opening the record editor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class TryDriveListAdapter extends BaseQuickAdapter<TryDriveMode, BaseViewHolder> {

    @Inject
    public TryDriveListAdapter() {
        super(R.layout.item_try_drive);
    }

    @Override
    protected void convert(BaseViewHolder helper, TryDriveMode item) {
        helper.setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_car_series, item.getSaleOrderSeriesName())
                .setText(R.id.tv_try_drive_at, String.format("试驾时间 %s", DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.tv_try_drive_car_model, String.format("试驾车型 %s", item.getCarModelName()))
                .addOnClickListener(R.id.tv_record);
    }
}
