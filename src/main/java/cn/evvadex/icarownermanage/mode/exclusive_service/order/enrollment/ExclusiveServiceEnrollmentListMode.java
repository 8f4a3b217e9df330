/*
 * Holds a page of enrollment records for exclusive service orders with both the page count and the
 * total count; all three keys match the field names directly.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "enrollments" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class ExclusiveServiceEnrollmentListMode implements Serializable {

    private List<ExclusiveServiceEnrollmentMode> enrollments;
    /**
     * This field and total default to 0 when absent, so a reply lacking all three keys yields a
     * null list with both counts at 0.
     */
    private int pages;
    private int total;

    public List<ExclusiveServiceEnrollmentMode> getEnrollments() {
        return enrollments;
    }

    public void setEnrollments(List<ExclusiveServiceEnrollmentMode> enrollments) {
        this.enrollments = enrollments;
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
