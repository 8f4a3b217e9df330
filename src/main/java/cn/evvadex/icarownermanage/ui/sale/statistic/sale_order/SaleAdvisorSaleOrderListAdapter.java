/*
 * Draws each SaleOrderMode row in the item layout: level, car series, next return visit date, and
 * the counts of return visits and receptions. Rows alternate between two background selectors by
 * position. The date is shown in the red color once it is earlier than the current time.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

/**
 * 销售顾问的销售单列表
 */
public class SaleAdvisorSaleOrderListAdapter extends BaseQuickAdapter<SaleOrderMode, BaseViewHolder> {
    /**
     * The injectable no-arg constructor lets the factory build the adapter with only the item
     * layout.
     */
    @Inject
    public SaleAdvisorSaleOrderListAdapter(){
        super(R.layout.item_sale_order_of_sale_advisor);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderMode saleOrderMode) {
        // Even layout positions get the first selector and odd ones the second, so rows 0, 2 and 4
        // share a background.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // A null next return visit date leaves the text null and, through the same null check,
        // keeps the gray color; counts are turned into strings before being set.
        helper
                .setText(R.id.tv_level, saleOrderMode.getLevel())
                .setText(R.id.tv_car_series, saleOrderMode.getSeriesName())

                .setText(R.id.tv_return_visit_end_at, saleOrderMode.getNextReturnVisitAt() != null
                        ? DateUtils.format(saleOrderMode.getNextReturnVisitAt(), "MM.dd") : null)
                .setTextColor(R.id.tv_return_visit_end_at, saleOrderMode.getNextReturnVisitAt() != null &&
                        DateUtils.dateToTimestamp(saleOrderMode.getNextReturnVisitAt()) < System.currentTimeMillis()
                        ? mContext.getResources().getColor(R.color.color_red_ef4e4e)
                        : mContext.getResources().getColor(R.color.color_gray_666666))

                .setText(R.id.tv_return_visit_number, String.valueOf(saleOrderMode.getCountOfReturnVisits()))
                .setText(R.id.tv_reception_number, String.valueOf(saleOrderMode.getCountOfReceptions()));
    }
}
