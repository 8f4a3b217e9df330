/*
 * Renders one sale order per list row into the item_sale_order layout. Each row shows the customer
 * level, name and car series, the number of follow-up days, and the latest reception and
 * return-visit times. It also registers the invitation and return-visit views for child-click
 * callbacks, which are handled by whatever child-click listener is set on the adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleOrderListAdapter extends BaseQuickAdapter<SaleOrderMode, BaseViewHolder> {


    @Inject
    public SaleOrderListAdapter() {
        // Every row inflates this one layout, so each id used in convert must exist in
        // item_sale_order.
        super(R.layout.item_sale_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderMode item) {
        // Both timestamps are read once because each is tested for emptiness and, when present,
        // formatted as yyyy-MM-dd HH:mm. An empty or null value shows a fixed placeholder in gray
        // a5a5a6, and a present one shows the formatted time in gray 666666.
        String endReceptionTime = item.getLastEndReceptionAt();
        String returnVisitTime = item.getLastReturnVisitAt();
        // An empty level is replaced by a fixed text, while an empty customer name or series is
        // hidden instead of being replaced; the text is still set on the hidden view.
        helper
                .setText(R.id.tv_level, TextUtils.isEmpty(item.getLevel()) ? "无" : item.getLevel())
                .setVisible(R.id.tv_customer_name, !TextUtils.isEmpty(item.getCustomerName()))
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setVisible(R.id.tv_car_series, !TextUtils.isEmpty(item.getSeriesName()))
                .setText(R.id.tv_car_series, item.getSeriesName())
                .setText(R.id.tv_follow_up_days, String.format("已跟进%s天", item.getFollowUpDays()))
                .setText(R.id.tv_latest_reception_at, String.format("最近接待  %s", TextUtils.isEmpty(endReceptionTime) ? "暂无" : DateUtils.format(endReceptionTime, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_latest_reception_at, TextUtils.isEmpty(endReceptionTime) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_latest_return_visit_at, String.format("最近回访  %s", TextUtils.isEmpty(returnVisitTime) ? "未记录" : DateUtils.format(returnVisitTime, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_latest_return_visit_at, TextUtils.isEmpty(returnVisitTime) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .addOnClickListener(R.id.tv_invitation)
                .addOnClickListener(R.id.tv_return_visit);
    }
}
