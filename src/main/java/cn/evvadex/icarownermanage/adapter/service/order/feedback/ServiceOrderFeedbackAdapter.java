/*
 * Lists service feedback entries in two row styles chosen by status. getItemViewType maps status 0
 * to UNCLOSED and every other status to CLOSED. onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it. Open rows show the entry with call and reply buttons,
 * and reply opens CloseServiceOrderFeedbackActivity. Closed rows add the result, the closer's name
 * and the closing time, plus a tip image on a closed row that starts the list or directly follows
 * an open one.
 */
package cn.evvadex.icarownermanage.adapter.service.order.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class ServiceOrderFeedbackAdapter extends BaseRecyclerAdapter<ServiceFeedbackEntity> {

    /**
     * View types are the ordinals, so CLOSED is 0 and UNCLOSED is 1.
     */
    public enum TYPE {
        CLOSED, UNCLOSED
    }

    /**
     * Both getItemViewType and onBindViewHolder overwrite this field, so it holds whichever entry
     * was looked up last. The click listeners use final locals and never read it.
     */
    private ServiceFeedbackEntity serviceFeedbackEntity;

    public ServiceOrderFeedbackAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        serviceFeedbackEntity = list.get(position);
        // Only status 0 counts as open; for example, status 1 or 2 gives the closed row type.
        if (serviceFeedbackEntity.getStatus() == 0) {
            return TYPE.UNCLOSED.ordinal();
        }
        return TYPE.CLOSED.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the CLOSED ordinal falls through to the open layout and holder.
        if (viewType == TYPE.CLOSED.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_service_feedback_closed,
                    parent, false);
            return new ClosedViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_feedback_un_closed,
                parent, false);
        return new UnClosedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Re-read here so binding uses this position's entry, whatever getItemViewType last stored
        // in the field.
        serviceFeedbackEntity = list.get(position);
        final String createdAt = serviceFeedbackEntity.getCreatedAt();
        final String closedAt = serviceFeedbackEntity.getClosedAt();
        final String plateNumber = serviceFeedbackEntity.getServiceOrder().getPlateNumber();
        final String advisorName = serviceFeedbackEntity.getDealerUser().getName();
        // The mobile is captured at bind time; if it is null, the call button returns without
        // doing anything.
        final String advisorMobile = serviceFeedbackEntity.getDealerUser().getMobile();
        final String feedbackContent = serviceFeedbackEntity.getContent();
        final String id = serviceFeedbackEntity.getId();
        // The holder's class picks the branch. It matches the entry because onCreateViewHolder
        // built the holder for this position's view type.
        if (holder instanceof UnClosedViewHolder) {
            UnClosedViewHolder viewHolder = (UnClosedViewHolder) holder;
            viewHolder.tvPlateNumber.setText(plateNumber);
            viewHolder.tvCreateAt.setText(DateUtils.format(createdAt, "MM-dd HH:mm"));
            viewHolder.tvAdviserName.setText(advisorName);
            viewHolder.tvContent.setText(feedbackContent);

            viewHolder.btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advisorMobile == null){
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(String.format("tel:%s", advisorMobile)));
                    context.startActivity(intent);
                }
            });
            viewHolder.btnReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the same five extras under the same keys as
                    // NewServiceOrderFeedbackAdapter, with the creation time unformatted.
                    Intent intent = new Intent(context, CloseServiceOrderFeedbackActivity.class);
                    intent.putExtra("feedbackCreateAt", createdAt);
                    intent.putExtra("plateNumber", plateNumber);
                    intent.putExtra("advisorName", advisorName);
                    intent.putExtra("feedbackContent", feedbackContent);
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                }
            });
        } else {
            // The tip marks the first closed entry after open ones. With statuses [0, 0, 1, 1] it
            // shows at position 2 and hides at 3, and a closed entry at position 0 always shows
            // it. Visibility is set on every path, so a recycled row never keeps its previous
            // state.
            if (position != 0) {
                if (list.get(position - 1).getStatus() == 0) {
                    ((ClosedViewHolder) holder).ivTip.setVisibility(View.VISIBLE);
                } else {
                    ((ClosedViewHolder) holder).ivTip.setVisibility(View.GONE);
                }
            } else {
                ((ClosedViewHolder) holder).ivTip.setVisibility(View.VISIBLE);
            }
            ClosedViewHolder viewHolder = (ClosedViewHolder) holder;
            viewHolder.tvPlateNumber.setText(plateNumber);
            viewHolder.tvCreateAt.setText(DateUtils.format(createdAt, "MM-dd HH:mm"));
            viewHolder.tvAdviserName.setText(advisorName);
            viewHolder.tvContent.setText(feedbackContent);
            // The result, closer and closing time are read only for closed rows. getCloser() is
            // dereferenced without a check, so a closed entry needs a closer.
            viewHolder.tvReply.setText(serviceFeedbackEntity.getResult());
            viewHolder.tvReplyManager.setText(serviceFeedbackEntity.getCloser().getName());
            viewHolder.tvReplyAt.setText(DateUtils.format(closedAt, "MM-dd HH:mm"));
        }
    }

    /*
    未处理
     */
    class UnClosedViewHolder extends RecyclerView.ViewHolder{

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

        /**
         * As a non-static inner class, each holder keeps a reference to the adapter;
         * ButterKnife.bind fills its six fields.
         */
        UnClosedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /*
    已处理
     */
    class ClosedViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_tip)
        ImageView ivTip;
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_create_at)
        TextView tvCreateAt;
        @BindView(R.id.tv_adviser_name)
        TextView tvAdviserName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_reply)
        TextView tvReply;
        @BindView(R.id.tv_reply_manager)
        TextView tvReplyManager;
        @BindView(R.id.tv_reply_at)
        TextView tvReplyAt;

        /**
         * ButterKnife.bind fills all eight fields, including ivTip, whose visibility
         * onBindViewHolder sets on each bind.
         */
        ClosedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
