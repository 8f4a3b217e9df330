/*
 * Shows service return-visit entries as list rows, one per entity in the base adapter's list. A
 * row is inflated once per holder and rebound as items scroll into it. Binding writes plate,
 * customer, level tag, deadline line, type chips and content, and attaches click handlers that
 * capture that entity's values. Each conditional view property is set on both branches, so a
 * recycled row keeps none of the previous entity's state. The call button opens the dialer, and
 * the deal button hands the entity's fields to DealServiceReturnVisitActivity as intent extras.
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
import cn.evvadex.icarownermanage.activity.return_visit.DealServiceReturnVisitActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

import java.util.ArrayList;

public class ServiceReturnVisitOfFollowUpUserAdapter extends BaseRecyclerAdapter<ServiceReturnVisitEntity> {

    public ServiceReturnVisitOfFollowUpUserAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params and leaves adding
        // the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_return_visit, parent, false);
        return new ServiceReturnVisitOfFollowUpUserAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
        // split takes a regular expression, and the ideographic comma is not special in it. "A、B"
        // yields ["A", "B"], while an empty string yields one empty element, which still produces
        // one blank chip.
        String[] types = typeNames.split("、");
        final String mobile = item.getCustomerMobile();

        h.tvPlateNumber.setText(plateNumber);
        h.tvCustomerName.setText(customerName);

        Resources resources = context.getResources();
        // Only 10, 20 and 30 select a tag image; any other level clears the image so a recycled
        // row does not show the last tag.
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

        // With a deadline, the line shows the service user name, the deadline formatted as
        // month-day, and the fixed suffix from the format string; without a deadline it shows only
        // the name.
        h.tvServiceUserFollowUpEndAt.setText(followUpEndAt != null ? String.format("%1$s %2$s截止", serviceUserName, DateUtils.format(followUpEndAt, "MM-dd")) : serviceUserName);

        // Overdue follow-ups are highlighted in red
        if (followUpEndAt != null && System.currentTimeMillis() > DateUtils.dateToTimestamp(followUpEndAt)) {
            h.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_red_ef4e4e));
        } else {
            // Resetting to gray is needed because a recycled row may still carry an overdue item's
            // red; a null deadline always takes this branch.
            h.tvServiceUserFollowUpEndAt.setTextColor(resources.getColor(R.color.color_gray_a5a5a6));
        }

        // Filled alongside the chips and sent to the deal screen as a string list.
        final ArrayList<String> typeNameList = new ArrayList<>();

        // Clearing first stops chips from earlier bindings of this holder from piling up.
        h.llType.removeAllViews();
        for (String type : types) {
            typeNameList.add(type);

            TextView tv = new TextView(context);
            tv.setText(type);

            // Each chip is a fixed 50dp wide with a 5dp gap on its right, whatever the length of
            // its text.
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

        // Listeners are replaced on every bind and read the final locals captured above, so a
        // click acts on the item last bound to this row.
        h.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
                intent.setAction(Intent.ACTION_DIAL);
                if (mobile != null) {
                    intent.setData(Uri.parse(String.format("tel:%s", mobile)));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "暂无可用电话", Toast.LENGTH_SHORT).show();
                }
            }
        });

        h.btnDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every shown field, plus the id and the type list, travels under a fixed key;
                // renaming a key changes what the receiving activity finds under that name.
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

            // Fills every @BindView field through the matching ViewBinding class, so a missing
            // view throws here rather than at first use.
            ButterKnife.bind(this, v);
        }
    }
}
