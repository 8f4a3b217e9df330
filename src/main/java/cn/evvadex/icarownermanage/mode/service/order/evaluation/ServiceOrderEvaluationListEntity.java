/*
 * Pairs a page count with the decoded ServiceOrderEvaluationEntity items; unlike
 * ServiceFeedbackListEntity it carries no total, so only the number of pages is known.
 */
package cn.evvadex.icarownermanage.mode.service.order.evaluation;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "evaluations" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class ServiceOrderEvaluationListEntity implements Serializable {

    /**
     * Stays 0 when the response has no "pages" key, because it is a primitive int.
     */
    private int pages;
    @JSONField(name = "evaluations")
    private List<ServiceOrderEvaluationEntity> serviceOrderEvaluationList;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ServiceOrderEvaluationEntity> getServiceOrderEvaluationList() {
        return serviceOrderEvaluationList;
    }

    public void setServiceOrderEvaluationList(List<ServiceOrderEvaluationEntity> serviceOrderEvaluationList) {
        this.serviceOrderEvaluationList = serviceOrderEvaluationList;
    }
}
