/*
 * Binds each SaleOrderMode to an item_sale_order row. The level falls back to a placeholder, and
 * the name and series are made visible only when they are non-empty. The row also shows the
 * follow-up days and the last reception and return-visit times. Each time is formatted as
 * yyyy-MM-dd HH:mm when present. When absent, a placeholder text appears in color_gray_a5a5a6, and
 * present values use color_gray_666666. The invitation and return-visit buttons are registered as
 * child click targets for the activity's listener.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SearchSaleOrderAdapter extends BaseQuickAdapter<SaleOrderMode, BaseViewHolder> {

    @Inject
    public SearchSaleOrderAdapter() {
        // Every row inflates the one item_sale_order layout, and the adapter holds a single item
        // type.
        super(R.layout.item_sale_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderMode item) {
        // Both timestamps are read once because each one drives both the text and the color below.
        String lastEndReceptionAt = item.getLastEndReceptionAt();
        String lastReturnVisitAt = item.getLastReturnVisitAt();
        // The name and series are set as text even when hidden. Visibility alone decides whether
        // an empty value takes up the row.
        helper.setText(R.id.tv_level, !TextUtils.isEmpty(item.getLevel()) ? item.getLevel() : "无")
                .setVisible(R.id.tv_customer_name, !TextUtils.isEmpty(item.getCustomerName()))
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setVisible(R.id.tv_car_series, !TextUtils.isEmpty(item.getSeriesName()))
                .setText(R.id.tv_car_series, item.getSeriesName())
                .setText(R.id.tv_follow_up_days, String.format("已跟进%s天", item.getFollowUpDays()))
                .setText(R.id.tv_latest_reception_at, String.format("最近接待  %s", TextUtils.isEmpty(lastEndReceptionAt) ? "暂无" : DateUtils.format(lastEndReceptionAt, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_latest_reception_at, TextUtils.isEmpty(lastEndReceptionAt) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_latest_return_visit_at, String.format("最近回访  %s", TextUtils.isEmpty(lastReturnVisitAt) ? "未记录" : DateUtils.format(lastReturnVisitAt, "yyyy-MM-dd HH:mm")))
                .setTextColor(R.id.tv_latest_return_visit_at, TextUtils.isEmpty(lastReturnVisitAt) ? mContext.getResources().getColor(R.color.color_gray_a5a5a6) : mContext.getResources().getColor(R.color.color_gray_666666))
                .addOnClickListener(R.id.tv_invitation)
                .addOnClickListener(R.id.tv_return_visit);
    }
}
