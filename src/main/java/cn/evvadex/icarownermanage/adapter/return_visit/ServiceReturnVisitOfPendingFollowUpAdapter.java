/*
 * Binds service return-visit entries into list rows in the same way as the follow-up-user list,
 * but also shows or hides the action buttons by ownership. Each bind fills the plate, customer,
 * level tag, deadline line, type chips and content, and sets fresh click handlers over that
 * entity's captured values. The call and deal buttons appear only when the logged-in user's id,
 * read from UserSharedPreference, equals the entity's follow-up user id. Each view property that
 * depends on the entity is written on every path, so recycled holders show nothing stale.
 */
package cn.evvadex.icarownermanage.adapter.return_visit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.return_visit.DealServiceReturnVisitActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

import java.util.ArrayList;

public class ServiceReturnVisitOfPendingFollowUpAdapter extends BaseRecyclerAdapter<ServiceReturnVisitEntity> {

    public ServiceReturnVisitOfPendingFollowUpAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is shared with the follow-up-user adapter, so the ViewHolder ids must
        // exist in it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_return_visit, parent, false);
        return new ServiceReturnVisitOfPendingFollowUpAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder returns only this adapter's ViewHolder.
        ViewHolder h = (ViewHolder) holder;
        ServiceReturnVisitEntity item = list.get(position);

        final String id = item.getId();
        final String plateNumber = item.getPlateNumber();
        final String customerName = item.getCustomerName();
        final int level = item.getLevel();
        final String serviceUserName = item.getServiceUserName();
        final String followUpEndAt = item.getFollowUpEndAt();
        final String content = item.getContent();
        String typeNames = item.getTypeNames();
        // For "A、B" the array is ["A", "B"]; an empty type string still gives one element, so one
        // blank chip is drawn.
        String[] types = typeNames.split("、");
        final String mobile = item.getCustomerMobile();
        // Read only for the button-visibility check at the end of binding.
        final String followUpUserId = item.getFollowUpUserId();

        h.tvPlateNumber.setText(plateNumber);
        h.tvCustomerName.setText(customerName);

        Resources resources = context.getResources();
        // Levels other than 10, 20 and 30 clear the image, so a recycled row drops its previous
        // tag.
        switch (level) {
            case 10:
                h.ivLevel.setImageDrawable(resources.getDrawable(R.drawable.tag_normal));
                break;
            case 20:
                h.ivLevel.setImageDrawable(resources.getDrawable(R.drawable.tag_middle));
                break;
            case 30:
                h.ivLevel.setImageDrawable(resources.getDrawable(R.drawable.tag_important));
                break;
            default:
                h.ivLevel.setImageDrawable(null);
        }

        // The deadline is formatted as month-day, and the name alone is shown when there is no
        // deadline.
        h.tvServiceUserFollowUpEndAt.setText(followUpEndAt != null ? String.format("%1$s %2$s截止", serviceUserName, DateUtils.format(followUpEndAt, "MM-dd")) : serviceUserName);

        // Overdue follow-ups are highlighted in red
        if (followUpEndAt != null && System.currentTimeMillis() > DateUtils.dateToTimestamp(followUpEndAt)) {
            h.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_red_ef4e4e));
        } else {
            // Gray is set explicitly so that a row recycled from an overdue item loses its red.
            h.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_gray_a5a5a6));
        }

        final ArrayList<String> typeNameList = new ArrayList<>();

        // Without this clear, each rebind would add chips next to those from the holder's earlier
        // items.
        h.llType.removeAllViews();
        for (String type : types) {
            typeNameList.add(type);

            TextView tv = new TextView(context);
            tv.setText(type);

            // Chips are 50dp wide with a 5dp right margin, converted to pixels for this device.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(PXUtils.dp2px(context, 50), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, PXUtils.dp2px(context, 5), 0);
            tv.setLayoutParams(lp);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(resources.getColor(R.color.color_white_ffffff));
            tv.setBackground(resources.getDrawable(R.drawable.shape_tv_solid_3bb4bc_corner_10dp));
            h.llType.addView(tv);
        }

        h.tvContent.setText(content);

        // The handler reads the mobile captured for this bind, so a recycled row dials the current
        // customer.
        h.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // A null number shows a short toast instead of opening the dialer.
                if (mobile != null) {
                    intent.setData(Uri.parse(String.format("tel:%s", mobile)));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "暂无可用电话", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Extras carry the entity's shown fields, its id and the parsed type list under fixed keys
        // read by name on the other side.
        h.btnDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DealServiceReturnVisitActivity.class);
                intent.putExtra("plateNumber", plateNumber);
                intent.putExtra("customerName", customerName);
                intent.putExtra("level", level);
                intent.putExtra("serviceUserName", serviceUserName);
                intent.putExtra("followUpEndAt", followUpEndAt);
                intent.putExtra("content", content);
                intent.putStringArrayListExtra("typeNames", typeNameList);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });

        // Only the assigned follow-up user gets the call and deal buttons
        if (UserSharedPreference.getInstance().getUser().getId().equals(followUpUserId)) {
            h.btnCall.setVisibility(View.VISIBLE);
            h.btnDeal.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility because holders move between items owned by different
            // users. A null follow-up user id compares unequal, so the buttons stay hidden.
            h.btnCall.setVisibility(View.GONE);
            h.btnDeal.setVisibility(View.GONE);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.tv_service_user_follow_up_end_at)
        TextView tvServiceUserFollowUpEndAt;
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.btn_call)
        IconTextButton btnCall;
        @BindView(R.id.btn_deal)
        IconTextButton btnDeal;

        ViewHolder(@NonNull View v) {
            super(v);

            // Assigns every @BindView field at once; a view missing from the layout throws here.
            ButterKnife.bind(this, v);
        }
    }
}
