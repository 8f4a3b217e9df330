/*
 * Holds one decoded page of dealer cars for a client screen. fastjson fills it through the
 * setters, and callers read the list and the two counts through the getters; no other state or
 * call order is involved.
 */
package cn.evvadex.icarownermanage.mode.client.car;

import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "dealer_cars" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class DealerCarListEntity implements Serializable {

    @JSONField(name = "dealer_cars")
    private List<DealerCarMode> dealerCarList;
    /**
     * pages and total are primitives, so a response missing either key leaves it at 0, not null.
     * Check the list to tell an empty page from a missing one.
     */
    private int pages;
    private int total;

    public List<DealerCarMode> getDealerCarList() {
        return dealerCarList;
    }

    public void setDealerCarList(List<DealerCarMode> dealerCarList) {
        this.dealerCarList = dealerCarList;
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
