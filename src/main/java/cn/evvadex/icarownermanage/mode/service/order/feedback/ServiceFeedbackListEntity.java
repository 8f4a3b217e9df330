/*
 * Carries one page of ServiceFeedbackEntity items with both a page count and an overall total,
 * where the other list wrappers here carry only pages.
 */
package cn.evvadex.icarownermanage.mode.service.order.feedback;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "feedbacks" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class ServiceFeedbackListEntity implements Serializable {

    /**
     * The JSON key "feedbacks" differs from the field name; without this mapping fastjson would
     * look for "feedbackList" and leave the list null.
     */
    @JSONField(name = "feedbacks")
    private List<ServiceFeedbackEntity> feedbackList;
    private int pages;
    private int total;

    public List<ServiceFeedbackEntity> getFeedbackList() {
        return feedbackList;
    }

    public void setFeedbackList(List<ServiceFeedbackEntity> feedbackList) {
        this.feedbackList = feedbackList;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
