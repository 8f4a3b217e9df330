/*
 * Decodes one page of SaleReturnVisitMode records with page and total counts. Only the
 * return_visits key needs mapping.
 */
package cn.evvadex.icarownermanage.mode.sale.order.return_visit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "return_visits" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class SaleReturnVisitListMode implements Serializable {

    /**
     * This field and total are ints that become 0 when their keys are missing.
     */
    private int pages;
    @JSONField(name = "return_visits")
    private List<SaleReturnVisitMode> returnVisits;
    private int total;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<SaleReturnVisitMode> getReturnVisits() {
        return returnVisits;
    }

    public void setReturnVisits(List<SaleReturnVisitMode> returnVisits) {
        this.returnVisits = returnVisits;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
