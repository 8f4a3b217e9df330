/*
 * Groups one page of ExclusiveServiceEvaluationMode records with the page count. Both keys match
 * the field names, so no annotations are needed.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.evaluation;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "evaluations" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class ExclusiveServiceEvaluationListMode implements Serializable {

    private List<ExclusiveServiceEvaluationMode> evaluations;
    /**
     * Reads 0 when pages is absent; this page type has no total field.
     */
    private int pages;

    public List<ExclusiveServiceEvaluationMode> getEvaluations() {
        return evaluations;
    }

    public void setEvaluations(List<ExclusiveServiceEvaluationMode> evaluations) {
        this.evaluations = evaluations;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
