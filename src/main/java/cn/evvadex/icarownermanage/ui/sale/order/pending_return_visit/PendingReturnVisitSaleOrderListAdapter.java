/*
 * Binds one pending-return-visit sale order per row of a BaseQuickAdapter list, using a single
 * item layout. convert fills each row from a SaleOrderMode. It shows placeholders or hides views
 * when fields are empty. It also registers the two action buttons as child clicks, so the hosting
 * fragment's child-click listener can tell them apart by view id.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class PendingReturnVisitSaleOrderListAdapter extends BaseQuickAdapter<SaleOrderMode, BaseViewHolder> {

    /**
     * Injectable no-argument constructor; the layout id passed to super is inflated for every row.
     */
    @Inject
    public PendingReturnVisitSaleOrderListAdapter() {
        super(R.layout.item_pending_return_visit_sale_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderMode item) {
        // Both timestamps are read once, so the same value drives both the text and the colour
        // chosen below.
        String lastReceptionAt = item.getLastEndReceptionAt();
        String latestReturnVisitEndAt = item.getNextReturnVisitAt();

        // An empty level shows a placeholder, while an empty name or series hides its view
        // instead. Each date is reformatted to yyyy-MM-dd HH:mm when present. Otherwise a
        // placeholder is shown and the colour switches from color_gray_666666 to
        // color_gray_a5a5a6.
        helper
                .setText(R.id.tv_level, !TextUtils.isEmpty(item.getLevel()) ? item.getLevel() : "无")
                .setVisible(R.id.tv_customer_name, !TextUtils.isEmpty(item.getCustomerName()))
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setVisible(R.id.tv_car_series, !TextUtils.isEmpty(item.getSeriesName()))
                .setText(R.id.tv_car_series, item.getSeriesName())
                .setText(R.id.tv_follow_up_days, String.format("已跟进%s天", item.getFollowUpDays()))
                .setText(R.id.tv_latest_reception_at, String.format("最近接待  %s", TextUtils.isEmpty(lastReceptionAt) ? "暂无" : DateUtils.format(lastReceptionAt, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_latest_reception_at, TextUtils.isEmpty(lastReceptionAt) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_return_visit_end_at, String.format("回访截止  %s", TextUtils.isEmpty(latestReturnVisitEndAt) ? "暂无" : DateUtils.format(latestReturnVisitEndAt, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_return_visit_end_at, TextUtils.isEmpty(latestReturnVisitEndAt) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .addOnClickListener(R.id.tv_invitation)
                .addOnClickListener(R.id.tv_return_visit);
    }
}
