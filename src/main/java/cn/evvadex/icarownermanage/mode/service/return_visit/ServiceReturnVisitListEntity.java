/*
 * Pairs a page count with the decoded ServiceReturnVisitEntity items; there is no total, so only
 * the number of pages is known.
 */
package cn.evvadex.icarownermanage.mode.service.return_visit;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "return_visits" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class ServiceReturnVisitListEntity implements Serializable {

    private int pages;
    /**
     * The JSON key "return_visits" differs from the field name, so without this mapping fastjson
     * would leave the list null.
     */
    @JSONField(name = "return_visits")
    private List<ServiceReturnVisitEntity> returnVisitList;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ServiceReturnVisitEntity> getReturnVisitList() {
        return returnVisitList;
    }

    public void setReturnVisitList(List<ServiceReturnVisitEntity> returnVisitList) {
        this.returnVisitList = returnVisitList;
    }
}
