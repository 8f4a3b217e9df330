/*
 * Wraps the list of ReviewerMode entries in a Serializable holder; lacking a JSONField name, the
 * field is bound to the key reviewers.
 */
package cn.evvadex.icarownermanage.mode.sale.order.reviewer;

import java.io.Serializable;
import java.util.List;

public class ReviewerListMode implements Serializable {

    /**
     * 销售审核人列表实体
     */
    private List<ReviewerMode> reviewers;

    public List<ReviewerMode> getReviewers() {
        return reviewers;
    }

    public void setReviewers(List<ReviewerMode> reviewers) {
        this.reviewers = reviewers;
    }
}
