/*
 * Shows service feedback entries from the inherited list, one row per element, using the
 * item_service_feedback_un_closed layout. onCreateViewHolder inflates a row and wraps it in
 * ViewHolder, whose constructor fills the view fields through ButterKnife. onBindViewHolder copies
 * the plate number, content, adviser name and formatted creation time into the row. It also wires
 * a call button that opens the dialer with the adviser's mobile and a reply button that opens
 * CloseServiceOrderFeedbackActivity with the entry's fields as extras.
 */
package cn.evvadex.icarownermanage.adapter.service.order.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.service.order.feedback.CloseServiceOrderFeedbackActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.order.feedback.ServiceFeedbackEntity;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

public class NewServiceOrderFeedbackAdapter extends BaseRecyclerAdapter<ServiceFeedbackEntity> {

    public NewServiceOrderFeedbackAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets the RecyclerView's layout params but is not added
        // to it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_feedback_un_closed,
                parent, false);
        return new NewServiceOrderFeedbackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // getDealerUser() and getServiceOrder() are dereferenced without checks, so an entity
        // missing either throws during binding.
        final ServiceFeedbackEntity serviceFeedbackEntity = list.get(position);
        final String adviserName = serviceFeedbackEntity.getDealerUser().getName();
        final String plateNumber = serviceFeedbackEntity.getServiceOrder().getPlateNumber();
        final String feedbackContent = serviceFeedbackEntity.getContent();
        final String createdAt = serviceFeedbackEntity.getCreatedAt();
        final String id = serviceFeedbackEntity.getId();
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvPlateNumber.setText(plateNumber);
        viewHolder.tvContent.setText(feedbackContent);
        viewHolder.tvAdviserName.setTextColor(context.getResources().getColor(R.color.color_gray_8b8c8d));
        viewHolder.tvAdviserName.setText(adviserName);
        viewHolder.tvCreateAt.setTextColor(context.getResources().getColor(R.color.color_gray_8b8c8d));
        // The row shows the time through DateUtils.format with the pattern MM-dd HH:mm, while the
        // reply extras below carry the unformatted string.
        viewHolder.tvCreateAt.setText(DateUtils.format(createdAt, "MM-dd HH:mm"));
        viewHolder.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // The mobile is read from the entity at click time, not at bind time; if it is
                // null the click does nothing.
                String mobile = serviceFeedbackEntity.getDealerUser().getMobile();
                if(mobile == null){
                    return;
                }
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does
                // not place the call.
                intent.setData(Uri.parse(String.format("tel:%s", mobile)));
                context.startActivity(intent);
            }
        });
        viewHolder.btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five values are final locals captured at bind time, so the extras describe
                // the entry this row held when it was bound.
                Intent intent = new Intent(context, CloseServiceOrderFeedbackActivity.class);
                intent.putExtra("feedbackCreateAt", createdAt);
                intent.putExtra("plateNumber", plateNumber);
                intent.putExtra("advisorName", adviserName);
                intent.putExtra("feedbackContent", feedbackContent);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_create_at)
        TextView tvCreateAt;
        @BindView(R.id.tv_adviser_name)
        TextView tvAdviserName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.btn_call)
        IconTextButton btnCall;
        @BindView(R.id.btn_reply)
        IconTextButton btnReply;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching _ViewBinding constructor, which fills every
            // annotated field or throws if a view is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
