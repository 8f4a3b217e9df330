/*
 * Binds each pending-out-factory order to the item_service_order row layout, deriving visibility,
 * text and button styling from the order's status and timestamps. The single button is registered
 * as a child-click target so the hosting fragment handles its taps.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.order.PendingOutFactoryServiceOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class PendingOutFactoryServiceOrderAdapter extends BaseQuickAdapter<PendingOutFactoryServiceOrderMode, BaseViewHolder> {

    @Inject
    public PendingOutFactoryServiceOrderAdapter() {
        // Passes the row layout to BaseQuickAdapter; rows arrive later through replaceData.
        super(R.layout.item_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingOutFactoryServiceOrderMode item) {
        int status = item.getStatus();
        String estimatedTimeOfTakingCar = item.getEstimatedTimeOfTakingCar();
        // setGone shows a view when its flag is true and sets it GONE otherwise. The pickup-time
        // row needs 0 <= status < 80 and a non-empty time: status 40 with a time shows it, and
        // status 80 hides it. The always-visible button is gray on the e3e3e3 selector while both
        // the last car-wash and last quality-inspection times are empty, and white on 3bb4bc once
        // either is set; it is clickable either way.
        helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                .setGone(R.id.iv_vip, item.getIsVip() == 1)
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_wip_num, item.getWip())
                .setGone(R.id.ll_estimated_time_of_taking_car, status >= 0 && status < 80 && !TextUtils.isEmpty(estimatedTimeOfTakingCar))
                .setText(R.id.tv_estimated_time_of_taking_car, !TextUtils.isEmpty(estimatedTimeOfTakingCar) ? DateUtils.format(estimatedTimeOfTakingCar, "MM-dd HH:mm") : null)
                .setText(R.id.tv_order_create_at, DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setGone(R.id.tv_order_status, status < 80)
                .setText(R.id.tv_order_status, item.getStatusName())
                .setGone(R.id.btn_common, true)
                .setText(R.id.btn_common, "完工")
                .setTextColor(R.id.btn_common, TextUtils.isEmpty(item.getLastCarWashAt()) && TextUtils.isEmpty(item.getLastQualityInspectionAt()) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_white_ffffff))
                .setBackgroundRes(R.id.btn_common, TextUtils.isEmpty(item.getLastCarWashAt()) && TextUtils.isEmpty(item.getLastQualityInspectionAt()) ? R.drawable.selector_btn_solid_e3e3e3_corner_4dp : R.drawable.selector_btn_solid_3bb4bc_corner_4dp)
                .setGone(R.id.btn_finish_service, false)
                .addOnClickListener(R.id.btn_common);
    }
}
