/*
 * Shows a car's return-visit history as RecyclerView rows. Each row is simpler than in the main
 * return-visit list and has no action buttons. onCreateViewHolder inflates the row layout and
 * binds its views. onBindViewHolder reads one ServiceReturnVisitEntity from the inherited list and
 * fills in the result label and its colour, the author with the creation date, the content, and a
 * row of type tags. Everything is reset on each bind, because a recycled row may still hold the
 * values of another record.
 */
package cn.evvadex.icarownermanage.adapter.return_visit;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The Context and the record list are inherited from BaseRecyclerAdapter, as in
 * ServiceReturnVisitAdapter.
 */
public class ServiceReturnVisitOfCarAdapter extends BaseRecyclerAdapter<ServiceReturnVisitEntity> {

    public ServiceReturnVisitOfCarAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_service_return_visit_of_car, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        final ServiceReturnVisitEntity serviceReturnVisitEntity = list.get(position);
        final String resultTypeName = serviceReturnVisitEntity.getResultTypeName();
        final String serviceUserName = serviceReturnVisitEntity.getServiceUserName();
        final String createdAt = serviceReturnVisitEntity.getCreatedAt();
        final String typeNames = serviceReturnVisitEntity.getTypeNames();
        // The type names are split on the Chinese enumeration comma. "A、B" becomes two tags, and
        // an empty string still gives one empty tag.
        final String[] typeArray = typeNames.split("、");
        final String content = serviceReturnVisitEntity.getContent();

        // If the record has no result name yet, the label falls back to 待结案.
        viewHolder.tvResultType.setText(TextUtils.isEmpty(resultTypeName) ? "待结案" : resultTypeName);
        // Result type 20 is red and 10 is green. Every other value, including an unset one, is
        // gray, so each case sets a colour.
        if (serviceReturnVisitEntity.getResultType() == 20) {  // 有问题
            viewHolder.tvResultType.setTextColor(context.getResources().getColor(R.color.color_red_ef4e4e));
        } else if (serviceReturnVisitEntity.getResultType() == 10) {  // 无问题
            viewHolder.tvResultType.setTextColor(context.getResources().getColor(R.color.color_green_3bb4bc));
        } else {  // 待结案
            viewHolder.tvResultType.setTextColor(context.getResources().getColor(R.color.color_gray_a5a5a6));
        }

        // With a creation date the text reads "<service user> MM-dd". Without one it shows just
        // the name.
        viewHolder.tvServiceUserCreateAt.setText(createdAt != null ? String.format("%1$s %2$s",
                serviceUserName, DateUtils.format(createdAt, "MM-dd")) : serviceUserName);
        viewHolder.tvContent.setText(content);

        // Tags from the previous record are cleared first. Each new tag is 50dp wide with a 5dp
        // right margin and holds white 10sp text on a rounded background, as in the main list.
        viewHolder.llType.removeAllViews();
        for (String typeName : typeArray) {
            TextView textView = new TextView(context);
            textView.setText(typeName);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PXUtils.dp2px
                    (context, 50), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, PXUtils.dp2px(context, 5), 0);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(context.getResources().getColor(R.color.color_white_ffffff));
            textView.setBackground(context.getResources().getDrawable(R.drawable.shape_tv_solid_3bb4bc_corner_10dp));
            viewHolder.llType.addView(textView);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_result_type)
        TextView tvResultType;
        @BindView(R.id.tv_service_user_create_at)
        TextView tvServiceUserCreateAt;
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
