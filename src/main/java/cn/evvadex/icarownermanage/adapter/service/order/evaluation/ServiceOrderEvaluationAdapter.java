/*
 * Shows one service-order evaluation per list row, with plate number, creation date, adviser name,
 * star score and text. onCreateViewHolder inflates the row layout into an EvaluationViewHolder
 * whose views ButterKnife fills. onBindViewHolder then copies one entity from the inherited list
 * into those views. The context and list fields come from BaseRecyclerAdapter.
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

public class ServiceOrderEvaluationAdapter extends BaseRecyclerAdapter<ServiceOrderEvaluationEntity> {

    public ServiceOrderEvaluationAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false lets the row take the parent's layout params without attaching it, since
        // the RecyclerView adds rows itself.
        return new EvaluationViewHolder(inflater.inflate(R.layout.item_service_order_evaluation, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds an EvaluationViewHolder for every
        // viewType.
        EvaluationViewHolder evaluationHolder = ((EvaluationViewHolder)holder);
        ServiceOrderEvaluationEntity entity = list.get(position);
        String plateNumber = entity.getPlateNumber();
        String createdAt = entity.getCreatedAt();
        String serviceAdvisorName = entity.getServiceAdvisorName();
        int score = entity.getScore();
        String content = entity.getContent();

        evaluationHolder.tvPlateNumber.setText(plateNumber);
        evaluationHolder.tvCreateAt.setText(DateUtils.format(createdAt, "MM-dd"));
        // A null adviser name is formatted as the text null after the label.
        evaluationHolder.tvServiceAdviserName.setText(String.format("顾问: %s", serviceAdvisorName));
        evaluationHolder.rbScore.setRating(score);
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows the
        // placeholder instead of a blank line.
        evaluationHolder.tvContent.setText(TextUtils.isEmpty(content) ? "此客户未填写评价内容" : content);
    }

    class EvaluationViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_plate_number) TextView tvPlateNumber;
        @BindView(R.id.tv_create_at) TextView tvCreateAt;
        @BindView(R.id.tv_service_adviser_name) TextView tvServiceAdviserName;
        @BindView(R.id.rb_score) RatingBar rbScore;
        @BindView(R.id.tv_content) TextView tvContent;

        EvaluationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
