/*
 * Shows a dealer's car service orders in a RecyclerView, using the list and context held by
 * BaseRecyclerAdapter. onCreateViewHolder inflates one row layout and lets ButterKnife fill the
 * holder's view fields. onBindViewHolder then writes the creation date, adviser and mileage. It
 * also rebuilds a strip of small text chips, one for each service type name, inside the row's
 * LinearLayout.
 */
package cn.evvadex.icarownermanage.adapter.car;

import android.content.Context;
import android.util.TypedValue;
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
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarServiceOrderEntity;

import java.util.List;

public class CarServiceOrderListInDealerAdapter extends BaseRecyclerAdapter<DealerCarServiceOrderEntity> {
    public CarServiceOrderListInDealerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the new row unattached, because RecyclerView adds it to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dealer_car_service_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        DealerCarServiceOrderEntity item = list.get(position);

        // Only the day part is shown, in the year-month-day pattern given here.
        viewHolder.tvCreateAt.setText(DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd"));
        viewHolder.tvAdviserName.setText(String.format("顾问-%s", item.getDealerUserName()));
        viewHolder.tvKilometers.setText(String.format("进厂里程：%s公里", item.getKilometers()));

        // The type-name list must not be null, since the loop below calls size() on it; an empty
        // list leaves the chip strip empty.
        List<String> serviceTypeNameList = item.getTypeNames();

        // Holders are reused for other positions, so old chips must be cleared first; without
        // this, a recycled row would show the previous order's types plus the new ones.
        viewHolder.llServiceType.removeAllViews();

        // Each name becomes a new TextView, built in code with the same padding, margin, size,
        // colour and rounded background.
        for (int i = 0; i < serviceTypeNameList.size(); i++) {
            TextView textView = new TextView(context);
            textView.setText(serviceTypeNameList.get(i));
            // 7dp of left and right padding gives each chip its inner space; the 5dp right margin
            // below separates one chip from the next.
            textView.setPadding(PXUtils.dp2px(context, 7), 0, PXUtils.dp2px(context, 7), 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, PXUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(layoutParams);
            // Size is set in sp so the chips follow the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(context.getResources().getColor(R.color.color_white_ffffff));
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_tv_solid_3bb4bc_corner_10dp));

            viewHolder.llServiceType.addView(textView);
        }
    }

    /**
     * Holder whose four view fields are filled by ButterKnife.bind from the row view. It keeps
     * nothing else.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_create_at)
        TextView tvCreateAt;
        @BindView(R.id.tv_adviser_name)
        TextView tvAdviserName;
        @BindView(R.id.ll_service_type)
        LinearLayout llServiceType;
        @BindView(R.id.tv_kilometers)
        TextView tvKilometers;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
