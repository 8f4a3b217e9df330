/*
 * Binds each return-visit statistics row to the item_return_visit_statistics layout for a
 * BaseQuickAdapter list. Rows are striped by layout position, the row at position 0 gets green
 * text and all other rows get gray text. The three counts are shown with null or non-positive
 * values replaced by 0.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit.ReturnVisitStatisticsMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class ReturnVisitStatisticsListAdapter extends BaseQuickAdapter<ReturnVisitStatisticsMode, BaseViewHolder> {
    @Inject
    public ReturnVisitStatisticsListAdapter() {
        super(R.layout.item_return_visit_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnVisitStatisticsMode item) {
        // Even positions (0, 2, 4…) get one background selector and odd positions get the other,
        // which stripes the rows.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_ffffff);
        } else {
            helper.itemView.setBackgroundResource(R.drawable.selector_item_solid_f8fafc);
        }

        // View holders are recycled, so the else branch has to reset every column to gray. Without
        // it, a holder that first showed position 0 would keep green text when it is rebound to a
        // later row.
        if (helper.getLayoutPosition() == 0) {
            helper.setTextColor(R.id.tv_insurance_commissioner, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_pending_return_visit_number, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_timeout_number, mContext.getResources().getColor(R.color.color_green_3bb4bc))
                    .setTextColor(R.id.tv_already_return_visit_number, mContext.getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            helper.setTextColor(R.id.tv_insurance_commissioner, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_pending_return_visit_number, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_timeout_number, mContext.getResources().getColor(R.color.color_gray_666666))
                    .setTextColor(R.id.tv_already_return_visit_number, mContext.getResources().getColor(R.color.color_gray_666666));
        }

        // The counts are Integer wrappers and may be null. Each one is displayed only when it is
        // non-null and positive: 5 shows "5", while null or -2 shows "0".
        Integer pendingReturnVisitNumber = item.getPendingReturnVisitToday();
        Integer timeoutReturnVisitNumber = item.getReturnVisitTimeout();
        Integer alreadyReturnVisit = item.getReturnVisitToday();
        helper.setText(R.id.tv_insurance_commissioner, item.getName())
                .setText(R.id.tv_pending_return_visit_number, pendingReturnVisitNumber != null && pendingReturnVisitNumber > 0 ? String.valueOf(pendingReturnVisitNumber) : String.valueOf(0))
                .setText(R.id.tv_timeout_number, timeoutReturnVisitNumber != null && timeoutReturnVisitNumber > 0 ? String.valueOf(timeoutReturnVisitNumber) : String.valueOf(0))
                .setText(R.id.tv_already_return_visit_number, alreadyReturnVisit != null && alreadyReturnVisit > 0 ? String.valueOf(alreadyReturnVisit) : String.valueOf(0));
    }
}
