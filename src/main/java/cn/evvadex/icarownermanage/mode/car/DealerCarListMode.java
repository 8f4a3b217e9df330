/*
 * Fastjson fills this bean through its setters. The field annotation maps the dealer_cars key onto
 * dealerCarList.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "dealer_cars" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class DealerCarListMode implements Serializable {

    @JSONField(name = "dealer_cars")
    private List<DealerCarMode> dealerCarList;
    /**
     * This stays 0 when the key is absent, the same value an empty result gives.
     */
    private int pages;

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
}
