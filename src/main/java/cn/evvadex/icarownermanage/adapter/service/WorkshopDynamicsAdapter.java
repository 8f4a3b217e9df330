/*
 * Shows workshop vehicle records in a RecyclerView as a table, with a fixed header as the first
 * row and the remaining rows alternating between two layouts. getItemViewType picks a view type
 * from the position alone, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then writes the plate, service adviser, service type names and estimated
 * pick-up time into that holder's text views. All three holder classes share the same five view
 * ids, so row kinds differ only in layout and holder class.
 */
package cn.evvadex.icarownermanage.adapter.service;

import android.content.Context;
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
import cn.evvadex.icarownermanage.mode.service.workshop.WorkshopDynamicsEntity;

public class WorkshopDynamicsAdapter extends BaseRecyclerAdapter<WorkshopDynamicsEntity> {

    /**
     * Row kinds whose ordinals 0, 1 and 2 serve as the view type ints. getItemViewType and
     * onCreateViewHolder stay consistent because both compare ordinals.
     */
    private enum TYPE {
        HEAD,
        ITEM1,
        ITEM2
    }

    public WorkshopDynamicsAdapter(Context context) {
        super(context);
    }

    /**
     * Uses only the position: 0 is the header, odd positions are ITEM2 and other even positions
     * are ITEM1, so positions 0, 1, 2 and 3 give HEAD, ITEM2, ITEM1 and ITEM2. The header takes a
     * list slot, so the entity at index 0 is read but never shown.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE.HEAD.ordinal();
        } else if (position % 2 != 0) {
            return TYPE.ITEM2.ordinal();
        } else {
            return TYPE.ITEM1.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;
        // Each view type gets its own layout and holder class, which lets onBindViewHolder tell
        // rows apart with instanceof.
        if (viewType == TYPE.HEAD.ordinal()) {
            view = layoutInflater.inflate(R.layout.item_workshop_dynamics_gray, parent, false);
            return new HeadViewHolder(view);
        } else if (viewType == TYPE.ITEM1.ordinal()) {
            view = layoutInflater.inflate(R.layout.item_workshop_dynamics_white, parent, false);
            return new Item1ViewHolder(view);
        } else {
            // ITEM2 and any unexpected view type both fall through to the shallow gray layout.
            view = layoutInflater.inflate(R.layout.item_workshop_dynamics_gray_shallow, parent, false);
            return new Item2ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkshopDynamicsEntity workshopDynamicsEntity = list.get(position);
        String plateNumber = null;
        String serviceAdviser = null;
        String serviceType = null;
        String estimatedTimeOfTakingCar = null;

        // A null entry leaves all four strings null, which the text views show as empty.
        if (workshopDynamicsEntity != null) {
            plateNumber = workshopDynamicsEntity.getPlateNumber();
            serviceAdviser = workshopDynamicsEntity.getServiceAdvisorName();
            serviceType = workshopDynamicsEntity.getTypeNamesStr();
            estimatedTimeOfTakingCar = workshopDynamicsEntity.getEstimatedTimeOfTakingCar();
        }

        // The header writes fixed column titles instead of entity data.
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = ((HeadViewHolder) holder);
            headViewHolder.tvPlateNumber.setText("车牌");
            headViewHolder.tvServiceAdviser.setText("顾问");
            headViewHolder.tvServiceType.setText("服务类型");
            headViewHolder.tvEstimatedTimeOfTakingCar.setText("预计完工");
        } else if (holder instanceof Item1ViewHolder) {
            Item1ViewHolder item1ViewHolder = (Item1ViewHolder) holder;
            item1ViewHolder.tvPlateNumber.setText(plateNumber);
            item1ViewHolder.tvServiceAdviser.setText(serviceAdviser);
            item1ViewHolder.tvServiceType.setText(serviceType);
            // The time is formatted with the pattern dd日HH:mm, which is the day of the month with
            // the 日 suffix followed by the 24-hour time. A null time clears the text instead of
            // being formatted.
            item1ViewHolder.tvEstimatedTimeOfTakingCar.setText(estimatedTimeOfTakingCar != null ? DateUtils.format(estimatedTimeOfTakingCar, "dd日HH:mm") : null);
        } else {
            // Writes the same four fields as the ITEM1 branch, so the two data row kinds differ
            // only in holder class and layout.
            Item2ViewHolder item2ViewHolder = (Item2ViewHolder) holder;
            item2ViewHolder.tvPlateNumber.setText(plateNumber);
            item2ViewHolder.tvServiceAdviser.setText(serviceAdviser);
            item2ViewHolder.tvServiceType.setText(serviceType);
            item2ViewHolder.tvEstimatedTimeOfTakingCar.setText(estimatedTimeOfTakingCar != null ? DateUtils.format(estimatedTimeOfTakingCar, "dd日HH:mm") : null);
        }
    }

    /**
     * Header row holder, which ButterKnife.bind fills through
     * WorkshopDynamicsAdapter$HeadViewHolder_ViewBinding using the ids below.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_service_adviser)
        TextView tvServiceAdviser;
        @BindView(R.id.tv_service_type)
        TextView tvServiceType;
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
        @BindView(R.id.tv_service_adviser)
        TextView tvServiceAdviser;
        @BindView(R.id.tv_service_type)
        TextView tvServiceType;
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
        @BindView(R.id.tv_service_adviser)
        TextView tvServiceAdviser;
        @BindView(R.id.tv_service_type)
        TextView tvServiceType;
        @BindView(R.id.tv_estimated_time_of_taking_car)
        TextView tvEstimatedTimeOfTakingCar;
        @BindView(R.id.ll_form_line)
        LinearLayout llFormLine;

        Item2ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
