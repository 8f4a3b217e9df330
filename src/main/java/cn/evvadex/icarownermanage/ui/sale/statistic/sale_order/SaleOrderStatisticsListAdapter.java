/*
 * Binds each SaleOrderStatisticsMode into item_sale_order_statistics, showing its name and three
 * counts. Rows are striped by position, and the row at position 0 is colored as a table header.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.statistics.sale_order.SaleOrderStatisticsMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleOrderStatisticsListAdapter extends BaseQuickAdapter<SaleOrderStatisticsMode, BaseViewHolder> {

    @Inject
    public SaleOrderStatisticsListAdapter() {
        // Dagger builds the adapter through this constructor; the rows arrive later through
        // replaceData in the fragment.
        super(R.layout.item_sale_order_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderStatisticsMode item) {

        // Even positions get the ffffff selector and odd positions the f8fafc one, so position 0
        // is white, 1 is tinted and 2 is white again.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // 设置表头的颜色高亮显示
        if (helper.getLayoutPosition() == 0) {
            helper.setTextColor(R.id.tv_sale_advisor, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_sale_order_number, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_return_visit_number, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_return_visit_timeout_number, mContext.getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            // All four text colors are set in both branches because row views are recycled:
            // without this branch, a view that once held the header would keep its green text at
            // another position.
            helper.setTextColor(R.id.tv_sale_advisor, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_sale_order_number, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_return_visit_number, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_return_visit_timeout_number, mContext.getResources().getColor(R.color.color_gray_666666));
        }

        // A null count sets null text on its TextView, rather than the string "null" that
        // String.valueOf would produce for a null Integer.
        helper.setText(R.id.tv_sale_advisor, item.getName())
                .setText(R.id.tv_sale_order_number, item.getFollowing() != null ? String.valueOf(item.getFollowing()) : null)
                .setText(R.id.tv_return_visit_number, item.getReturnVisitToday() != null ? String.valueOf(item.getReturnVisitToday()) : null)
                .setText(R.id.tv_return_visit_timeout_number, item.getReturnVisitTimeout() != null ? String.valueOf(item.getReturnVisitTimeout()) : null);
    }
}
