/*
 * Binds each workshop team record in the adapter's list to one inflated row, filling five text
 * views. Every value falls back to "暂无" when it is null, and both times use the form "MM-dd
 * HH:mm". All five views are set on every bind, so a recycled row never keeps a value from its
 * earlier record.
 */
package cn.evvadex.icarownermanage.adapter.service.order.workshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.service.order.workshop.WorkshopTeamOrderEntity;

/**
 * The workshop team records of a service order detail, one row per record: the team and its
 * status, its technicians, when it was added and when it is expected out of the factory.
 */
public class WorkshopTeamRecordListAdapter extends BaseRecyclerAdapter<WorkshopTeamOrderEntity> {

    public WorkshopTeamRecordListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_workshop_team_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkshopTeamOrderEntity record = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTeamName.setText(String.format("班组: %s", record.getTeamName() != null ? record.getTeamName() : "暂无"));
        viewHolder.tvWorkshopStatus.setText(String.format("维修状态: %s", record.getWorkshopStatusName() != null ? record.getWorkshopStatusName() : "暂无"));
        // Technician names are joined with '、', as the service types of the order are.
        StringBuilder technicians = new StringBuilder();
        if (record.getTechnicians() != null) {
            for (DealerUserMode technician : record.getTechnicians()) {
                // The separator goes only before the second and later names; e.g. names A, B, C
                // give "A、B、C". A null name is appended as the text "null".
                technicians.append(technicians.length() > 0 ? "、" : "").append(technician.getName());
            }
        }
        // A null list and an empty list both show "暂无".
        viewHolder.tvTechnicians.setText(String.format("技师: %s", technicians.length() > 0 ? technicians : "暂无"));
        // Only a null time is replaced; an empty or unusual string is passed to DateUtils.format
        // as it is.
        viewHolder.tvCreatedAt.setText(String.format("添加时间: %s", record.getCreatedAt() != null ? DateUtils.format(record.getCreatedAt(), "MM-dd HH:mm") : "暂无"));
        viewHolder.tvEstimatedCompletedAt.setText(String.format("预计出厂: %s", record.getEstimatedCompletedAt() != null ? DateUtils.format(record.getEstimatedCompletedAt(), "MM-dd HH:mm") : "暂无"));
    }

    /**
     * Looks up the five text views once per inflated row, so binding only has to set text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeamName;
        TextView tvWorkshopStatus;
        TextView tvTechnicians;
        TextView tvCreatedAt;
        TextView tvEstimatedCompletedAt;

        ViewHolder(View itemView) {
            super(itemView);
            tvTeamName = itemView.findViewById(R.id.tv_team_name);
            tvWorkshopStatus = itemView.findViewById(R.id.tv_workshop_status);
            tvTechnicians = itemView.findViewById(R.id.tv_technicians);
            tvCreatedAt = itemView.findViewById(R.id.tv_created_at);
            tvEstimatedCompletedAt = itemView.findViewById(R.id.tv_estimated_completed_at);
        }
    }
}
