/*
 * Fills each activity row with its title, time range and a tally of results.
 */
package cn.evvadex.icarownermanage.ui.market.activity;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per marketing activity: its title, time and results.
 */
public class ActivityListAdapter extends BaseQuickAdapter<ActivityMode, BaseViewHolder> {

    public ActivityListAdapter() {
        super(R.layout.item_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityMode item) {
        // Both times are formatted as yyyy-MM-dd HH:mm and joined by 至; the tally puts the
        // enrolled, checked-in and paid counts after their labels in that order, so counts of 12,
        // 8 and 3 show as 报名：12  签到：8  付费：3.
        helper.setText(R.id.tv_activity_title, item.getTitle())
                .setText(R.id.tv_activity_time, String.format("%1$s至%2$s", DateUtils.format(item.getStartAt(), "yyyy-MM-dd HH:mm"), DateUtils.format(item.getEndAt(), "yyyy-MM-dd HH:mm")))
                .setText(R.id.tv_activity_result, String.format("报名：%1$s  签到：%2$s  付费：%3$s", item.getEnrolledNum(), item.getCheckinNum(), item.getPayedNum()));
    }
}
