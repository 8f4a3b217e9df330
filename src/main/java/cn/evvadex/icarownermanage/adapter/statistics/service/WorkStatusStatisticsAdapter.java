/*
 * Shows a dealer user's work-status history as striped rows, each with its creation time as hour
 * and minute and its status as 休, 闲 or 忙 in a matching colour. Stripes come from two view types
 * with separate layouts rather than from background swaps. getItemViewType picks the type by
 * position parity, and onCreateViewHolder inflates the white or the shallow-gray layout for it.
 * onBindViewHolder fills whichever holder it receives, using the list and context fields inherited
 * from BaseRecyclerAdapter.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.dealer.user.work_status.DealerUserWorkStatusMode;

public class WorkStatusStatisticsAdapter extends BaseRecyclerAdapter<DealerUserWorkStatusMode> {

    public WorkStatusStatisticsAdapter(Context context) {
        super(context);
    }

    /**
     * Odd positions map to ITEM1 and even ones to ITEM2; for example, position 0 gives ITEM2 and
     * the white layout, and position 1 gives ITEM1 and the gray layout. RecyclerView pools holders
     * by these view-type ints, so a gray holder is never reused for a white row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position % 2 != 0) {
            return TYPE.ITEM1.ordinal();
        } else {
            return TYPE.ITEM2.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ITEM2's ordinal selects the white layout; any other view type falls through to the
        // gray ViewHolder1.
        if (viewType == TYPE.ITEM2.ordinal()) {
            return new ViewHolder2(LayoutInflater.from(context).inflate(R.layout.item_work_status_statistics_white, parent, false));
        } else {
            return new ViewHolder1(LayoutInflater.from(context).inflate(R.layout.item_work_status_statistics_gray_shallow, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position RecyclerView passes in indexes list directly, so list must match what the
        // adapter last reported to RecyclerView.
        DealerUserWorkStatusMode workStatusMode = list.get(position);
        Resources resources = context.getResources();
        // The two branches differ only in the holder class, since both holders expose the same
        // fields. A change to the time format, status text or colours has to be made in both
        // branches.
        if (holder instanceof ViewHolder1) {
            ViewHolder1 viewHolder = (ViewHolder1) holder;
            viewHolder.tvTime.setText(DateUtils.format(workStatusMode.getCreatedAt(), "HH:mm"));
            switch (workStatusMode.getWorkStatus()) {
                case 10:
                    viewHolder.tvStatus.setText("休");
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_gray_acb2bc));
                    break;
                case 20:
                    viewHolder.tvStatus.setText("闲");
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_green_3bb4bc));
                    break;
                case 30:
                    viewHolder.tvStatus.setText("忙");
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_red_ef4e4e));
                    break;
                // Codes other than 10, 20 and 30 clear the status text and fall back to green.
                default:
                    viewHolder.tvStatus.setText(null);
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_green_3bb4bc));
                    break;
            }
        } else {
            ViewHolder2 viewHolder = (ViewHolder2) holder;
            viewHolder.tvTime.setText(DateUtils.format(workStatusMode.getCreatedAt(), "HH:mm"));
            switch (workStatusMode.getWorkStatus()) {
                case 10:
                    viewHolder.tvStatus.setText("休");
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_gray_acb2bc));
                    break;
                case 20:
                    viewHolder.tvStatus.setText("闲");
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_green_3bb4bc));
                    break;
                case 30:
                    viewHolder.tvStatus.setText("忙");
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_red_ef4e4e));
                    break;
                // Codes other than 10, 20 and 30 clear the status text and fall back to green,
                // matching the ViewHolder1 branch.
                default:
                    viewHolder.tvStatus.setText(null);
                    viewHolder.tvStatus.setTextColor(resources.getColor(R.color.color_green_3bb4bc));
                    break;
            }
        }
    }

    class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        ViewHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner holder for even rows, bound the same way through
     * WorkStatusStatisticsAdapter$ViewHolder2_ViewBinding. Its fields are set only by the
     * constructor's bind call.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        ViewHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the ordinals leave the adapter, as the view-type ints 0 and 1. Both methods look
     * constants up by name and compare ordinals, so they stay consistent if the constants are
     * reordered.
     */
    private enum TYPE {
        ITEM1, ITEM2
    }
}
