/*
 * Fills a RecyclerView list of return-visit records, with one row for each
 * ServiceReturnVisitEntity in the inherited list. onCreateViewHolder inflates a single row layout
 * and wraps it in a ViewHolder whose fields ButterKnife fills. onBindViewHolder then copies one
 * entity's plate, customer, level, assignee, deadline, type names and content into those fields.
 * Rows are recycled, so every bind resets each view it touches, including the level icon, the
 * deadline text color and the tag strip.
 */
package cn.evvadex.icarownermanage.adapter.return_visit;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;

public class ServiceReturnVisitOfServiceUserAdapter extends BaseRecyclerAdapter<ServiceReturnVisitEntity> {

    public ServiceReturnVisitOfServiceUserAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_return_visit_of_service_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        ServiceReturnVisitEntity serviceReturnVisitEntity = list.get(position);
        String plateNumber = serviceReturnVisitEntity.getPlateNumber();
        String customerName = serviceReturnVisitEntity.getCustomerName();
        int followUpLevel = serviceReturnVisitEntity.getLevel();
        String serviceUserRealName = serviceReturnVisitEntity.getServiceUserName();
        String followUpEnd = serviceReturnVisitEntity.getFollowUpEndAt();
        String content = serviceReturnVisitEntity.getContent();
        // Type names arrive as one string joined by the 、 character, and each piece becomes one
        // tag below: "A、B" gives two tags, and an empty string gives one empty tag.
        String[] types = serviceReturnVisitEntity.getTypeNames().split("、");

        viewHolder.tvPlateNumber.setText(plateNumber);
        viewHolder.tvCustomerName.setText(customerName);

        Resources resources = context.getResources();
        // Levels 10, 20 and 30 pick the normal, middle and important tag drawables. Any other
        // value clears the icon so that a recycled row does not keep the previous record's level.
        switch (followUpLevel) {
            case 10:
                viewHolder.ivLevel.setImageDrawable(resources.getDrawable(R.drawable.tag_normal));
                break;
            case 20:
                viewHolder.ivLevel.setImageDrawable(resources.getDrawable(R.drawable.tag_middle));
                break;
            case 30:
                viewHolder.ivLevel.setImageDrawable(resources.getDrawable(R.drawable.tag_important));
                break;
            default:
                viewHolder.ivLevel.setImageDrawable(null);
                break;
        }

        // With a deadline, the line reads as the assignee name, a space, the deadline formatted as
        // MM-dd and then the 截止 suffix. Without a deadline it shows the name alone.
        if (followUpEnd != null) {
            viewHolder.tvServiceUserFollowUpEndAt.setText(String.format("%1$s %2$s截止", serviceUserRealName, DateUtils.format(followUpEnd, "MM-dd")));
        } else {
            viewHolder.tvServiceUserFollowUpEndAt.setText(serviceUserRealName);
        }

        //如果当前时间大于截止时间，显示红色
        if (followUpEnd != null && System.currentTimeMillis() > DateUtils.dateToTimestamp(followUpEnd)) {
            viewHolder.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_red_ef4e4e));
        } else {
            viewHolder.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_gray_a5a5a6));
        }

        // Tags from the holder's previous record are removed first. Without this step, each rebind
        // would append more tags to a recycled row.
        viewHolder.llType.removeAllViews();
        for (String type : types) {
            TextView textView = new TextView(context);
            textView.setText(type);
            // Each tag has a fixed width of 50dp, converted to pixels for this device, and a 5dp
            // gap on its right, so every tag is the same width whatever its text.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PXUtils.dp2px(context, 50), LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, PXUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(resources.getColor(R.color.color_white_ffffff));
            textView.setBackground(resources.getDrawable(R.drawable.shape_tv_solid_3bb4bc_corner_10dp));

            viewHolder.llType.addView(textView);
        }

        viewHolder.tvContent.setText(content);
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


        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. They stay null until this runs, so
            // onBindViewHolder depends on every holder being built through this constructor.
            ButterKnife.bind(this, itemView);
        }
    }
}
