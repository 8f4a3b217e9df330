/*
 * Adapter that draws return visits as a vertical timeline in item_sale_return_visit. Each row's
 * line style and marker colour depend on its position in the list. The first row's content is
 * green and the rest are gray. The row also shows the visitor, the content, the time with the
 * method name, and an optional duration, and routes attachment button clicks to the item child
 * listener.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;
import cn.evvadex.icarownermanage.widget.view.TimelineView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleManagerReturnVisitListAdapter extends BaseQuickAdapter<SaleReturnVisitMode, BaseViewHolder> {

    @Inject
    public SaleManagerReturnVisitListAdapter() {
        super(R.layout.item_sale_return_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleReturnVisitMode item) {
        TimelineView timelineView = helper.getView(R.id.time_marker);

        // With several rows, initLine gets 1 for the first row, 2 for the last and 0 for the rest,
        // and only the first row has the green marker. A single row gets 3 and the green marker.
        if (getItemCount() > 1) {
            if (helper.getLayoutPosition() == 0) {
                timelineView.initLine(1);
                timelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_round_green_3bb4bc_10dp));
            } else if (helper.getLayoutPosition() == getData().size() - 1) {
                timelineView.initLine(2);
                timelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_round_gray_cccccc_10dp));
            } else {
                timelineView.initLine(0);
                timelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_round_gray_cccccc_10dp));
            }
        } else {
            timelineView.initLine(3);
            timelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_round_green_3bb4bc_10dp));
        }
        // The text colour is set on both branches, so a recycled holder never keeps the previous
        // row's colour.
        if (helper.getLayoutPosition() == 0) {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_gray_666666));
        }

        String timeMethod = "";
        // The duration is appended only when method equals 10 and callDuration is non-null and
        // above zero, for example "… 电话(2分5秒)"; otherwise the time and method name alone are
        // shown.
        if (item.getMethod() == 10 && item.getCallDuration() != null && item.getCallDuration() > 0) {
            timeMethod = String.format("%1$s  %2$s(%3$s)",
                    DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd  HH:mm"), item.getMethodName(), getDuringString(item.getCallDuration()));
        } else {
            timeMethod = String.format("%1$s  %2$s",
                    DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd  HH:mm"), item.getMethodName());
        }
        helper.setText(R.id.tv_creator_name, String.format("回访人【%s】", item.getCreatorName()))
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_create_time_method, timeMethod)
                .setGone(R.id.ibt_annex, item.getImageUrls() != null && item.getImageUrls().size() > 0)
                .addOnClickListener(R.id.ibt_annex);
    }

    /**
     * Splits seconds into hours, minutes and seconds and omits zero parts: 3725 gives "1时2分5秒",
     * 3605 gives "1时0分5秒", 3600 gives "1时", 125 gives "2分5秒", 0 gives "0秒". A null input returns
     * null.
     */
    private String getDuringString(Integer duration) {
        String durationStr = null;
        if (duration != null) {
            long hour = duration / 3600;
            long minute = (duration % 3600) / 60;
            long second = (duration % 3600) % 60;
            durationStr = hour > 0 ? (
                    minute > 0 ? (
                            second > 0
                                    ? String.format("%1$s时%2$s分%3$s秒", hour, minute, second)
                                    : String.format("%1$s时%2$s分", hour, minute)
                    ) : (
                            second > 0
                                    ? String.format("%1$s时0分%2$s秒", hour, second)
                                    : String.format("%1$s时", hour)
                    )
            ) : (
                    minute > 0 ? (
                            second > 0
                                    ? String.format("%1$s分%2$s秒", minute, second)
                                    : String.format("%1$s分", minute)
                    ) : String.format("%1$s秒", second)
            );
        }
        return durationStr;
    }
}
