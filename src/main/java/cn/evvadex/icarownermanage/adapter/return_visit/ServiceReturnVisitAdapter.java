/*
 * Binds return-visit records to list rows for a RecyclerView. onCreateViewHolder inflates the row
 * layout and lets ButterKnife fill the ViewHolder fields. onBindViewHolder reads one
 * ServiceReturnVisitEntity from the inherited list, sets plate, customer, level icon, deadline,
 * type tags and content, and attaches the call and deal handlers. Its status value then picks
 * which of three layouts the row shows. Rows are recycled, so each branch sets every visibility,
 * colour and text it depends on, instead of leaving what an earlier record set.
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

/**
 * context and list come from BaseRecyclerAdapter. The list supplies one record per position.
 */
public class ServiceReturnVisitAdapter extends BaseRecyclerAdapter<ServiceReturnVisitEntity> {

    public ServiceReturnVisitAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last argument is false, so the row is sized by the parent's layout params but not
        // added to it. RecyclerView adds the row itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_service_return_visit, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        final ServiceReturnVisitEntity serviceReturnVisitEntity = list.get(position);

        final String id = serviceReturnVisitEntity.getId();
        final int status = serviceReturnVisitEntity.getStatus();
        final String plateNumber = serviceReturnVisitEntity.getPlateNumber();
        final String customerName = serviceReturnVisitEntity.getCustomerName();
        final int level = serviceReturnVisitEntity.getLevel();
        final String serviceUserName = serviceReturnVisitEntity.getServiceUserName();
        final String followUpEndAt = serviceReturnVisitEntity.getFollowUpEndAt();
        final String content = serviceReturnVisitEntity.getContent();
        final String typeNames = serviceReturnVisitEntity.getTypeNames();
        // Splits the type names on the Chinese enumeration comma. For example, "A、B" gives two
        // tags. An empty string gives one empty tag.
        final String[] typeArray = typeNames.split("、");

        final String customerMobile = serviceReturnVisitEntity.getCustomerMobile();

        final String followUpUserId = serviceReturnVisitEntity.getFollowUpUserId();
        final String followUpContent = serviceReturnVisitEntity.getFollowUpContent();
        final String followUpAt;
        // A date that is present is shortened to MM-dd. A missing one stays null, and %2$s in the
        // formats below prints it as the text "null".
        if (serviceReturnVisitEntity.getFollowUpAt() != null) {
            followUpAt = DateUtils.format(serviceReturnVisitEntity.getFollowUpAt(), "MM-dd");
        } else {
            followUpAt = null;
        }
        final String followUpUserName = serviceReturnVisitEntity.getFollowUpUserName();
        final String closedAt;
        if (serviceReturnVisitEntity.getClosedAt() != null) {
            closedAt = DateUtils.format(serviceReturnVisitEntity.getClosedAt(), "MM-dd");
        } else {
            closedAt = null;
        }
        final String closerName = serviceReturnVisitEntity.getCloserName();
        final int resultType = serviceReturnVisitEntity.getResultType();
        final String result = serviceReturnVisitEntity.getResult();

        viewHolder.tvPlateNumber.setText(plateNumber);
        viewHolder.tvCustomerName.setText(customerName);

        Resources resources = context.getResources();

        // Level codes 10, 20 and 30 map to the normal, middle and important tag images. Any other
        // value clears the image, so a recycled row does not keep the icon of the record it showed
        // before.
        switch (level) {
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

        // With a deadline the text reads "<service user> MM-dd截止". Without one it shows only the
        // service user's name.
        viewHolder.tvServiceUserFollowUpEndAt.setText(followUpEndAt != null ? String.format("%1$s %2$s截止",
                serviceUserName, DateUtils.format(followUpEndAt, "MM-dd")) : serviceUserName);

        // Red marks a deadline that has already passed. Otherwise the colour is reset to gray,
        // because a recycled row may still be red.
        if (followUpEndAt != null && (System.currentTimeMillis() > DateUtils.dateToTimestamp(followUpEndAt))) {
            viewHolder.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_red_ef4e4e));
        } else {
            viewHolder.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_gray_a5a5a6));
        }

        // 问题类型
        final ArrayList<String> typeList = new ArrayList<>();
        // Old tags are removed first. Otherwise a recycled row would add new tags after the ones
        // from its previous record.
        viewHolder.llType.removeAllViews();
        for (String typeName : typeArray) {
            typeList.add(typeName);
            TextView textView = new TextView(context);
            textView.setText(typeName);
            // Every tag is 50dp wide with a 5dp right margin and holds centred white 10sp text on
            // a rounded background. Long type names are therefore limited to that width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PXUtils.dp2px
                    (context, 50), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, PXUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(resources.getColor(R.color.color_white_ffffff));
            textView.setBackground(resources.getDrawable(R.drawable.shape_tv_solid_3bb4bc_corner_10dp));
            viewHolder.llType.addView(textView);
        }

        viewHolder.tvContent.setText(content);

        // The listener is replaced on every bind, so it always uses the mobile number captured for
        // this position. ACTION_DIAL opens the dialer with the number filled in but does not place
        // the call.
        viewHolder.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                if (customerMobile != null) {
                    intent.setData(Uri.parse(String.format("tel:%s", customerMobile)));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "暂无可用电话", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Starts the deal screen. The record's id and display fields go in as extras under these
        // keys. level is an int extra, and typeNames is a string list built from the split tags.
        viewHolder.btnDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DealServiceReturnVisitActivity.class);
                intent.putExtra("plateNumber", plateNumber);
                intent.putExtra("customerName", customerName);
                intent.putExtra("level", level);
                intent.putExtra("serviceUserName", serviceUserName);
                intent.putExtra("followUpEndAt", followUpEndAt);
                intent.putExtra("content", content);
                intent.putStringArrayListExtra("typeNames", typeList);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });

        // Status falls into three ranges: up to 10 is pending, 11 to 20 waits for closing, and
        // anything higher counts as closed. For example, status 15 shows the follow-up block but
        // hides the close block.
        if (status <= 10) {  // 待处理
            // The call and deal buttons appear only when the logged-in user's id equals the
            // record's follow-up user id. A null follow-up id never matches, so the buttons stay
            // hidden.
            if (UserSharedPreference.getInstance().getUser().getId().equals(followUpUserId)) {
                viewHolder.btnCall.setVisibility(View.VISIBLE);
                viewHolder.btnDeal.setVisibility(View.VISIBLE);
            } else {
                viewHolder.btnCall.setVisibility(View.GONE);
                viewHolder.btnDeal.setVisibility(View.GONE);
            }
            viewHolder.llDeal.setVisibility(View.GONE);
            viewHolder.llClose.setVisibility(View.GONE);
        } else if (status <= 20) {  // 待结案
            viewHolder.btnCall.setVisibility(View.GONE);
            viewHolder.btnDeal.setVisibility(View.GONE);

            viewHolder.llDeal.setVisibility(View.VISIBLE);
            viewHolder.llClose.setVisibility(View.GONE);
            viewHolder.tvDealContent.setText(followUpContent);
            // The follow-up text reads "<follow-up user> MM-dd", using the short date worked out
            // above.
            viewHolder.tvDealUserTime.setText(String.format("%1$s %2$s", followUpUserName, followUpAt));

            // The close block is hidden in this state. Its texts are still cleared and its colour
            // reset, so no result from a recycled closed record remains in it.
            viewHolder.tvCloseContent.setText(null);
            viewHolder.tvCloseContent.setTextColor(context.getResources().getColor(R.color.color_green_3bb4bc));
            viewHolder.tvCloseUserTime.setText(null);
        } else {   // 已结案
            viewHolder.btnCall.setVisibility(View.GONE);
            viewHolder.btnDeal.setVisibility(View.GONE);

            viewHolder.llDeal.setVisibility(View.VISIBLE);
            viewHolder.llClose.setVisibility(View.VISIBLE);

            viewHolder.tvDealContent.setText(followUpContent);
            viewHolder.tvDealUserTime.setText(String.format("%1$s %2$s", followUpUserName, followUpAt));

            // Result type 20 shows the result and closer line in red. Any other value shows them
            // in green.
            if (resultType == 20) {  // 有问题
                viewHolder.tvCloseContent.setTextColor(context.getResources().getColor(R.color.color_red_ef4e4e));
                viewHolder.tvCloseUserTime.setTextColor(context.getResources().getColor(R.color.color_red_ef4e4e));
            } else {   // 无问题
                viewHolder.tvCloseContent.setTextColor(context.getResources().getColor(R.color.color_green_3bb4bc));
                viewHolder.tvCloseUserTime.setTextColor(context.getResources().getColor(R.color.color_green_3bb4bc));
            }

            viewHolder.tvCloseContent.setText(result);
            viewHolder.tvCloseUserTime.setText(String.format("%1$s %2$s", closerName, closedAt));
        }
    }

    /**
     * The fields are left package-private so the binding class can assign them directly.
     * ButterKnife.bind in the constructor fills all of them before the first bind.
     */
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
        @BindView(R.id.tv_deal_content)
        TextView tvDealContent;
        @BindView(R.id.tv_deal_user_time)
        TextView tvDealUserTime;
        @BindView(R.id.ll_deal)
        LinearLayout llDeal;
        @BindView(R.id.tv_close_content)
        TextView tvCloseContent;
        @BindView(R.id.tv_close_user_time)
        TextView tvCloseUserTime;
        @BindView(R.id.ll_close)
        LinearLayout llClose;
        @BindView(R.id.btn_call)
        IconTextButton btnCall;
        @BindView(R.id.btn_deal)
        IconTextButton btnDeal;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
