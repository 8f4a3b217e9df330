/*
 * Renders each return-visit record as a timeline row. convert picks the line shape and marker
 * color from the row's position, highlights the first row's content, and builds a time-and-method
 * line that adds a call duration for method code 10. getDuringString turns a count of seconds into
 * an hours/minutes/seconds string. Clicks on the attachment button go out through the adapter's
 * child-click listener.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;
import cn.evvadex.icarownermanage.widget.view.TimelineView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleReturnVisitListAdapter extends BaseQuickAdapter<SaleReturnVisitMode, BaseViewHolder> {

    @Inject
    public SaleReturnVisitListAdapter() {
        super(R.layout.item_sale_return_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleReturnVisitMode item) {
        TimelineView timelineView = helper.getView(R.id.time_marker);
        // line types: 1 first item, 2 last item, 0 middle item, 3 single item
        if (getItemCount() > 1) {
            if (helper.getLayoutPosition() == 0) {
                timelineView.initLine(1);
                timelineView.setMarker(mContext.getResources().getDrawable(R.drawable.shape_round_green_3bb4bc_10dp));
            } else if (helper.getLayoutPosition() == getData().size()-1) {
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
        // Content text is green only on the first row, to match its green marker; every later row
        // uses gray.
        if (helper.getLayoutPosition() == 0) {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_green_3bb4bc));
        } else {
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_gray_666666));
        }
        String createTimeMethod;
        // The duration is added only for method code 10 with a positive duration. A null or zero
        // duration falls through to the plain date and method name.
        if (item.getMethod() == 10 && item.getCallDuration() != null && item.getCallDuration() > 0) {
            createTimeMethod =  String.format("%1$s  %2$s(%3$s)", DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd  HH:mm"), item.getMethodName(), getDuringString(item.getCallDuration()));
        } else {
            createTimeMethod =  String.format("%1$s  %2$s", DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd  HH:mm"), item.getMethodName());
        }
        // The attachment button is shown only when the record has at least one image URL. Its
        // clicks reach the adapter's child-click listener rather than the row click.
        helper.setText(R.id.tv_creator_name, String.format("回访人【%1$s】", item.getCreatorName()))
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_create_time_method, createTimeMethod)
                .setGone(R.id.ibt_annex, item.getImageUrls() != null && item.getImageUrls().size() > 0)
                .addOnClickListener(R.id.ibt_annex);
    }

    /**
     * Splits whole seconds into hours, minutes and seconds and leaves out zero parts. A zero
     * minute is still kept between nonzero hours and seconds, and a zero total gives the seconds
     * form. For example, 3725 gives 1, 2 and 5 with all three units, 3605 gives the
     * hours-0-minutes-seconds form, 7200 gives hours only, and 0 gives 0 seconds. A null duration
     * returns null.
     */
    private String getDuringString(Integer duration) {
        String duringString = null;
        if (duration != null) {
            long hours = duration / 3600;
            long mins = duration % 3600 / 60;
            long seconds = duration % 3600 % 60;
            if (hours > 0) {
                if (mins > 0) {
                    if (seconds > 0) {
                        duringString = String.format("%1$s时%2$s分%3$s秒", hours, mins, seconds);
                    } else {
                        duringString = String.format("%1$s时%2$s分", hours, mins);
                    }
                } else {
                    if (seconds > 0) {
                        duringString = String.format("%1$s时0分%2$s秒", hours, seconds);
                    } else {
                        duringString = String.format("%1$s时", hours);
                    }
                }
            } else {
                if (mins > 0) {
                    if (seconds > 0) {
                        duringString = String.format("%1$s分%2$s秒", mins, seconds);
                    } else {
                        duringString = String.format("%1$s分", mins);
                    }
                } else {
                    duringString = String.format("%1$s秒", seconds);
                }
            }
        }
        return duringString;
    }
}
