/*
 * Binds each enrollment row to the closed-order item layout. It reads the order's customer,
 * evaluation, question and closing staff member, and substitutes null or 0 wherever a nested
 * object is absent. The score selects either a "to be evaluated" tip or a rating bar. The closing
 * line appears only when a closing staff member exists.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.EncryptUtils;
import cn.evvadex.icarownermanage.mode.car.UserMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class CompletedExclusiveServiceOrderListAdapter extends BaseQuickAdapter<ExclusiveServiceEnrollmentMode, BaseViewHolder> {
    @Inject
    public CompletedExclusiveServiceOrderListAdapter() {
        super(R.layout.item_completed_exclusive_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveServiceEnrollmentMode exclusiveServiceEnrollments) {
        ExclusiveServiceOrderMode order = exclusiveServiceEnrollments.getOrder();
        UserMode user = order.getUser();
        String customerMobile = user == null ? null : user.getMobile();
        String customerName = user == null ? null : user.getName();
        ExclusiveServiceEvaluationMode evaluation = order.getEvaluation();
        // A missing evaluation counts as score 0, the same as an unrated order, and that value
        // drives which of the tip and rating bar shows.
        int score = evaluation == null ? 0 : evaluation.getScore();
        String question = order.getQuestion();
        DealerUserMode resultCreator = order.getResultCreator();
        String resultCreatorRoleName = resultCreator == null ? null : resultCreator.getRoleName();
        String resultCreatorName = resultCreator == null ? null : resultCreator.getName();
        // The close date is read only when there is a closing staff member, matching the null
        // close text below.
        String resultCreatedAt = resultCreator == null ? null : order.getResultCreatedAt();

        // When no name is set, the mobile number is shown after passing through
        // EncryptUtils.encryptMobile. With BaseQuickAdapter's setGone, true keeps a view visible:
        // score 0 shows the tip, while a score of 4 hides it and shows a 4-star bar. The close
        // text reads role, name, two spaces, then the date in MM月dd日 form followed by 结案.
        helper.setText(R.id.tv_customer_name, customerName == null ? EncryptUtils.encryptMobile(customerMobile) : customerName)
                .setText(R.id.tv_tip_for_rating, score == 0 ? "待评价" : null)
                .setGone(R.id.tv_tip_for_rating, score == 0)
                .setRating(R.id.rb_score, score)
                .setGone(R.id.rb_score, score != 0)
                .setText(R.id.tv_question, question)
                .setText(R.id.tv_close_info, resultCreator == null ? null :
                        String.format("%1$s %2$s  %3$s结案", resultCreatorRoleName, resultCreatorName, DateUtils.format(resultCreatedAt, "MM月dd日")));
    }
}
