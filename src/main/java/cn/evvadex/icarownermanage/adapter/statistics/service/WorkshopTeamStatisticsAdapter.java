/*
 * Shows a workshop statistics table in a RecyclerView with a fixed title row followed by data rows
 * in two alternating backgrounds. getItemViewType turns a position into a TYPE ordinal, and
 * onCreateViewHolder inflates the matching layout for it. onBindViewHolder fills the row from the
 * inherited list and, when the row's service order id is known, makes the row open
 * ServiceOrderDetailActivity for that id. All three holder classes expose the same five views, so
 * only the layout differs between rows.
 */
package cn.evvadex.icarownermanage.adapter.statistics.service;

import android.content.Context;
import android.content.Intent;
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
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopTeamStatisticsEntity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;

public class WorkshopTeamStatisticsAdapter extends BaseRecyclerAdapter<WorkshopTeamStatisticsEntity> {

    public WorkshopTeamStatisticsAdapter(Context mContext) {
        super(mContext);
    }

    // The first row is the header; the remaining rows alternate between two backgrounds.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE.HEAD.ordinal();
        } else {
            // Odd positions give ITEM2 and even ones ITEM1. Position 1 gives ITEM2 (gray layout),
            // 2 gives ITEM1 (white) and 3 gives ITEM2 again.
            return position%2 != 0 ? TYPE.ITEM2.ordinal() : TYPE.ITEM1.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder;

        if (viewType == TYPE.HEAD.ordinal()) {
            holder = new HeadViewHolder(inflater.inflate(R.layout.item_workshop_team_statistics_green, parent, false));
        } else if (viewType == TYPE.ITEM1.ordinal()) {
            holder = new Item1ViewHolder(inflater.inflate(R.layout.item_workshop_team_statistics_white, parent, false));
        } else {
            // Any view type other than HEAD or ITEM1 ends up here, so a new TYPE constant needs
            // its own branch.
            holder = new Item2ViewHolder(inflater.inflate(R.layout.item_workshop_team_statistics_gray_shallow, parent, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The entry is read for every position, including 0, but the header ignores it, so
        // whatever sits at index 0 of the list is not displayed. A null entry leaves every value
        // null, which clears the row's texts and its click listener.
        final WorkshopTeamStatisticsEntity workshopTeamStatisticsEntity = list.get(position);
        final String plateNumber = workshopTeamStatisticsEntity != null ? workshopTeamStatisticsEntity.getPlateNumber() : null;
        final String workshopStatusName = workshopTeamStatisticsEntity != null ? workshopTeamStatisticsEntity.getWorkshopStatusName() : null;
        final String estimatedTimeOfTakingCar = workshopTeamStatisticsEntity != null ? workshopTeamStatisticsEntity.getEstimatedTimeOfTakingCar() : null;
        final String estimatedCompletedAt = workshopTeamStatisticsEntity != null ? workshopTeamStatisticsEntity.getEstimatedCompletedAt() : null;
        final String id = workshopTeamStatisticsEntity != null ? workshopTeamStatisticsEntity.getServiceOrderId() : null;

        if (holder instanceof HeadViewHolder) {
            HeadViewHolder viewHolder = (HeadViewHolder) holder;
            viewHolder.tvPlateNumber.setText("车牌");
            viewHolder.tvConstructionStatus.setText("维修状态");
            viewHolder.tvEstimatedTimeOfOutFactory.setText("预计出厂");
            viewHolder.tvEstimatedTimeOfTakingCar.setText("预计完工");
            // Fixed column titles, with no click action on the title row.
            viewHolder.llFormLine.setOnClickListener(null);
        } else if (holder instanceof Item1ViewHolder) {
            Item1ViewHolder viewHolder = (Item1ViewHolder) holder;
            viewHolder.tvPlateNumber.setText(plateNumber);
            viewHolder.tvConstructionStatus.setText(workshopStatusName);
            // The null check keeps DateUtils.format from receiving null. A missing time clears the
            // cell instead.
            viewHolder.tvEstimatedTimeOfOutFactory.setText(estimatedCompletedAt != null ? DateUtils.format(estimatedCompletedAt, "dd日HH:mm") : null);
            viewHolder.tvEstimatedTimeOfTakingCar.setText(estimatedTimeOfTakingCar != null ? DateUtils.format(estimatedTimeOfTakingCar, "dd日HH:mm") : null);

            // Holders are reused for other positions, so without this else branch a row without an
            // id would keep a listener that opens an earlier row's order.
            if (id != null) {
                viewHolder.llFormLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The anonymous listener captures this row's final id, so each bind
                        // creates a listener tied to one service order.
                        Intent intent = new Intent(context, ServiceOrderDetailActivity.class);
                        intent.putExtra("title", "进厂详情");
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                    }
                });
            } else {
                viewHolder.llFormLine.setOnClickListener(null);
            }
        } else {
            // Any holder that is neither Head nor Item1 is cast to Item2, matching the fallback in
            // onCreateViewHolder.
            Item2ViewHolder viewHolder = (Item2ViewHolder) holder;
            viewHolder.tvPlateNumber.setText(plateNumber);
            viewHolder.tvConstructionStatus.setText(workshopStatusName);
            viewHolder.tvEstimatedTimeOfOutFactory.setText(estimatedCompletedAt != null ? DateUtils.format(estimatedCompletedAt, "dd日HH:mm") : null);
            viewHolder.tvEstimatedTimeOfTakingCar.setText(estimatedTimeOfTakingCar != null ? DateUtils.format(estimatedTimeOfTakingCar, "dd日HH:mm") : null);

            if (id != null) {
                viewHolder.llFormLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ServiceOrderDetailActivity.class);
                        intent.putExtra("title", "进厂详情");
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                    }
                });
            } else {
                viewHolder.llFormLine.setOnClickListener(null);
            }
        }
    }

    /**
     * The fields stay package-visible because the binding class in this package assigns them
     * directly.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_construction_status)
        TextView tvConstructionStatus;
        @BindView(R.id.tv_estimated_time_of_out_factory)
        TextView tvEstimatedTimeOfOutFactory;
        @BindView(R.id.tv_estimated_time_of_taking_car)
        TextView tvEstimatedTimeOfTakingCar;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class Item1ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_construction_status)
        TextView tvConstructionStatus;
        @BindView(R.id.tv_estimated_time_of_out_factory)
        TextView tvEstimatedTimeOfOutFactory;
        @BindView(R.id.tv_estimated_time_of_taking_car)
        TextView tvEstimatedTimeOfTakingCar;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        Item1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class Item2ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_construction_status)
        TextView tvConstructionStatus;
        @BindView(R.id.tv_estimated_time_of_out_factory)
        TextView tvEstimatedTimeOfOutFactory;
        @BindView(R.id.tv_estimated_time_of_taking_car)
        TextView tvEstimatedTimeOfTakingCar;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        Item2ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only ordinals are used as view-type numbers, and both methods derive them the same way, so
     * reordering the constants stays consistent.
     */
    private enum TYPE {
        HEAD,
        ITEM1, ITEM2,

    }
}
