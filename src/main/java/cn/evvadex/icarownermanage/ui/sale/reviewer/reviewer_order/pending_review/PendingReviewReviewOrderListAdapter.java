package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.review.order.ReviewOrderMode;
import cn.evvadex.icarownermanage.utils.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

/**
 * Row adapter for pending review orders; the view button on each row raises the child click the
 * activity listens for.
 */
public class PendingReviewReviewOrderListAdapter extends BaseQuickAdapter<ReviewOrderMode, BaseViewHolder> {

    @Inject
    public PendingReviewReviewOrderListAdapter() {
        super(R.layout.item_pending_review_review_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewOrderMode item) {
        final String applicantName = item.getApplicantName();
        final String gmtCreate = item.getCreatedAt();
        final String applyReason = item.getTypeName();
        // An empty create time or type name shows the "none" placeholder text; the applicant name
        // is set as it is.
        helper.setText(R.id.tv_name, applicantName)
                .setText(R.id.tv_apply_at, String.format("申请时间  %s", !TextUtils.isEmpty(gmtCreate) ? DateUtils.format(gmtCreate, "yyyy-MM-dd HH:mm") : "暂无"))
                .setText(R.id.tv_apply_reason, String.format("工作事项  %s", TextUtils.isEmpty(applyReason) ? "暂无" : applyReason))
                .addOnClickListener(R.id.tv_view);
    }
}
