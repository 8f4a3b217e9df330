/*
 * Lists the evaluations of one car, showing for each only its date, star score and text, with no
 * plate number or adviser. Rows are inflated from their own layout into EvaluationViewHolder
 * instances that ButterKnife fills. onBindViewHolder reads one entity from the inherited list by
 * position and writes its values into those views.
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

public class ServiceOrderEvaluationOfCarAdapter extends BaseRecyclerAdapter<ServiceOrderEvaluationEntity> {

    public ServiceOrderEvaluationOfCarAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new EvaluationViewHolder(inflater.inflate(R.layout.item_service_order_evaluation_of_car, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceOrderEvaluationEntity evaluationEntity = list.get(position);
        String createdAt = evaluationEntity.getCreatedAt();
        int score = evaluationEntity.getScore();
        String content = evaluationEntity.getContent();

        EvaluationViewHolder evaluationViewHolder = ((EvaluationViewHolder)holder);
        // The other two evaluation adapters pass "MM-dd", but this one asks DateUtils for a
        // pattern that includes the year.
        evaluationViewHolder.tvEvaluateAt.setText(DateUtils.format(createdAt, "yyyy-MM-dd"));
        // The int score is widened to float, so a score of 4 is set as a rating of 4.0.
        evaluationViewHolder.rbScore.setRating(score);
        // Null or empty content shows the placeholder text.
        evaluationViewHolder.tvEvaluation.setText(TextUtils.isEmpty(content) ? "此客户未填写评价内容" : content);
    }

    class EvaluationViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rb_score) RatingBar rbScore;
        @BindView(R.id.tv_evaluate_at) TextView tvEvaluateAt;
        @BindView(R.id.tv_evaluation) TextView tvEvaluation;

        EvaluationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
