/*
 * Binds each row of the pending-intake list from a PendingIntoFactoryServiceOrderMode and picks
 * one of two layouts by the item's type. The constructor maps each type id to a layout, and
 * convert then fills the views of the layout that was inflated. Reception rows show the plate, the
 * VIP mark, the customer and the creation time. Service-order rows add the WIP number, an optional
 * pickup time and a button whose taps go to the adapter's child-click listener instead of the row
 * click.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderMode;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class PendingIntoFactoryServiceOrderAdapter extends BaseMultiItemQuickAdapter<PendingIntoFactoryServiceOrderMode, BaseViewHolder> {

    @Inject
    public PendingIntoFactoryServiceOrderAdapter(List<PendingIntoFactoryServiceOrderMode> data) {
        super(data);

        // Each type id returned by getItemType must be registered here with its layout before any
        // row is bound, or no layout exists for that type.
        addItemType(PendingIntoFactoryServiceOrderMode.RECEPTION, R.layout.item_reception_order);
        addItemType(PendingIntoFactoryServiceOrderMode.SERVICE_ORDER, R.layout.item_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, PendingIntoFactoryServiceOrderMode item) {
        // The item types must match the ids registered in the constructor; any other type gets
        // no binding here and its row is left as inflated.
        switch (item.getItemType()) {
            case PendingIntoFactoryServiceOrderMode.RECEPTION:
                // In this adapter library setGone shows a view when its flag is true and hides it
                // otherwise, so the VIP icon appears only when getIsVip() is exactly 1. Any other
                // value, 0 included, hides it.
                helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                        .setGone(R.id.iv_vip, item.getIsVip() == 1)
                        .setText(R.id.tv_customer_name, item.getCustomerName())
                        .setText(R.id.tv_order_create_at, DateUtils.format(item.getTimeAt(), "yyyy-MM-dd HH:mm"));
                break;
            // Service orders hide the status text and the finish button and show the common button
            // with a fixed label, text colour and background. addOnClickListener sends taps on
            // that button to the item-child click handler rather than the row click.
            case PendingIntoFactoryServiceOrderMode.SERVICE_ORDER:
                String estimatedTimeOfTakingCar = item.getEstimatedTimeOfTakingCar();
                helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                        .setGone(R.id.iv_vip, item.getIsVip() == 1)
                        .setText(R.id.tv_customer_name, item.getCustomerName())
                        .setText(R.id.tv_wip_num, item.getWip())
                        .setText(R.id.tv_order_create_at, DateUtils.format(item.getTimeAt(), "yyyy-MM-dd HH:mm"))
                        .setGone(R.id.ll_estimated_time_of_taking_car, !TextUtils.isEmpty(estimatedTimeOfTakingCar))
                        .setText(R.id.tv_estimated_time_of_taking_car, !TextUtils.isEmpty(estimatedTimeOfTakingCar) ? DateUtils.format(estimatedTimeOfTakingCar, "MM-dd HH:mm"): null)
                        .setGone(R.id.tv_order_status, false)
                        .setGone(R.id.btn_common, true)
                        .setText(R.id.btn_common, "进厂")
                        .setTextColor(R.id.btn_common, mContext.getResources().getColor(R.color.color_white_ffffff))
                        .setBackgroundRes(R.id.btn_common, R.drawable.selector_btn_solid_3bb4bc_corner_4dp)
                        .setGone(R.id.btn_finish_service, false)
                        .addOnClickListener(R.id.btn_common);
                break;
        }
    }
}
