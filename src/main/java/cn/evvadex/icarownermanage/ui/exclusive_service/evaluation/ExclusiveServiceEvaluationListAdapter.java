/*
 * Binds each evaluation to one row of item_exclusive_service_evaluation. The row shows the plate
 * number, the creation date as month-day, the service team names, the text content and a star
 * rating. Empty plate or content fall back to fixed placeholder text.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class ExclusiveServiceEvaluationListAdapter extends BaseQuickAdapter<ExclusiveServiceEvaluationMode,
        BaseViewHolder> {

    @Inject
    public ExclusiveServiceEvaluationListAdapter() {
        // One layout serves every row, so the adapter has a single view type.
        super(R.layout.item_exclusive_service_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveServiceEvaluationMode item) {
        String plateNumber = item.getPlateNumber();
        String createdAt = item.getCreatedAt();
        String enrolledDealerUserNames = item.getEnrolledDealerUserNames();
        String content = item.getContent();
        int score = item.getScore();

        // TextUtils.isEmpty treats both null and "" as empty, so either value gets the
        // placeholder. The date is reformatted to the "MM-dd" pattern, which drops the year and
        // time.
        helper.setText(R.id.tv_plate_number, TextUtils.isEmpty(plateNumber) ? "无" : plateNumber)
                .setText(R.id.tv_create_at, DateUtils.format(createdAt, "MM-dd"))
                .setText(R.id.tv_service_user_name, String.format("服务小组: %s", enrolledDealerUserNames))
                .setText(R.id.tv_content, TextUtils.isEmpty(content) ? "此客户未填写评价内容" : content)
                .setRating(R.id.rb_score, score);
    }
}
