package cn.evvadex.icarownermanage.mode.exclusive_service.evaluation;

import java.io.Serializable;
import java.util.List;

/**
 * ExclusiveServiceEvaluationListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class ExclusiveServiceEvaluationListMode implements Serializable {

    private List<ExclusiveServiceEvaluationMode> evaluations;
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
