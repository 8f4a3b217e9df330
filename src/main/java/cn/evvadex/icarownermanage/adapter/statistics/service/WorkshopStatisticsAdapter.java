/*
 * Shows WorkshopStatisticsEntity items as a table: the first row is a non-clickable header and the
 * rows after it alternate between two backgrounds. getItemViewType chooses a type from the
 * position alone, onCreateViewHolder inflates the matching layout into one of three holder
 * classes, and onBindViewHolder picks its branch by holder class and writes the entity's name and
 * three counts. Tapping a body row opens WorkshopTeamStatisticsActivity for that row's team. The
 * list and context are inherited from BaseRecyclerAdapter.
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
import cn.evvadex.icarownermanage.activity.statistics.service.WorkshopTeamStatisticsActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopStatisticsEntity;

public class WorkshopStatisticsAdapter extends BaseRecyclerAdapter<WorkshopStatisticsEntity> {

    /**
     * The enum ordinals serve as the int view types, so getItemViewType and onCreateViewHolder
     * stay in step as long as both compare ordinals.
     */
    private enum TYPE {
        HEADER,
        ITEM1,
        ITEM2,
    }

    public WorkshopStatisticsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the position, not on the entity. Positions 0, 1, 2, 3 and 4 give
        // HEADER, ITEM2, ITEM1, ITEM2 and ITEM1, so odd rows use the gray layout and even rows
        // after 0 use the white one.
        if (position == 0) {
            return TYPE.HEADER.ordinal();
        }
        if (position % 2 != 0) {
            return TYPE.ITEM2.ordinal();
        }
        return TYPE.ITEM1.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE.HEADER.ordinal()) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_workshop_statistics_white_header, parent, false));
        } else if (viewType == TYPE.ITEM1.ordinal()) {
            return new Item1ViewHolder(inflater.inflate(R.layout.item_workshop_statistics_white, parent, false));
        } else {
            // Any type other than HEADER or ITEM1 ends up here, so ITEM2 rows get the gray-shallow
            // layout.
            return new Item2ViewHolder(inflater.inflate(R.layout.item_workshop_statistics_gray_shallow, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header also comes from list, so whatever entity sits at index 0 supplies the
        // header's texts. Body rows read the entity at their own position.
        final WorkshopStatisticsEntity entity = list.get(position);
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            // 表头行不可点击
            holder1.llFormLine.setOnClickListener(null);
            holder1.tvTeamLeader.setText(entity.getName());
            holder1.tvCurrentInFactory.setText(String.valueOf(entity.getUnCompleted())); // 当前在厂（未完工）
            holder1.tvTodayArrange.setText(String.valueOf(entity.getCreated())); // 今日创建
            holder1.tvTodayComplete.setText(String.valueOf(entity.getCompleted())); // 今日完工
        } else if (holder instanceof Item1ViewHolder) {
            Item1ViewHolder holder1 = (Item1ViewHolder) holder;
            // A new listener is set on every bind because holders are recycled. The closure
            // captures this position's entity; keeping an older listener would open the team of a
            // row this holder showed before.
            holder1.llFormLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WorkshopTeamStatisticsActivity.class);
                    // Both values come from the captured entity, so they reflect the data as it
                    // was when the row was last bound.
                    intent.putExtra("teamLeaderName", entity.getName());
                    intent.putExtra("teamId", entity.getId());
                    context.startActivity(intent);
                }
            });
            holder1.tvTeamLeader.setText(entity.getName());
            holder1.tvCurrentInFactory.setText(String.valueOf(entity.getUnCompleted())); // 当前在厂（未完工）
            holder1.tvTodayArrange.setText(String.valueOf(entity.getCreated())); // 今日创建
            holder1.tvTodayComplete.setText(String.valueOf(entity.getCompleted())); // 今日完工
        } else if (holder instanceof Item2ViewHolder) {
            Item2ViewHolder holder1 = (Item2ViewHolder) holder;
            // This branch matches the Item1 branch line for line and only the inflated layout
            // differs, so a change to the click behaviour or the shown fields must be made in
            // both.
            holder1.llFormLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WorkshopTeamStatisticsActivity.class);
                    intent.putExtra("teamLeaderName", entity.getName());
                    intent.putExtra("teamId", entity.getId());
                    context.startActivity(intent);
                }
            });
            holder1.tvTeamLeader.setText(entity.getName());
            holder1.tvCurrentInFactory.setText(String.valueOf(entity.getUnCompleted())); // 当前在厂（未完工）
            holder1.tvTodayArrange.setText(String.valueOf(entity.getCreated())); // 今日创建
            holder1.tvTodayComplete.setText(String.valueOf(entity.getCompleted())); // 今日完工
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_team_leader)
        TextView tvTeamLeader;
        @BindView(R.id.tv_current_in_factory)
        TextView tvCurrentInFactory;
        @BindView(R.id.tv_today_arrange)
        TextView tvTodayArrange;
        @BindView(R.id.tv_today_complete)
        TextView tvTodayComplete;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for even body rows, created from the white layout.
     */
    static class Item1ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_team_leader)
        TextView tvTeamLeader;
        @BindView(R.id.tv_current_in_factory)
        TextView tvCurrentInFactory;
        @BindView(R.id.tv_today_arrange)
        TextView tvTodayArrange;
        @BindView(R.id.tv_today_complete)
        TextView tvTodayComplete;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        Item1ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for odd rows, created from the gray-shallow layout.
     */
    static class Item2ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_team_leader)
        TextView tvTeamLeader;
        @BindView(R.id.tv_current_in_factory)
        TextView tvCurrentInFactory;
        @BindView(R.id.tv_today_arrange)
        TextView tvTodayArrange;
        @BindView(R.id.tv_today_complete)
        TextView tvTodayComplete;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        Item2ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
