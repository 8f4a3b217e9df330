/*
 * Binds each already-out-of-factory service order to an item_service_order row, deriving
 * visibility and labels from the numeric status. The status bands are checked inline. Below 80,
 * the estimated time of taking the car is shown if it is present. From 80 up to but not including
 * 90, fixed texts replace the status name and the amount. From 80 through 90, and at 110, the
 * finish-service button is revealed.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyOutFactoryServiceOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class AlreadyOutFactoryServiceOrderAdapter extends BaseQuickAdapter<AlreadyOutFactoryServiceOrderMode, BaseViewHolder> {

    @Inject
    public AlreadyOutFactoryServiceOrderAdapter() {
        super(R.layout.item_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlreadyOutFactoryServiceOrderMode item) {
        // setGone shows a view when its flag is true and hides it otherwise. Example: status 85
        // shows the fixed status text, the fixed button label and the finish button. Status 90
        // shows the status name, the formatted pay amount and the finish button. Status 50 shows
        // the amount without a finish button, plus the estimated time if it is non-empty.
        int status = item.getStatus();
        String estimatedTimeOfTakingCar = item.getEstimatedTimeOfTakingCar();
        helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                .setGone(R.id.iv_vip, item.getIsVip() == 1)
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_wip_num, item.getWip())
                .setGone(R.id.ll_estimated_time_of_taking_car, status >= 0 && status < 80 && !TextUtils.isEmpty(estimatedTimeOfTakingCar))
                .setText(R.id.tv_estimated_time_of_taking_car, !TextUtils.isEmpty(estimatedTimeOfTakingCar) ? DateUtils.format(estimatedTimeOfTakingCar, "MM-dd HH:mm") : null)
                .setText(R.id.tv_order_create_at, DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setGone(R.id.tv_order_status, true)
                .setText(R.id.tv_order_status, status >= 80 && status < 90 ? "无账单" : item.getStatusName())
                .setGone(R.id.btn_common, true)
                .setText(R.id.btn_common, status >= 80 && status < 90 ? "创建账单" : String.format("¥ %s", Operation.formatNum(Operation.division100(item.getPayAmount()))))
                .setTextColor(R.id.btn_common, mContext.getResources().getColor(R.color.color_white_ffffff))
                .setBackgroundRes(R.id.btn_common, R.drawable.selector_btn_solid_4cb5ab_corner_4dp)
                .setGone(R.id.btn_finish_service, status >= 80 && status <= 90 || status == 110)
                .addOnClickListener(R.id.btn_common)
                .addOnClickListener(R.id.btn_finish_service);
    }
}
