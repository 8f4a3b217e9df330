/*
 * Binds each finished service order to a row of the shared item_service_order layout in a
 * BaseQuickAdapter list. It fills in the plate number, customer name, WIP number and dates, and it
 * hides the status label and both action buttons, which this list does not use.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class AlreadyFinishedServiceOrderAdapter extends BaseQuickAdapter<AlreadyFinishedServiceOrderMode, BaseViewHolder> {
    /**
     * Takes no arguments, so Dagger can inject it directly; the item layout is fixed here.
     */
    @Inject
    public AlreadyFinishedServiceOrderAdapter() {
        super(R.layout.item_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlreadyFinishedServiceOrderMode item) {
        // Read once because it drives both the visibility of the pickup-time row and its text.
        String estimatedTimeOfTakingCar = item.getEstimatedTimeOfTakingCar();
        int status = item.getStatus();
        // In this library, setGone's boolean means visible, so false hides a view and the VIP icon
        // shows only when getIsVip() is 1. The pickup-time row shows only for status 0 through 79
        // with a non-empty time: status 79 with a time is shown, while status 80, a negative
        // status or an empty time hides it. The time is formatted only when present and null is
        // set otherwise, so DateUtils.format never receives an empty value.
        helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                .setGone(R.id.iv_vip, item.getIsVip() == 1)
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_wip_num, item.getWip())
                .setGone(R.id.ll_estimated_time_of_taking_car, status >= 0 && status < 80 && !TextUtils.isEmpty(estimatedTimeOfTakingCar))
                .setText(R.id.tv_estimated_time_of_taking_car, TextUtils.isEmpty(estimatedTimeOfTakingCar) ? null : DateUtils.format(estimatedTimeOfTakingCar, "MM-dd HH:mm"))
                .setText(R.id.tv_order_create_at, DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setGone(R.id.tv_order_status, false)
                .setGone(R.id.btn_common, false)
                .setGone(R.id.btn_finish_service, false)
        ;
    }
}
