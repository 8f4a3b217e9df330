package cn.evvadex.icarownermanage.adapter.service.order.workshop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.mode.service.order.workshop.WorkshopTeamOrderEntity;

/**
 * The workshop team records of a service order detail, one row per record. WorkshopTeamOrderEntity
 * declares no field yet, so a row holds nothing to show.
 */
public class WorkshopTeamRecordListAdapter extends BaseRecyclerAdapter<WorkshopTeamOrderEntity> {

    public WorkshopTeamRecordListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
