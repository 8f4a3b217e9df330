/*
 * Decodes one page of ActivityMode records. pages and total arrive beside the list under keys that
 * match the field names.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of marketing activities: the "activities" array plus the paging counts.
 */
public class ActivityListMode implements Serializable {

    private List<ActivityMode> activities;
    /**
     * Both counts are ints and fall back to 0 when absent, while the list stays null.
     */
    private int pages;
    private int total;

    public List<ActivityMode> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityMode> activities) {
        this.activities = activities;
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
