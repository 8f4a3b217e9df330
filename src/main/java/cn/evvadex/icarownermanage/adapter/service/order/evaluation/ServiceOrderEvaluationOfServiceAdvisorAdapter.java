/*
 * Lists service-order evaluations with plate number, month-day date, star score and text. Unlike
 * ServiceOrderEvaluationAdapter, it shows no adviser name. onCreateViewHolder inflates the row
 * layout into an EvaluationViewHolder. onBindViewHolder reads the entity at the given position
 * from the inherited list and writes its fields into that holder's views.
 */
package cn.evvadex.icarownermanage.adapter.service.order.evaluation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.order.evaluation.ServiceOrderEvaluationEntity;

public class ServiceOrderEvaluationOfServiceAdvisorAdapter extends BaseRecyclerAdapter<ServiceOrderEvaluationEntity> {

    public ServiceOrderEvaluationOfServiceAdvisorAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The row is inflated against the parent for layout params but not attached, since the
        // RecyclerView attaches rows itself.
        return new EvaluationViewHolder(inflater.inflate(R.layout.item_service_order_evaluation_of_service_advisor, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ServiceOrderEvaluationEntity evaluationEntity = list.get(position);
        String plateNumber = evaluationEntity.getPlateNumber();
        String createdAt = evaluationEntity.getCreatedAt();
        int score = evaluationEntity.getScore();
        String content = evaluationEntity.getContent();

        // The cast holds because every holder this adapter creates is an EvaluationViewHolder.
        EvaluationViewHolder evaluationViewHolder = ((EvaluationViewHolder)holder);
        evaluationViewHolder.tvPlateNumber.setText(plateNumber);
        evaluationViewHolder.tvCreateAt.setText(DateUtils.format(createdAt, "MM-dd"));
        evaluationViewHolder.rbScore.setRating(score);
        // Null or empty content is replaced by the placeholder text.
        evaluationViewHolder.tvContent.setText(TextUtils.isEmpty(content) ? "此客户未填写评价内容" : content);
    }

    class EvaluationViewHolder extends RecyclerView.ViewHolder{

        /**
         * These fields are not private, so the binding class in the same package can assign them.
         */
        @BindView(R.id.tv_plate_number) TextView tvPlateNumber;
        @BindView(R.id.tv_create_at) TextView tvCreateAt;
        @BindView(R.id.rb_score) RatingBar rbScore;
        @BindView(R.id.tv_content) TextView tvContent;

        /**
         * bind must run here, before onBindViewHolder reads the fields, or they stay null.
         */
        EvaluationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
